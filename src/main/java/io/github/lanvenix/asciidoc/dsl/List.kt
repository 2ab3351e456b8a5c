/*
 * Gathers item strings through unary plus on a String or a collection, and renders each item as a
 * "* " bullet line.
 */
package io.github.lanvenix.asciidoc.dsl

class List  : Element {

    private val elements = mutableListOf<String>()

    operator fun Collection<String>.unaryPlus() {
        this@List.elements.addAll(this)
    }

    operator fun String.unaryPlus() {
        this@List.elements.add(this)
    }

    override fun render(builder: StringBuilder) {
        // An empty list emits nothing; otherwise a blank line after the last item ends the block.
        if (this.elements.isNotEmpty()) {
            builder.append(this.elements.joinToString("") { "* ${it}${System.lineSeparator()}" })
            builder.append(System.lineSeparator())
        }
    }
}
