/*
 * Converts an OpenDocument text archive into an EPUB book. convert first reads content.xml and
 * then reads and keeps the supported images the body references. It maps style names from
 * content.xml and the optional styles.xml to HTML formatting tags, and gathers notes into asides.
 * nodeToHtml then walks the body DOM recursively, using the image and style maps. The resulting
 * HTML goes to EpubBuilder, whose book and bytes gain the images, and use closes the archive when
 * conversion ends.
 */
package app.util

import app.book.BookArchive
import app.convert.XmlUtils
import app.epub.EpubBuilder
import book.model.ConvertedBook
import java.io.File
import org.w3c.dom.Element
import org.w3c.dom.Node

object OdtConverter {
    fun convert(file: File, title: String): ConvertedBook {
        BookArchive(file).use { archive ->
            val content = XmlUtils.parseXml(archive.readResource(16_777_216, "content.xml"))
            // The first element named text is the body; without one, conversion stops with an
            // error.
            val body = XmlUtils.getElementsByLocalName(content, "text").firstOrNull()
                ?: error("This OpenDocument file has no text body.")
            val images = linkedMapOf<String, ByteArray>()
            // Only images present in the archive with a supported extension are embedded.
            val imageHrefs = XmlUtils.getElementsByLocalName(body, "image").mapNotNull { image ->
                val href = image.getAttributeNS("http://www.w3.org/1999/xlink", "href")
                // The href must be an archive entry with a supported extension, compared
                // case-insensitively. Since substringAfterLast falls back to the whole href,
                // "Pictures/x.JPG" passes as "jpg" but a dotless "Pictures/x" fails.
                if (href in archive.entryPaths &&
                    href.substringAfterLast('.', href).lowercase() in setOf("png", "jpg", "jpeg", "gif")) {
                    images[href] = archive.readResource(16_777_216, href)
                    // Each kept href maps to itself, so nodeToHtml uses the archive path as the
                    // img src. Rejected hrefs are absent and render as a placeholder.
                    href to href
                } else null
            }.toMap()
            // content.xml comes before styles.xml, and associate keeps the last entry per name, so
            // a same-named style in styles.xml wins.
            val styleSources = listOfNotNull(
                content,
                if ("styles.xml" in archive.entryPaths)
                    XmlUtils.parseXml(archive.readResource(16_777_216, "styles.xml")) else null,
            )
            // Maps each style name to the HTML tags that reproduce its text formatting.
            val styles = styleSources
                .flatMap { it.descendantsNamed("style") }
                .associate { style ->
                    val name = style.getAttributeNS("urn:oasis:names:tc:opendocument:xmlns:style:1.0", "name")
                    // Only the first text-properties descendant of a style is read; a style
                    // without one gets no tags.
                    val text = style.descendantsNamed("text-properties").firstOrNull()
                    name to buildList {
                        // List order matters: nodeToHtml folds these tags so later ones wrap
                        // earlier ones, e.g. [strong, em] gives <em><strong>x</strong></em>.
                        if (text?.getAttributeNS("urn:oasis:names:tc:opendocument:xmlns:xsl-fo-compatible:1.0", "font-weight") == "bold") add("strong")
                        if (text?.getAttributeNS("urn:oasis:names:tc:opendocument:xmlns:xsl-fo-compatible:1.0", "font-style") == "italic") add("em")
                        // An absent attribute reads as an empty string, so the blank check leaves
                        // it without a tag, as it does for "none".
                        if (text?.getAttributeNS("urn:oasis:names:tc:opendocument:xmlns:style:1.0", "text-underline-style")
                                ?.let { it.isNotBlank() && it != "none" } == true) add("u")
                        if (text?.getAttributeNS("urn:oasis:names:tc:opendocument:xmlns:style:1.0", "text-line-through-style")
                                ?.let { it.isNotBlank() && it != "none" } == true) add("s")
                        val position = text?.getAttributeNS(
                            "urn:oasis:names:tc:opendocument:xmlns:style:1.0",
                            "text-position",
                        )
                        // Only the first token of the position decides raised or lowered text.
                        val value = position.orEmpty().substringBefore(' ')
                        // For "33% 58%", value is "33%", which parses to 33 and gives sup. "-33%"
                        // gives sub, and an empty or unparsable value is 0 and gives neither.
                        if (value == "super" || (value.removeSuffix("%").toFloatOrNull() ?: 0f) > 0f) add("sup")
                        if (value == "sub" || (value.removeSuffix("%").toFloatOrNull() ?: 0f) < 0f) add("sub")
                    }
                }
            // Note bodies are rendered here, in document order, as asides keyed by note id. Inside
            // the body, nodeToHtml emits only the citation marker.
            val notes = body.descendantsNamed("note").joinToString("") { note ->
                val id = note.getAttributeNS("urn:oasis:names:tc:opendocument:xmlns:text:1.0", "id")
                val noteBody = XmlUtils.getElementsByLocalName(note, "note-body").firstOrNull()
                    ?.let { nodeToHtml(it, imageHrefs, styles) }
                    .orEmpty()
                """<aside id="${id.escapeXml()}"><sup>${XmlUtils.getChildText(note, "note-citation").escapeXml()}</sup> $noteBody</aside>"""
            }
            // The Notes heading is added only when at least one note produced non-blank output.
            val html = nodeToHtml(body, imageHrefs, styles) +
                if (notes.isNotBlank()) "<h1>Notes</h1>$notes" else ""
            val epub = EpubBuilder.buildEpub(html, title, false)
            val book = epub.book.copy(resources = epub.book.resources + images.mapValues { (path, _) ->
                ResourceEntries.of(path)
            })
            return ConvertedBook(book, epub.bytes + images)
        }
    }

