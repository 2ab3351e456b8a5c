package io.github.lanvenix.asciidoc.dsl.documentheader

import io.github.lanvenix.asciidoc.dsl.Element

/**
 * A header attribute entry, rendered as ":key: value" on its own line.
 */
open class Metadata(private val key: String, private val value: String) : Element {

    override fun render(builder: StringBuilder) {
        builder.append(":${this.key}: ${this.value}${System.lineSeparator()}")
    }
}
