/*
 * Collects the document's top-level elements in call order and renders them, in that same order,
 * into one shared StringBuilder. Each builder runs its init lambda on a new element, then stores
 * it and returns it.
 */
package io.github.lanvenix.asciidoc.dsl

import io.github.lanvenix.asciidoc.dsl.documentheader.DocumentHeader

class Article {

    private var level = 0
    private val elements = mutableListOf<Element>()

    fun header(init: DocumentHeader.() -> Unit): DocumentHeader {
        val header = DocumentHeader()
        header.init()
        this.elements.add(header)

        return header
    }

    fun paragraph(init: Paragraph.() -> Unit): Paragraph {
        val paragraph = Paragraph()
        paragraph.init()
        this.elements.add(paragraph)

        return paragraph
    }

    fun section(init: Section.() -> Unit): Section {
        // Level stays 0, so top-level sections get level 1, and their titles render with the
        // prefix "==".
        val section = Section(this.level + 1)
        section.init()
        this.elements.add(section)

        return section
    }

    fun render(): StringBuilder {
        val builder = StringBuilder()
        this.elements.forEach { it.render(builder) }

        return builder
    }

}

fun article(init: Article.() -> Unit): Article {
    val article = Article()
    article.init()
    return article
}
