/*
 * Metadata entry whose key is fixed to "description".
 */
package io.github.lanvenix.asciidoc.dsl.documentheader

class Description(value: String) : Metadata("description", value)
