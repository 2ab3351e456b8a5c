/*
 * Renders one heading line with level plus one "=" signs; for example, level 1 gives "== Text".
 */
package io.github.lanvenix.asciidoc.dsl

open class Title(protected open val value: String, private val level: Int) : Element {

    protected fun prefix(): String = "=".repeat(this.level + 1)

    override fun render(builder: StringBuilder) {
        builder.append("${this.prefix()} ${this.value}${System.lineSeparator()}")
    }

}
