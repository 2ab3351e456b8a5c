/*
 * Holds one optional title plus an ordered list of child paragraphs, lists and nested sections.
 * Rendering writes the title first, then the children in insertion order. Each child builder runs
 * its init before storing the child.
 */
package io.github.lanvenix.asciidoc.dsl

class Section(private val level: Int) : Element {

    private var title: Title? = null
    private val elements = mutableListOf<Element>()

    fun title(value: () -> String): Title {
        // The title is built at once with this section's level; a second call replaces the earlier
        // title.
        val title = Title(value(), this.level)
        this.title = title

        return title
    }

    fun paragraph(init: Paragraph.() -> Unit): Paragraph {
        val paragraph = Paragraph()
        paragraph.init()
        this.elements.add(paragraph)

        return paragraph
    }

    fun subSection(init: Section.() -> Unit): Section {
        // A subsection is one level deeper, so the child of a level-1 section renders its title
        // with "===".
        val section = Section(this.level + 1)
        section.init()
        this.elements.add(section)

        return section
    }

    fun list(init: List.() -> Unit): List {
        val list = List()
        list.init()
        this.elements.add(list)

        return list
    }

    override fun render(builder: StringBuilder) {
        this.title?.render(builder)
        this.elements.forEach { it.render(builder) }
    }
}
