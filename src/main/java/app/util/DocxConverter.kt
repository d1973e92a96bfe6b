/*
 * Converts a Word .docx archive into EPUB content by parsing word/document.xml and recursively
 * turning its body element tree into an XHTML string. Before the walk, convertDocx builds two
 * lookup tables, image relationship ids to renamed image files and list ids to a bulleted flag,
 * and passes both unchanged down every convertElement call. Footnotes and endnotes are converted
 * afterwards and appended under a Notes heading. The built EPUB is then extended with the
 * extracted image bytes and their media types.
 */
@file:JvmName("DocxConverter")

package app.util

import app.book.BookArchive
import app.convert.getElementsByLocalName
import app.convert.parseXml
import app.epub.EpubBuilder
import book.model.ConvertedBook
import org.w3c.dom.Element
import org.w3c.dom.NodeList
import java.io.File

private const val WORD_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main"
private const val RELATIONSHIPS_NAMESPACE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships"

/**
 * Keeps only element children, dropping text and other node types, so the converters below see
 * markup alone.
 */
@get:JvmName("childElements")
internal val Element.childElements
    get() = childNodes.let { nodes -> (0 until nodes.length).mapNotNull { nodes.item(it) as? Element } }

internal fun convertDocx(source: File, title: String): ConvertedBook = BookArchive(source).use { archive ->
    val entries = archive.entryPaths
    val document = parseXml(archive.readResource(16777216, "word/document.xml"))
    val body = document.getElementsByLocalName("body").firstOrNull() ?: error("This Word document has no body.")
    val images = mutableMapOf<String, ByteArray>()
    // Keeps internal relationships whose Type contains "/image" and whose target, resolved
    // relative to word/document.xml, ends in png, jpg, jpeg or gif. A path without a dot yields
    // the whole path as its extension and is dropped. Names are numbered by images.size before
    // insertion, so the second accepted image, say a .jpeg, becomes image-1.jpeg; the result maps
    // relationship Id to that name.
    val replacements = if (entries.contains("word/_rels/document.xml.rels")) parseXml(archive.readResource(16777216, "word/_rels/document.xml.rels")).getElementsByLocalName("Relationship")
        .filter { it.getAttribute("TargetMode") != "External" && "/image" in it.getAttribute("Type") }
        .mapNotNull { rel -> val path = BookPaths.resolveSafePath("word/document.xml", rel.getAttribute("Target")); val ext = path.substringAfterLast('.', path).lowercase()
            if (ext !in listOf("png", "jpg", "jpeg", "gif")) null else "image-${images.size}.$ext".also { images[it] = archive.readResource(16777216, path) } to rel.getAttribute("Id") }
        .associate { (file, id) -> id to file } else emptyMap()
    val numbering = mutableMapOf<String?, Boolean>()
    // Each abstractNum is marked bulleted when its first numFmt has val "bullet"; each num then
    // maps its numId to that flag, and false (ordered) when its abstract id is unknown.
    if (entries.contains("word/numbering.xml")) { val numberingXml = parseXml(archive.readResource(16777216, "word/numbering.xml")); val abstracts = numberingXml.getElementsByLocalName("abstractNum").associate { it.getAttributeNS(WORD_NAMESPACE, "abstractNumId") to (it.getElementsByTagNameNS("*", "numFmt").elements().firstOrNull()?.getAttributeNS(WORD_NAMESPACE, "val") == "bullet") }
        numberingXml.getElementsByTagNameNS("*", "num").elements().forEach { numbering[it.getAttributeNS(WORD_NAMESPACE, "numId")] = abstracts[it.getElementsByTagNameNS("*", "abstractNumId").elements().firstOrNull()?.getAttributeNS(WORD_NAMESPACE, "val")] ?: false } }
    val main = convertElement(body, replacements, numbering)
    // Notes get empty maps, so their image references are not resolved and any numbered paragraph
    // in them renders as an ordered list.
    val notes = listOf("word/footnotes.xml", "word/endnotes.xml").filter { it in entries }.joinToString("") { file -> convertElement(parseXml(archive.readResource(16777216, file)), emptyMap(), emptyMap()) }
    // The Notes heading is added only when the note text is not blank.
    val builtBook = EpubBuilder.buildEpub(main + if (notes.isBlank()) "" else "<h1>Notes</h1>$notes", title, false)
    ConvertedBook(
        builtBook.book.copy(resources = builtBook.book.resources + images.keys.associateWith(MediaTypes::typeOf)),
        builtBook.bytes + images
    )
}

/**
 * Elements without a localName are not dispatched and just recurse into their children. Property
 * blocks, section settings and deletions render as nothing; any other unknown wrapper recurses so
 * its inner text still appears.
 */
