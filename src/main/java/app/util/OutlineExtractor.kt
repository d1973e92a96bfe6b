/*
 * Turns a presentation archive into a text-only HTML outline and passes it to
 * GetFormatContinuation.fromHtml to build a book. For Pptx it follows the relationships of
 * presentation.xml to each slide part. Other formats read the page elements of content.xml. Either
 * way, each slide becomes a heading, its paragraphs, its images and any speaker notes. Images go
 * into one shared map when imageTag accepts them, and that map is added to the book's resources
 * and bytes. The archive is opened with use, so it is closed once the conversion returns or
 * throws.
 */
package app.util

import app.book.BookArchive
import app.convert.XmlUtils
import app.runtime.GetFormatContinuation
import book.model.ConvertedBook
import book.model.DocumentFormat
import java.io.File
import org.w3c.dom.Element
import org.w3c.dom.Node

object OutlineExtractor {
    /** [convertToOutline], under the name the book converter uses. */
    @JvmStatic
    fun convert(file: File, title: String, format: DocumentFormat): ConvertedBook = convertToOutline(file, title, format)

    @JvmStatic
    fun convertToOutline(file: File, title: String, format: DocumentFormat): ConvertedBook = BookArchive(file).use { archive ->
        val resources = linkedMapOf<String, ByteArray>()
        val body = if (format == DocumentFormat.Pptx) {
            val document = XmlUtils.parseXml(archive.readResource(16777216, "ppt/presentation.xml"))
            val relationships = readRelationships(archive, "ppt/presentation.xml")
            // Slides follow the order of sldId elements; a relationship id that is unknown or
            // resolved to null stops the whole conversion with an error.
            XmlUtils.getElementsByLocalName(document, "sldId").mapIndexed { index, slide ->
                val target = relationships[(slide as Element).getAttributeNS(
                    "http://schemas.openxmlformats.org/officeDocument/2006/relationships", "id"
                )]?.second ?: error("This presentation has a missing slide.")
                val slideDocument = XmlUtils.parseXml(archive.readResource(16777216, target))
                val slideRelationships = readRelationships(archive, target)
                val paragraphs = extractParagraphs(slideDocument)
                // A slide whose first paragraph has 200 characters gets the first 120 as heading;
                // a slide with no text at index 2 gets "Slide 3".
                val heading = paragraphs.firstOrNull()?.take(120) ?: "Slide ${index + 1}"
                val images = XmlUtils.getElementsByLocalName(slideDocument, "blip")
                    .joinToString("") { image ->
                        val relationship = image.getAttribute("r:embed").takeIf(slideRelationships::containsKey)
                            ?: image.getAttribute("r:link")
                        slideRelationships[relationship]?.second
                            ?.let { imageTarget -> imageTag(imageTarget, resources, archive) }
                            ?: "<p>Image not shown</p>"
                    }
                // Only the first relationship whose type ends in /notesSlide is read.
                val notes = slideRelationships.values.firstOrNull { it.first.endsWith("/notesSlide") }?.second
                    ?.let { target ->
                        val notesText = extractParagraphs(XmlUtils.parseXml(archive.readResource(
                            16777216, target
                        ))).joinToString("") { "<p>${it.escapeHtml()}</p>" }
                        // extractParagraphs already drops blank paragraphs, so notesText is blank
                        // only when the notes hold no text at all.
                        if (notesText.isBlank()) "" else "<h2>Speaker notes</h2>$notesText"
                    }.orEmpty()
                "<h1>${heading.escapeHtml()}</h1>${paragraphs
                    .joinToString("") { "<p>${it.escapeHtml()}</p>" }}$images$notes"
            }.joinToString("")
        } else {
            val document = XmlUtils.parseXml(archive.readResource(16777216, "content.xml"))
            XmlUtils.getElementsByLocalName(document, "page").mapIndexed { index, page ->
                val skipped = XmlUtils.getElementsByLocalName(page as Element, "notes").toSet()
                // Paragraphs inside speaker notes are left out of the slide body
                val paragraphs = XmlUtils.getElementsByLocalName(page, "p").filter { paragraph ->
                    var node: Node? = (paragraph as Element).parentNode
                    var skip = false
                    // Walks every ancestor up to the page, so a paragraph at any depth inside a
                    // notes element is left out.
                    while (node != null && node != page) {
                        if (node in skipped) skip = true
                        node = node.parentNode
                    }
                    !skip
                }.map { it.textContent }
                // Unlike paragraphs, images are collected from the whole page, including any
                // inside notes.
                val images = page.getElementsByTagNameNS("*", "image")
                "<h1>${(paragraphs.firstOrNull()?.take(120) ?: "Slide ${index + 1}").escapeHtml()}</h1>${
                    paragraphs.joinToString("") { "<p>${it.escapeHtml()}</p>" }
                }${(0 until images.length).map { images.item(it) as Element }
                    .joinToString("") { image -> imageTag(image.getAttribute("xlink:href"), resources, archive) }}${
                    skipped.joinToString("") { slideNotes -> "<h2>Speaker notes</h2>${
                        slideNotes.textContent.escapeHtml()
                    }" }}"
            }.joinToString("")
        }
        val html = "<p>Presentation outline. Slide layout is not preserved.</p>$body"
        GetFormatContinuation.fromHtml(html, title, includeToc = false).let { (book, bytes) ->
            ConvertedBook(
                book.copy(resources = book.resources + resources.mapValues { (path, _) ->
                    toResource(path)
                }),
                bytes + resources
            )
        }
    }

    @JvmStatic
    fun imageTag(target: String, resources: LinkedHashMap<String, ByteArray>, archive: BookArchive): String {
        // With no dot the whole target is kept, so "media/image" fails the check while
        // "media/pic.PNG" becomes "png".
        val extension = target.substringAfterLast('.', target).lowercase()
        return if (target !in archive.entryPaths || extension !in listOf("png", "jpg", "jpeg", "gif")) {
            "<p>Image not shown</p>"
        } else {
            // getOrPut reads the bytes only the first time a path is seen.
            resources.getOrPut(target) { archive.readResource(16777216, target) }
            "<img src=\"${target.escapeHtml()}\" alt=\"Slide image\"/>"
        }
    }

    @JvmStatic
    fun extractParagraphs(document: Element): List<String> {
        // The "*" namespace matches p in any namespace; each paragraph's text joins its t
        // elements, and blank results are removed.
        val paragraphs = document.getElementsByTagNameNS("*", "p")
        return (0 until paragraphs.length).map { paragraphs.item(it) as Element }.map { paragraph ->
            val runs = paragraph.getElementsByTagNameNS("*", "t")
            (0 until runs.length).map { runs.item(it) as Element }.joinToString("") { it.textContent }
        }.filter { it.isNotBlank() }
    }

    @JvmStatic
    fun readRelationships(archive: BookArchive, partName: String): Map<String, Pair<String, String?>> {
        // The relationships of a part are stored in _rels/<part name>.rels beside it
        val path = "${partName.substringBeforeLast('/')}/_rels/${partName.substringAfterLast('/')}.rels"
        // Without a rels file every lookup misses, so Pptx slides fail and images show the
        // placeholder.
        if (path !in archive.entryPaths) return emptyMap()
        return XmlUtils.getElementsByLocalName(
            XmlUtils.parseXml(archive.readResource(16777216, path)),
            "Relationship"
        ).filter { it.getAttribute("TargetMode") != "External" }
            .associate { it.getAttribute("Id") to Pair(
                it.getAttribute("Type"),
                resolveSafePath(partName, it.getAttribute("Target"))
            ) }
    }
}
