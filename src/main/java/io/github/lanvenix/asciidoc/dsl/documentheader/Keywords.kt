/*
 * Metadata entry whose key is fixed to "keywords".
 */
package io.github.lanvenix.asciidoc.dsl.documentheader

class Keywords(value: String) : Metadata("keywords", value)
