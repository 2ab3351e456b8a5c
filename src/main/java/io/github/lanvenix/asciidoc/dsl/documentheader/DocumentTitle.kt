/*
 * Level-0 heading rendered as "= Text" with no newline, which leaves line endings to the header.
 */
package io.github.lanvenix.asciidoc.dsl.documentheader

import io.github.lanvenix.asciidoc.dsl.Title

class DocumentTitle(override val value: String) : Title(value, 0) {

    override fun render(builder: StringBuilder) {
        builder.append("${this.prefix()} ${this.value}")
    }
}
