/*
 * Builds a sample article with a header, a paragraph, and a section holding a list and a
 * subsection, then prints the rendered AsciiDoc to standard output.
 */
package io.github.lanvenix.asciidoc.dsl

/**
 * The README's example: builds a short article and prints the AsciiDoc it renders.
 */
fun main() {
    val document = article {
        header {
            documentTitle { "Getting Started" }
            author { fullName { "Ada Lovelace" }; eMail { "ada@example.org" } }
            revision { number { "1.0" }; date { "2026-12-18" }; remark { "First draft" } }
        }
        // The two entries join with one space into a single paragraph.
        paragraph { +"AsciiDoc written with"; +"type-safe Kotlin builders." }
        section {
            title { "Steps" }
            list { +listOf("Add the dependency", "Call article { }", "Render it") }
            subSection {
                title { "Rendering" }
                paragraph { +"render() returns a new StringBuilder each time." }
            }
        }
    }
    // print, not println, because the rendered text already ends in line separators.
    print(document.render())
}
