/*
 * Holds an optional revision number, date and remark, each replaced by every call to its setter,
 * and renders them on one line with no newline.
 */
package io.github.lanvenix.asciidoc.dsl.documentheader

import io.github.lanvenix.asciidoc.dsl.Element

class Revision : Element {

    private var number: String? = null
    private var date: String? = null
    private var remark: String? = null

    fun number(init: () -> String) {
        this.number = init()
    }

    fun date(init: () -> String) {
        this.date = init()
    }

    fun remark(init: () -> String) {
        this.remark = init()
    }

    /**
     * With number 1.0, date D and remark R, the output is "1.0, D:R"; if the number is missing,
     * the line starts with ", ".
     */
    override fun render(builder: StringBuilder) {
        if (this.number != null) {
            builder.append(this.number)
        }
        if (this.date != null) {
            builder.append(", ${this.date}")
        }
        if (this.remark != null) {
            builder.append(":${this.remark}")
        }
    }
}
