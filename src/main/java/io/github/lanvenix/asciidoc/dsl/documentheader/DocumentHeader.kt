/*
 * Assembles the document header from a title, an author and a revision, where each keeps only its
 * latest value, plus an ordered list of metadata entries. Rendering writes whichever of title,
 * author and revision are present, each on its own line and always in that fixed order whatever
 * the call order. It then writes every metadata entry, and adds a blank line only when a title is
 * set.
 */
package io.github.lanvenix.asciidoc.dsl.documentheader

import io.github.lanvenix.asciidoc.dsl.Element

class DocumentHeader : Element {

    private var documentTitle: DocumentTitle? = null
    private var author: Author? = null
    private var revision: Revision? = null
    private val metadata = mutableListOf<Metadata>()

    fun documentTitle(value: () -> String): DocumentTitle {
        val title = DocumentTitle(value())
        this.documentTitle = title

        return title
    }

    fun author(init: Author.() -> Unit): Author {
        val author = Author()
        author.init()
        this.author = author

        return author
    }

    fun revision(init: Revision.() -> Unit): Revision {
        val revision = Revision()
        revision.init()
        this.revision = revision

        return revision
    }

    /**
     * Each call appends a new entry, so repeated keys are all kept and rendered in call order.
     */
    fun metadata(pair: () -> Pair<String, String>): Metadata {
        val entry = pair()
        val metadata = Metadata(entry.first, entry.second)
        this.metadata.add(metadata)

        return metadata
    }

    fun description(value: () -> String): Description {
        val description = Description(value())
        this.metadata.add(description)

        return description
    }

    fun keywords(value: () -> List<String>): Keywords {
        // The keywords are joined with ", ", so listOf("a", "b") becomes "a, b".
        val keywords = Keywords(value().joinToString(", "))
        this.metadata.add(keywords)

        return keywords
    }

    override fun render(builder: StringBuilder) {
        listOfNotNull(this.documentTitle, this.author, this.revision)
            .forEach { it.render(builder); builder.append(System.lineSeparator()) }

        if (this.metadata.isNotEmpty()) {
            this.metadata.forEach { it.render(builder) }
        }

        // The blank line that separates header from body depends only on the title; without a
        // title, the header ends right after its last line.
        if (this.documentTitle != null) {
            builder.append(System.lineSeparator())
        }
    }
}
