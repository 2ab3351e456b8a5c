/*
 * Checks the AsciiDoc text that the article builder renders: each test builds a small document and
 * compares its render() output with an expected string. The expected strings use the platform line
 * separator, so they match on any OS. The tests cover header layout, joining of paragraph and list
 * entries, heading depth, element order, omitted parts, and repeated titles.
 */
package io.github.lanvenix.asciidoc.dsl

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotSame

class ArticleTest {

    /**
     * This is the same separator Metadata appends after each attribute line.
     */
    private val n = System.lineSeparator()

    @Test
    fun headerRendersTitleAuthorRevisionAndMetadata() {
        val text = article {
            header {
                documentTitle { "Guide" }
                author { fullName { "Ada Lovelace" }; eMail { "ada@example.org" } }
                revision { number { "1.2" }; date { "2026-12-18" }; remark { "draft" } }
                metadata { "lang" to "en" }
                description { "A short guide" }
                keywords { listOf("dsl", "asciidoc") }
            }
        }.render().toString()

        // Expected header layout: the title line, then the author's name with the e-mail in angle
        // brackets, then the revision as number, date and colon-joined remark. After that come the
        // attribute entries, with keywords joined by ", ", and a closing blank line.
        assertEquals(
            "= Guide${n}Ada Lovelace <ada@example.org>${n}1.2, 2026-12-18:draft${n}" +
                ":lang: en${n}:description: A short guide${n}:keywords: dsl, asciidoc${n}${n}",
            text
        )
    }

    @Test
    fun paragraphsJoinEntriesWithSpaces() {
        val text = article {
            paragraph { +"One"; +listOf("two", "three") }
            section { paragraph { +listOf("Four", "five") } }
        }.render().toString()

        // Plain and list entries join with single spaces, and each paragraph ends with a blank
        // line. A section without a title adds no heading line.
        assertEquals("One two three${n}${n}Four five${n}${n}", text)
    }

    @Test
    fun nestedSectionsAddOneLevelEach() {
        val text = article {
            section {
                title { "A" }
                subSection {
                    title { "B" }
                    subSection { title { "C" } }
                }
            }
        }.render().toString()

        // A section heading has two equals signs, and each subSection adds one more.
        assertEquals("== A${n}=== B${n}==== C${n}", text)
    }

    @Test
    fun listRendersBulletsThenBlankLine() {
        val text = article {
            section { list { +"one"; +listOf("two", "three") } }
        }.render().toString()

        // Each entry gets its own "* " line, and the list ends with one blank line.
        assertEquals("* one${n}* two${n}* three${n}${n}", text)
    }

    @Test
    fun linebreakAppendsHardBreak() {
        val builder = StringBuilder("line")
        Linebreak().render(builder)

        // Text already in the builder stays, followed by " +" and a line separator.
        assertEquals("line +${n}", builder.toString())
    }

    @Test
    fun renderKeepsCallOrderInNewBuilderEachTime() {
        val doc = article {
            paragraph { +"first" }
            header { documentTitle { "T" } }
            section { title { "S" } }
        }

        val first = doc.render()
        // Elements render in call order, so a header declared after a paragraph comes out after
        // it.
        assertEquals("first${n}${n}= T${n}${n}== S${n}", first.toString())
        assertNotSame(first, doc.render())
    }

    @Test
    fun emptyParagraphAndListWriteNothing() {
        // Empty blocks emit nothing, not even their trailing blank line.
        assertEquals("", article { paragraph { }; section { list { } } }.render().toString())
    }

    @Test
    fun headerEndsWithBlankLineOnlyWithTitle() {
        assertEquals(":lang: en${n}", article { header { metadata { "lang" to "en" } } }.render().toString())
        assertEquals("= T${n}${n}", article { header { documentTitle { "T" } } }.render().toString())
    }

    @Test
    fun unsetAuthorAndRevisionPartsAreLeftOut() {
        val text = article {
            header {
                author { fullName { "Ada" } }
                revision { date { "2026-12-18" } }
            }
        }.render().toString()

        // With no e-mail the angle brackets are left out, and with no revision number the line
        // starts at ", ".
        assertEquals("Ada${n}, 2026-12-18${n}", text)
    }

    @Test
    fun laterTitleReplacesEarlier() {
        val text = article {
            header { documentTitle { "Old" }; documentTitle { "New" } }
            section { title { "Old" }; title { "New" } }
        }.render().toString()

        assertEquals("= New${n}${n}== New${n}", text)
    }

    @Test
    fun sectionTitleRendersBeforeElementsWhateverCallOrder() {
        val text = article {
            section {
                paragraph { +"body" }
                title { "Late" }
            }
        }.render().toString()

        // The title is written before the body even when it is set last.
        assertEquals("== Late${n}body${n}${n}", text)
    }
}
