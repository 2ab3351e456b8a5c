/*
 * Emits an AsciiDoc hard line break: a space, a plus sign, then a newline.
 */
package io.github.lanvenix.asciidoc.dsl

class Linebreak: Element {

    override fun render(builder: StringBuilder) {
        builder.append(" +").append(System.lineSeparator())
    }
}
