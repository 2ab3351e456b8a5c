/*
 * Kotlin DSL marker that stops outer builder receivers from leaking into nested lambdas.
 */
package io.github.lanvenix.asciidoc.dsl

@DslMarker
annotation class AsciiDocDslMarker
