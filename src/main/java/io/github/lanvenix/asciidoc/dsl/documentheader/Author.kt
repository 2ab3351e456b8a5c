/*
 * Stores an optional name and e-mail, each set from a lambda whose value is also returned, and
 * renders them as "Name <mail>" with no newline.
 */
package io.github.lanvenix.asciidoc.dsl.documentheader

import io.github.lanvenix.asciidoc.dsl.Element

class Author : Element {

    private var fullName: String? = null
    private var eMail: String? = null

    fun fullName(fullName: () -> String): String {
        return fullName().also { this.fullName = it }
    }

    fun eMail(eMail: () -> String): String {
        return eMail().also { this.eMail = it }
    }

    override fun render(builder: StringBuilder) {
        if (this.fullName != null) {
            builder.append(this.fullName)
        }
        // Either part may be absent; with only an e-mail, the output begins with a space.
        if (this.eMail != null) {
            builder.append(" <${this.eMail}>")
        }
    }
}