internal fun convertElement(element: Element, replacements: Map<String, String>, numbering: Map<String?, Boolean>): String = when (element.localName ?: return convertChildren(element, replacements, numbering)) {
    "p" -> convertParagraph(element, replacements, numbering); "r" -> convertRun(element, replacements, numbering); "t" -> escapeHtml(element.textContent)
    "br", "cr" -> "<br/>"; "tab" -> "&#160;&#160;&#160;&#160;"; "tbl" -> "<table>${convertChildren(element, replacements, numbering)}</table>"
    "tr" -> "<tr>${convertChildren(element, replacements, numbering)}</tr>"; "tc" -> convertCell(element, replacements, numbering); "pict", "drawing" -> convertDrawing(element, replacements, numbering)
    "endnote", "footnote" -> convertNote(element, replacements, numbering); "footnoteReference", "endnoteReference" -> "<sup>${escapeHtml(element.getAttributeNS(WORD_NAMESPACE, "id"))}</sup>"
    "sectPr", "del", "pPr", "rPr", "tcPr", "trPr", "tblPr" -> ""; else -> convertChildren(element, replacements, numbering)
}

internal fun convertChildren(element: Element, replacements: Map<String, String>, numbering: Map<String?, Boolean>) = element.childElements.joinToString("") { convertElement(it, replacements, numbering) }

private fun convertNote(element: Element, replacements: Map<String, String>, numbering: Map<String?, Boolean>): String {
    // Notes with a negative id or a separator type are dropped; a non-numeric id counts as 0 and
    // is kept.
    val id = element.getAttributeNS(WORD_NAMESPACE, "id")!!; if ((id.toIntOrNull() ?: 0) < 0 || element.getAttributeNS(WORD_NAMESPACE, "type") in listOf("separator", "continuationSeparator")) return ""
    return "<p><strong>${escapeHtml(id)}</strong></p>${convertChildren(element, replacements, numbering)}"
}
private fun convertParagraph(element: Element, replacements: Map<String, String>, numbering: Map<String?, Boolean>): String {
    // A heading1 to heading6 style, matched case-insensitively, becomes h1 to h6, and "Title"
    // becomes h1. A numId overrides both, wrapping this one paragraph in its own single-item ul or
    // ol.
    val style = element.getElementsByLocalName("pStyle").firstOrNull()?.getAttributeNS(WORD_NAMESPACE, "val").orEmpty(); val level = Regex("(?i)heading([1-6])").matchEntire(style)?.groupValues?.get(1)
    val tag = level?.let { "h$it" } ?: if (style.equals("Title", true)) "h1" else "p"; val numId = element.getElementsByLocalName("numId").firstOrNull()?.getAttributeNS(WORD_NAMESPACE, "val")
    return if (numId != null) { val listTag = if (numbering[numId] == true) "ul" else "ol"; "<$listTag><li>${convertChildren(element, replacements, numbering)}</li></$listTag>" }
    else "<$tag>${convertChildren(element, replacements, numbering)}</$tag>"
}
private fun convertRun(element: Element, replacements: Map<String, String>, numbering: Map<String?, Boolean>): String {
    // A run without rPr is returned as its plain converted text.
    var html = convertChildren(element, replacements, numbering); val properties = element.childElements.firstOrNull { it.localName == "rPr" } ?: return html
    // Wrapping follows list order, so bold italic text becomes <em><strong>x</strong></em>. A val
    // of 0, false or none turns a toggle off; an absent val reads as empty and counts as on.
    listOf("b" to "strong", "i" to "em", "u" to "u", "strike" to "s").forEach { (name, tag) -> properties.childElements.firstOrNull { it.localName == name }?.takeIf { it.getAttributeNS(WORD_NAMESPACE, "val") !in listOf("0", "false", "none") }?.let { html = "<$tag>$html</$tag>" } }
    // Superscript or subscript wraps outermost, around any bold, italic, underline or strike tags.
    properties.getElementsByTagNameNS("*", "vertAlign").elements().firstOrNull()?.getAttributeNS(WORD_NAMESPACE, "val")?.let { if (it == "superscript") html = "<sup>$html</sup>"; if (it == "subscript") html = "<sub>$html</sub>" }
    return html
}
private fun convertCell(element: Element, replacements: Map<String, String>, numbering: Map<String?, Boolean>): String {
    // gridSpan is clamped to 1 through 200; a missing or non-numeric value gives 1.
    val span = element.getElementsByTagNameNS("*", "gridSpan").elements().firstOrNull()?.getAttributeNS(WORD_NAMESPACE, "val")?.toIntOrNull()?.coerceIn(1, 200) ?: 1
    return "<td colspan=\"$span\">${convertChildren(element, replacements, numbering)}</td>"
}
private fun convertDrawing(element: Element, replacements: Map<String, String>, numbering: Map<String?, Boolean>): String {
    // Only the first blip's embed id is looked up; text box content is converted and appended
    // after the image.
    val embedded = element.getElementsByLocalName("blip").firstOrNull()?.getAttributeNS(RELATIONSHIPS_NAMESPACE, "embed"); val text = element.getElementsByLocalName("txbxContent").joinToString("") { convertChildren(it, replacements, numbering) }
    // The placeholder appears only when no known image was found and the text box text is blank.
    return (embedded?.let(replacements::get)?.let { "<img src=\"$it\" alt=\"Document image\"/>" } ?: if (text.isBlank()) "<span>Image not shown</span>" else "") + text
}
/**
 * Casts every node to Element, for use on element lookups by tag name.
 */
private fun NodeList.elements() = (0 until length).map { item(it) as Element }
