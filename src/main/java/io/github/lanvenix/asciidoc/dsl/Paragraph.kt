/*
 * Collects text fragments through unary plus and renders them on one line, joined with single
 * spaces.
 */
package io.github.lanvenix.asciidoc.dsl

class Paragraph : Element {

    private val text = mutableListOf<String>()

    operator fun Collection<String>.unaryPlus() {
        this@Paragraph.text.addAll(this)
    }

    operator fun String.unaryPlus() {
        this@Paragraph.text.add(this)
    }

    override fun render(builder: StringBuilder) {
        // An empty paragraph emits nothing; for example, +"a" then +"b" renders "a b", a newline,
        // then a blank line.
        if (this.text.isNotEmpty()) {
            builder.append(this.text.joinToString(" ", postfix = System.lineSeparator()))
            builder.append(System.lineSeparator())
        }
    }
}
