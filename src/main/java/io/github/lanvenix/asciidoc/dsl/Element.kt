/*
 * Every node implements this to append its AsciiDoc text to a shared builder.
 */
package io.github.lanvenix.asciidoc.dsl

@AsciiDocDslMarker
interface Element {

    fun render(builder: StringBuilder)

}