    @JvmStatic
    fun nodeToHtml(node: Node, images: Map<String, String>, styles: Map<String, List<String>>): String {
        // Text is escaped so characters like < and & stay literal in the HTML.
        if (node.nodeType == Node.TEXT_NODE) return node.nodeValue.escapeXml()
        // Nodes that are neither text nor elements, such as comments, produce nothing.
        val el = node as? Element ?: return ""
        // These elements are dropped together with everything inside them.
        if (el.localName == "annotation" || el.localName == "tracked-changes" || el.localName == "deletion") return ""
        if (el.localName == "line-break") return "<br/>"
        if (el.localName == "tab") return "&#160;&#160;&#160;&#160;"
        if (el.localName == "s") {
            // The count defaults to 1 and is clamped, so c="5" gives five spaces, while "0" or
            // "abc" gives one.
            val count = (el.getAttributeNS("urn:oasis:names:tc:opendocument:xmlns:text:1.0", "c").toIntOrNull() ?: 1)
                .coerceIn(1, 1000)
            return "&#160;".repeat(count)
        }
        if (el.localName == "note") {
            val marker = XmlUtils.getChildText(el, "note-citation").escapeXml()
            return """<sup>$marker</sup>"""
        }
        if (el.localName == "image") {
            // The raw href is looked up in the kept-image map; a miss yields the placeholder
            // paragraph.
            val href = images[el.getAttributeNS("http://www.w3.org/1999/xlink", "href")]
            return href?.let { "<img src=\"${it.escapeXml()}\" alt=\"Document image\"/>" } ?: "<p>Image not shown</p>"
        }
        // Children are converted first, so style tags and the element tag wrap fully rendered
        // content.
        val children = (0 until el.childNodes.length).joinToString("") {
            nodeToHtml(el.childNodes.item(it), images, styles)
        }
        val styleTags = styles[el.getAttributeNS("urn:oasis:names:tc:opendocument:xmlns:text:1.0", "style-name")]
            .orEmpty()
        val styledChildren = styleTags.fold(children) { content, tag ->
            "<$tag>$content</$tag>"
        }
        // A paragraph whose style name starts with Title, in any case, becomes h1.
        val tag = when (el.localName) {
            "p" -> if (el.getAttributeNS("urn:oasis:names:tc:opendocument:xmlns:text:1.0", "style-name")
                    .startsWith("Title", ignoreCase = true)) "h1" else "p"
            "h" -> {
                // The level falls back to 1 when missing or unparsable and is clamped, so "9"
                // becomes h6.
                val level = el.getAttributeNS("urn:oasis:names:tc:opendocument:xmlns:text:1.0", "outline-level")
                    .toIntOrNull()
                    ?.coerceIn(1, 6)
                    ?: 1
                "h$level"
            }
            "list" -> "ul"
            "list-item" -> "li"
            "span" -> "span"
            "table" -> "table"
            "table-row" -> "tr"
            "table-cell" -> "td"
            // Unknown elements contribute only their children, unstyled.
            else -> return children
        }
        // Only table cells get an attribute: colspan clamped to 1–200, and none when the span is
        // absent or unparsable.
        val attrs = if (tag == "td") {
            val columns = el.getAttributeNS("urn:oasis:names:tc:opendocument:xmlns:table:1.0", "number-columns-spanned")
                .toIntOrNull()
                ?.coerceIn(1, 200)
            columns?.let { """ colspan="$it"""" } ?: ""
        } else {
            ""
        }
        return "<$tag$attrs>$styledChildren</$tag>"
    }

    // All descendant elements with the given local name, in any namespace.
    private fun Element.descendantsNamed(localName: String): List<Element> {
        val nodes = getElementsByTagNameNS("*", localName)
        // The cast holds because the element-name lookup returns only elements.
        return (0 until nodes.length).map { nodes.item(it) as Element }
    }
}
