/*
 * Turns an imported book file into XHTML chapters, resource bytes and metadata for the reader.
 * convertBook branches on the kind number from ConversionKinds and either parses FB2, MOBI, HTML
 * and plain text here or hands the file to another converter; each branch returns a ConvertedBook
 * that pairs an href-to-bytes map with a Book describing chapters, table of contents and cover.
 * loadBookInfo reads EPUB and CBZ archives in place and sends every other format through
 * convertBook. exportBook uses both, then writes converted assets into a temporary folder, checks
 * them, and swaps that folder in while the previous one is held as a backup. The two size caps
 * bound every read and every expansion.
 */
package app.convert

import app.book.BookArchive
import book.model.Book
import book.model.Chapter
import book.model.ConvertedBook
import book.model.DocumentFormat
import book.model.TocEntry
import app.bookcache.BookContent
import app.epub.EpubBuilder
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.util.Base64
import kotlin.jvm.internal.Ref
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.w3c.dom.Element
import sorting.NaturalNameOrder
import app.util.BookPaths
import app.util.HtmlSanitizer
import app.util.convertDocx
import util.HtmlBuilder
import app.util.OdtConverter
import app.util.OutlineExtractor
import util.PalmBookReader
import app.util.RtfParser
import util.SafeFileWriter
import app.util.SpreadsheetReader
import app.util.TextDecoder

/** Converts imported books into XHTML chapters and reads their metadata. */
object BookConverter {
    /**
     * Whole-file cap of 64 MiB (64 × 1024 × 1024 = 67,108,864 bytes), checked before any branch
     * reads the file.
     */
    private const val MAX_BOOK_BYTES = 67_108_864L
    /**
     * Per-resource cap of 16 MiB. It applies to archive entry reads, decoded FB2 images, the total
     * decompressed MOBI text and whole HTML files.
     */
    private const val MAX_RESOURCE_BYTES = 16_777_216

    /** Converts [file] of the given [format] into XHTML chapters and embedded resources. */
    @JvmStatic
    fun convertBook(file: File, title: String, format: DocumentFormat): ConvertedBook {
        // The check uses File.length(), so an oversized file is rejected before any of it is
        // loaded. A missing file reports length 0 and passes this check.
        require(file.length() <= MAX_BOOK_BYTES) { "This book is too large to convert safely." }
        // The comments on the branches name the format each kind number handles. Kinds 3 and 9
        // both go to parsePlainText and differ only in the recognizePdb flag.
        return when (ConversionKinds.kindOf(format)) {
            // FB2, plain or inside a ZIP archive
            2 -> {
                // Only the first two bytes are read to choose between the archive path and raw
                // XML. A file shorter than two bytes gets -1 from read() and is treated as raw
                // XML.
                val zipped = FileInputStream(file).use { stream -> stream.read() == 80 && stream.read() == 75 }
                val xmlBytes = if (zipped) {
                    // single() throws unless exactly one entry path matches, so the archive must
                    // give exactly one candidate.
                    BookArchive(file).use { archive ->
                        val fb2Entry = archive.entryPaths.single { it.endsWith("", ignoreCase = true) }
                        archive.readResource(MAX_RESOURCE_BYTES, fb2Entry)
                    }
                } else {
                    file.readBytes()
                }
                // The FB2 root element is checked by local name only, so any namespace prefix is
                // accepted.
                val document = XmlUtils.parseXml(xmlBytes)
                require(document.localName == "FictionBook") { "This isn\u2019t a valid FB2 book." }
                // Takes the first title-info element anywhere in the document. Its children supply
                // the title, language and authors.
                val description = XmlUtils.elementsByLocalName(document, "title-info")
                    .firstOrNull() ?: error("This FB2 has no title information.")
                // The title parameter is not used in this branch; a blank book-title falls back to
                // "Book".
                val titleText = XmlUtils.getChildText(description, "book-title")
                    .ifBlank { "Book" }
                val language = XmlUtils.getChildText(description, "lang")
                // textContent joins every nested name part with the whitespace found in the XML
                // and is trimmed only at the ends. Several authors are joined with ", ".
                val author = XmlUtils.elementsByLocalName(description, "author")
                    .joinToString(", ") { it.textContent.trim() }
                // assets holds the bytes for each href and types the media type for each href;
                // both keep insertion order. Images go in first and chapter pages after them.
                val assets = LinkedHashMap<String, ByteArray>()
                val types = LinkedHashMap<String, String>()
                // imageMap links the key read from each binary element to its generated image
                // href. XhtmlConverter and the cover lookup both use it.
                val imageMap = LinkedHashMap<String, String>()
                // The document-order index gives the names image-0, image-1 and so on, so names
                // stay stable across conversions of the same file.
                XmlUtils.elementsByLocalName(document, "binary").forEachIndexed { index, binary ->
                    val type = binary.getAttribute("content-type")
                    require(
                        type in setOf("image/jpeg", "image/png", "image/gif", "")) {
                        "This FB2 contains an unsupported embedded resource."
                    }
                    // For example, "image/png" becomes "png" and "image/jpeg" becomes "jpg".
                    // substringAfter returns the whole type when it contains no slash.
                    val extension = if (type == "image/jpeg") "jpg" else type.substringAfter('/', type)
                    val href = "image-$index.$extension"
                    // The MIME decoder accepts base64 text that is broken across lines, as
                    // embedded FB2 binaries usually are.
                    val data = Base64.getMimeDecoder().decode(binary.textContent)
                    require(data.size <= MAX_RESOURCE_BYTES) { "An image in this book is too large." }
                    assets[href] = data
                    types[href] = type
                    imageMap[binary.getAttribute("")] = href
                }
                // Every body element, including any later bodies, adds chapters in document order.
                val bodies = document.getElementsByTagNameNS("*", "body")
                    .let { nodes -> List(nodes.length) { index -> nodes.item(index) as Element } }
                // A body made only of sections yields one chapter per section, otherwise the body is one chapter.
                val chapterSources = bodies.flatMap { body ->
                    val childElements = (0 until body.childNodes.length)
                        .map { index -> body.childNodes.item(index) }
                        .filterIsInstance<Element>()
                    // all() is true for an empty list, so a body with no child elements
                    // contributes nothing to chapterSources.
                    if (childElements.all {
                            it.localName == "section"
                    }) childElements else listOf(body)
                }
                require(chapterSources.isNotEmpty()) { "This FB2 has no readable chapters." }
                // notes maps each identifier found on a chapter source or its descendants to that
                // chapter's href. When an identifier repeats, the later chapter overwrites the
                // earlier one.
                val notes = LinkedHashMap<String, String>()
                chapterSources.forEachIndexed { index, section ->
                    val descendants = section.getElementsByTagNameNS("*", "*").let { nodes ->
                        List(nodes.length) { position -> nodes.item(position) as Element }
                    }
                    (listOf(section) + descendants)
                        .forEach {
                        // DOM getAttribute returns an empty string when the attribute is absent;
                        // ifBlank turns that into null so the element is skipped.
                        val identifier = it.getAttribute("").ifBlank { null }
                        // This href must be built exactly as the chapter href is built below, or
                        // cross-references would point at pages that are never produced.
                        if (identifier != null) notes[identifier] = "chapter-" + index + ""
                        }
                }
                // A section without a title gets a 1-based placeholder, so the first untitled
                // section becomes "Chapter 1".
                val chapters = chapterSources.mapIndexed { index, section ->
                    val sectionTitle = XmlUtils.getChildText(section, "title")
                        .ifBlank { "Chapter ${index + 1}" }
                    val href = "chapter-" + index + ""
                    // convertBody needs the complete imageMap and notes, which is why both are
                    // filled in full before this loop starts.
                    val html = HtmlBuilder.buildPage(
                        sectionTitle, XhtmlConverter.convertBody(section, imageMap, notes), language
                    )
                    assets[href] = html
                    types[href] = "application/xhtml+xml"
                    // charCount is measured on the finished page bytes. exportBook later re-reads
                    // each written chapter and compares its plain-text length against this value.
                    val charCount = ChapterTextDecoder.plainText(String(html, Charsets.UTF_8)).length
                    Chapter(href, sectionTitle, charCount)
                }
                // The cover is found by taking the first coverpage, then its first image, then
                // that image's link with the leading '#' removed, looked up in imageMap. If any
                // step finds nothing, the result is null.
                val coverHref = XmlUtils.elementsByLocalName(description, "coverpage")
                    .firstOrNull()
                    ?.let { XmlUtils.elementsByLocalName(it, "image").firstOrNull() }
                    ?.let { imageMap[XhtmlConverter.getLinkHref(it).removePrefix("#")] }
                // The FB2 result has one TOC entry per chapter, using the same title and href as
                // the chapter.
                ConvertedBook(
                    book = Book(
                        title = titleText,
                        author = author,
                        language = language,
                        resourceTypes = types,
                        chapters = chapters,
                        toc = chapters.map { TocEntry(it.title, it.href) },
                        coverHref = coverHref
                    ),
                    bytes = assets
                )
            }
            // Plain-text input is split into chapters by heading lines, with PDB recognition
            // turned off.
            3 -> parsePlainText(file.readBytes(), title, false)
            // MOBI
            5 -> {
                // The whole MOBI file is loaded into memory; the size cap was already checked at
                // the top of the method.
                val bytes = file.readBytes()
                // 78 bytes is the smallest length that still holds the 2-byte record count read at
                // offset 76.
                require(bytes.size >= 78 && bytes.size <= MAX_BOOK_BYTES) {
                    "This MOBI is damaged or too large."
                }
                val header = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)
                // Masking with 0xffff reads the count as an unsigned 16-bit value.
                val recordCount = header.getShort(76).toInt() and 0xffff
                // Each record-table entry is 8 bytes starting at offset 78, so the table must fit
                // inside the file. For example, 3 records need 78 + 24 = 102 bytes.
                require(recordCount in 2..10_000 && 78L + recordCount * 8 <= bytes.size) {
                    "This MOBI has a damaged record table."
                }
                val recordTableEnd = recordCount * 8 + 78
                // The first 4 bytes of each 8-byte entry are read as that record's start offset.
                val offsets = (0 until recordCount).map { index -> header.getInt(index * 8 + 78) }
                // Appending the file size closes the last record, so record i spans boundaries[i]
                // up to boundaries[i + 1].
                val boundaries = offsets + bytes.size
                // Offsets must not decrease, must lie past the record table and must stay inside
                // the file. Two equal offsets give an empty record, which is allowed.
                boundaries.zipWithNext().forEach { (start, end) ->
                    require(start >= recordTableEnd && start <= end && end <= bytes.size) {
                        "This MOBI has unsafe record offsets."
                    }
                }
                // Record 0 carries the compression type, text length, text record count,
                // encryption field and the optional MOBI header read below.
                val record0 = MobiRecords.record(recordCount, bytes, boundaries, 0)
                require(record0.size >= 16) { "This MOBI header is damaged." }
                val recordBuffer = ByteBuffer.wrap(record0).order(ByteOrder.BIG_ENDIAN)
                val compression = recordBuffer.getShort(0).toInt() and 0xffff
                val encryption = recordBuffer.getShort(12).toInt() and 0xffff
                require(encryption == 0) { "This book is protected by DRM. Folio can\u2019t open it." }
                // Only compression values 1 and 2 pass. Value 2 triggers the PalmDOC expansion
                // below; value 1 keeps the record bytes as they are.
                require(compression in 1..2) {
                    "This MOBI uses HUFF/CDIC compression, which Folio can\u2019t open yet."
                }
                // The declared text length is compared exactly against the decoded total once all
                // text records are read.
                val declaredTextLength = recordBuffer.getInt(4)
                // Text records are numbered 1..textRecordCount, so the count must stay below
                // recordCount to leave room for record 0.
                val textRecordCount = recordBuffer.getShort(8).toInt() and 0xffff
                require(declaredTextLength in 1..MAX_RESOURCE_BYTES &&
                    textRecordCount in 1 until recordCount) { "This MOBI has a damaged text index." }
                // The 132-byte minimum covers the furthest fixed field read later, the 4-byte
                // flags at offset 128.
                val hasMobiHeader = record0.size >= 132 &&
                    String(record0.copyOfRange(16, 20), Charsets.US_ASCII) == "MOBI"
                // Without a MOBI header the flags count as 0 and pass; any value of 8 or more is
                // rejected.
                val extraFlags = if (hasMobiHeader) recordBuffer.getInt(36) else 0
                require(extraFlags < 8) { "This book uses AZW3/KF8. Folio supports unprotected MOBI6 only." }
                // When the encoding field at offset 28 equals 65001 the text is decoded as UTF-8;
                // any other value gives windows-1252.
                val codec = if (hasMobiHeader && recordBuffer.getInt(28) == 65_001) {
                    Charsets.UTF_8
                } else {
                    Charset.forName("windows-1252")
                }
                // Trailing-entry flags are read only when the header length at offset 20 reaches
                // 228 and record 0 is long enough to hold the 2 bytes at offset 242.
                val trailingFlags = if (hasMobiHeader && recordBuffer.getInt(20) >= 228 && record0.size >= 244) {
                    recordBuffer.getShort(242).toInt() and 0xffff
                } else {
                    0
                }
                val text = ByteArrayOutputStream()
                // Text records are decoded in order and appended, so record 1 supplies the start
                // of the text.
                for (index in 1..textRecordCount) {
                    val record = MobiRecords.record(recordCount, bytes, boundaries, index)
                    var length = record.size
                    // Each set flag bit above bit 0 marks a trailing entry whose size is stored backwards at the end.
                    for (bit in 15 downTo 1) {
                        if (trailingFlags and (1 shl bit) != 0) {
                            var position = length
                            var shift = 0
                            var size = 0
                            var item: Int
                            // The size is read backwards, 7 bits per byte, stopping at the first
                            // byte whose high bit is set. For example, a last byte of 0x85 gives
                            // size 5, and those 5 bytes, including the size byte itself, are
                            // removed.
                            do {
                                // shift is capped at 21, so a size takes at most four bytes;
                                // running past the record start is rejected.
                                require(position > 0 && shift <= 21) { "This MOBI has damaged trailing data." }
                                position--
                                item = record[position].toInt()
                                size = size or ((item and 0x7f) shl shift)
                                shift += 7
                            } while (item and 0x80 == 0)
                            // The size must cover at least the bytes it took to encode it and must
                            // not exceed what remains of the record.
                            require(length - position <= size && size <= length) {
                                "This MOBI has damaged trailing data."
                            }
                            length -= size
                        }
                    }
                    // Bit 0 marks trailing multibyte character bytes.
                    if (trailingFlags and 1 != 0) {
                        require(length > 0)
                        // The low two bits of the last byte, plus one, are removed. A last byte of
                        // 0x02 therefore removes 3 bytes, counting itself.
                        length -= (record[length - 1].toInt() and 3) + 1
                    }
                    // Removing more bytes than the record holds would leave a negative length,
                    // which is rejected here.
                    require(length >= 0)
                    var content = record.copyOf(length)
                    // PalmDOC decompression
                    if (compression == 2) {
                        // PalmDOC output goes into a fixed 65,536-byte buffer. out.element counts
                        // the bytes written so far and is what the final copyOf keeps.
                        val expanded = ByteArray(65_536)
                        val out = Ref.IntRef()
                        var offset = 0
                        while (offset < content.size) {
                            val value = content[offset++].toInt() and 255
                            when {
                                // A value of 1..8 copies that many following bytes unchanged. The
                                // require ensures they all lie inside the record.
                                value in 1..8 -> {
                                    require(offset + value <= content.size)
                                    repeat(value) { MobiRecords.append(out, expanded, content[offset++]) }
                                }
                                // A value of 128..191 starts a two-byte back reference with 11
                                // bits of distance and 3 bits of length plus 3. For example, 0x80
                                // 0x19 gives item 25, distance 3 and count 4.
                                value in 128..191 -> {
                                    require(offset < content.size)
                                    val item = ((value and 63) shl 8) or (content[offset++].toInt() and 255)
                                    val distance = item ushr 3
                                    val count = (item and 7) + 3
                                    // The distance may not exceed the bytes already written, so
                                    // the copy never reads before the buffer start. Overlap is
                                    // allowed because each byte is appended before the next is
                                    // read, so distance 1 with count 5 repeats the last byte five
                                    // times.
                                    require(distance in 1..out.element) {
                                        "This PalmDOC record has a damaged back reference."
                                    }
                                    repeat(count) {
                                        MobiRecords.append(out, expanded, expanded[out.element - distance])
                                    }
                                }
                                // A value of 192..255 expands to a space followed by that value
                                // xor 0x80; for example, 0xE1 yields a space and then 0x61.
                                value in 192..255 -> {
                                    MobiRecords.append(out, expanded, 0x20.toByte())
                                    MobiRecords.append(out, expanded, (value xor 0x80).toByte())
                                }
                                else -> MobiRecords.append(out, expanded, value.toByte())
                            }
                        }
                        content = expanded.copyOf(out.element)
                    }
                    // The cap is checked before writing, so the accumulated text never grows past
                    // 16 MiB.
                    require(text.size().toLong() + content.size <= MAX_RESOURCE_BYTES) {
                        "This MOBI expands beyond the safe text limit."
                    }
                    text.write(content)
                }
                require(text.size() == declaredTextLength) {
                    "This MOBI has incomplete text. Your original was kept."
                }

                val mobiHeader = ByteBuffer.wrap(record0).order(ByteOrder.BIG_ENDIAN)
                // The first 32 bytes of the file are the fallback name, cut at the first NUL. The
                // full name and EXTH record 503 below can replace it.
                var titleText = String(bytes.copyOfRange(0, 32), codec).substringBefore('\u0000')
                    .ifBlank { "Book" }
                var author = ""
                var coverRecord: Int? = null
                if (hasMobiHeader) {
                    val nameOffset = mobiHeader.getInt(84)
                    val nameLength = mobiHeader.getInt(88)
                    // The full name at offsets 84 and 88 is used only when it lies entirely inside
                    // record 0. The sum is computed as a Long so that large values cannot
                    // overflow.
                    if (nameOffset >= 0 && nameLength > 0 && nameOffset.toLong() + nameLength <= record0.size) {
                        titleText = String(record0.copyOfRange(nameOffset, nameOffset + nameLength), codec)
                    }
                    val headerLength = mobiHeader.getInt(20)
                    // The MOBI header starts at byte 16 of record 0, so the EXTH block that
                    // follows it begins at headerLength + 16.
                    val exthStart = headerLength + 16
                    // Flag 0x40 announces an EXTH metadata block right after the MOBI header.
                    if (mobiHeader.getInt(128) and 0x40 != 0) {
                        // cursor skips the 12-byte EXTH preamble of signature, length and record
                        // count to reach the first entry.
                        var cursor = headerLength + 28
                        require(exthStart >= 16 && cursor <= record0.size &&
                            String(record0.copyOfRange(exthStart, headerLength + 20), Charsets.US_ASCII) == "EXTH") {
                            "This MOBI has damaged metadata."
                        }
                        // The EXTH length stored at headerLength + 20 is counted from exthStart,
                        // so exthEnd marks where the block ends inside record 0.
                        val exthEnd = exthStart.toLong() + mobiHeader.getInt(headerLength + 20)
                        val exthCount = mobiHeader.getInt(headerLength + 24)
                        require(exthEnd <= record0.size && exthCount in 0..10_000) {
                            "This MOBI has damaged metadata."
                        }
                        // Each entry is a 4-byte type and a 4-byte size that includes those 8
                        // bytes, followed by the value. Requiring a size of at least 8 guarantees
                        // the cursor always moves forward.
                        repeat(exthCount) {
                            val valueStart = cursor + 8
                            require(valueStart <= exthEnd) { "This MOBI has damaged metadata." }
                            val type = mobiHeader.getInt(cursor)
                            val size = mobiHeader.getInt(cursor + 4)
                            require(size >= 8 && cursor.toLong() + size <= exthEnd) {
                                "This MOBI has damaged metadata."
                            }
                            cursor += size
                            val value = record0.copyOfRange(valueStart, cursor)
                            // Type 100 sets the author, a 4-byte type 201 sets coverRecord, and
                            // 503 replaces the title. Later entries override earlier ones, and
                            // other types are ignored.
                            when (type) {
                                100 -> author = String(value, codec)
                                201 -> if (value.size == 4) {
                                    coverRecord = ByteBuffer.wrap(value).getInt()
                                }
                                503 -> titleText = String(value, codec)
                            }
                        }
                    }
                }
                val assets = LinkedHashMap<String, ByteArray>()
                val types = LinkedHashMap<String, String>()
                // Without a MOBI header this is -1, which fails the range test, so no images are
                // collected.
                val firstImageRecord = if (hasMobiHeader) recordBuffer.getInt(108) else -1
                // The first image record must come after the text records and lie inside the
                // record table.
                if (firstImageRecord > textRecordCount && firstImageRecord < recordCount) {
                    for (recordIndex in firstImageRecord until recordCount) {
                        val data = MobiRecords.record(recordCount, bytes, boundaries, recordIndex)
                        // The image type is recognised from the leading bytes. Records that match
                        // none of the checks are skipped, but they still take up a number in the
                        // naming below.
                        val type = when {
                            data.size >= 3 &&
                                data[0] == 0xff.toByte() &&
                                data[1] == 0xd8.toByte() -> "image/jpeg"
                            data.size >= 8 &&
                                String(data.copyOfRange(1, 4), Charsets.US_ASCII) == "PNG" -> "image/png"
                            data.size >= 6 &&
                                String(data.copyOfRange(0, 3), Charsets.US_ASCII) == "GIF" -> "image/gif"
                            else -> null
                        }
                        if (type != null) {
                            // Numbering is 1-based from firstImageRecord; for example, with
                            // firstImageRecord 12, record 14 becomes image-3.png.
                            val href = "image-" + (recordIndex - firstImageRecord + 1) + "." +
                                type.substringAfter('/', type)
                            assets[href] = data
                            types[href] = type
                        }
                    }
                }
                val textBytes = text.toByteArray()
                // ISO-8859-1 keeps one character per byte, so filepos values are string offsets.
                val rawText = String(textBytes, Charsets.ISO_8859_1)
                // toIntOrNull drops numbers too large for an Int. Positions past the end of the
                // text are discarded, and duplicates are removed so each anchor is inserted once.
                val filePositions = Regex("""(?i)filepos\s*=\s*["']?([0-9]+)""")
                    .findAll(rawText)
                    .mapNotNull { it.groupValues[1].toIntOrNull() }
                    .filter { it <= textBytes.size }
                    .distinct()
                    .toMutableList()
                // Inserting from the end keeps the earlier offsets valid.
                filePositions.sortDescending()
                val anchoredText = StringBuilder(rawText)
                for (position in filePositions) {
                    // Each anchor is inserted at the raw byte offset, before the text is decoded
                    // with the real charset.
                    anchoredText.insert(position, "<a id=\"filepos-" + position + "")
                }
                // Encoding back with ISO-8859-1 restores the original bytes plus the inserted
                // ASCII. Only then is the result decoded with the MOBI codec, so multibyte UTF-8
                // text survives.
                val anchoredBytes = anchoredText.toString().toByteArray(Charsets.ISO_8859_1)
                val parsedDocument = Jsoup.parse(String(anchoredBytes, codec))
                // Active content goes, as in the HTML import: these elements with their contents,
                // and every event attribute.
                parsedDocument.select("script,style,form,iframe,object,embed,template,svg,math").remove()
                parsedDocument.allElements.forEach { element ->
                    element.attributes().asList().filter { it.key.startsWith("on", true) }.forEach { element.removeAttr(it.key) }
                }
                parsedDocument.selectFirst("html")?.attr("", "")
                // Links rewritten to "#filepos-N" point at the anchors inserted above; a filepos
                // that is not numeric becomes 0.
                parsedDocument.select("a[filepos]").forEach { link ->
                    link.attr("href", "#filepos-${link.attr("filepos").toIntOrNull() ?: 0}")
                    link.removeAttr("filepos")
                }
                // recindex is matched against the 1-based number inside each image href. A missing
                // or non-numeric index aborts the whole conversion.
                parsedDocument.select("img[recindex]").forEach { image ->
                    val recordIndex = image.attr("recindex").toIntOrNull()
                    val href = assets.keys.firstOrNull {
                        it.substringAfter("image-").substringBefore('.').toIntOrNull() == recordIndex
                    } ?: error("This MOBI refers to an unavailable image.")
                    image.attr("src", href)
                    image.removeAttr("recindex")
                }
                // XML syntax makes the output well-formed XHTML. With pretty printing off the
                // parsed whitespace is kept, and the indent amount has no effect.
                parsedDocument.outputSettings().apply {
                    indentAmount(2)
                    syntax(Document.OutputSettings.Syntax.xml)
                    prettyPrint(false)
                }
                val markup = parsedDocument.outerHtml().toByteArray(Charsets.UTF_8)
                assets[""] = markup
                types[""] = "application/xhtml+xml"
                // coverRecord counts from the first image record starting at 0, while image names
                // start at 1; so coverRecord 0 maps to image-1.*.
                val cover = coverRecord?.let { recordIndex ->
                    assets.keys.firstOrNull { key ->
                        key.startsWith("image-" + (recordIndex + 1) + ".")
                    }
                }
                val content = String(markup, Charsets.UTF_8)
                val charCount = ChapterTextDecoder.plainText(content).length
                // The whole MOBI text becomes one chapter with a single TOC entry.
                val chapters = listOf(Chapter("", titleText, charCount))
                ConvertedBook(
                    book = Book(
                        title = titleText,
                        author = author,
                        resourceTypes = types,
                        chapters = chapters,
                        toc = listOf(TocEntry(0, titleText, "", null)),
                        coverHref = cover
                    ),
                    bytes = assets
                )
            }
            6 ->
                convertDocx(file, title)
            7 ->
                RtfParser.convert(file, title)
            8 ->
                OdtConverter.convert(file, title)
            // Same splitter as kind 3, but with PDB recognition on, so parsePlainText hands the
            // bytes to PalmBookReader.
            9 -> parsePlainText(file.readBytes(), title, true)
            // HTML
            10 -> {
                val bytes = file.readBytes()
                // The entire HTML file must fit within the per-resource cap.
                require(bytes.size <= MAX_RESOURCE_BYTES) {
                    "This HTML document is too large to open safely."
                }
                // When the bytes declare a charset, ChapterTextDecoder decodes them using it;
                // otherwise TextDecoder chooses the decoding.
                val decoded = when {
                    ChapterTextDecoder.declaredCharset(bytes) != null ->
                        ChapterTextDecoder.decodeHtml(bytes)
                    else -> TextDecoder.decode(bytes)
                }
                // sanitizeHtml builds the ConvertedBook from the decoded markup, with the title
                // parameter passed through.
                HtmlSanitizer.sanitizeHtml(decoded, title)
            }
            11,
            12,
            13 ->
                SpreadsheetReader.convert(file, title, format)
            14,
            15 ->
                OutlineExtractor.convert(file, title, format)
            else -> error("This format doesn\u2019t need conversion.")
        }
    }

    /** Reads book metadata; EPUB and CBZ archives are inspected in place, other formats are converted. */
    fun loadBookInfo(file: File, title: String, format: DocumentFormat): Book {
        // EPUB skips to the archive reading at the end of this method and CBZ is handled just
        // below. Every other format is fully converted only to obtain its Book, and the converted
        // bytes are discarded.
        if (format != DocumentFormat.Epub) {
            if (format != DocumentFormat.Cbz) return convertBook(file, title, format).book

            // Images are chosen by extension, Mac resource-fork entries are skipped, and natural
            // ordering puts page2 before page10. An archive with no images is rejected.
            val images = BookArchive(file).use { zip ->
                zip.entryPaths
                    .filter {
                        it.substringAfterLast('.', it).lowercase() in
                            setOf("jpg", "jpeg", "png", "", "gif") &&
                            !it.startsWith("__MACOSX/")
                    }
                    .sortedWith(NaturalNameOrder)
                    .also { require(it.isNotEmpty()) { "This comic has no readable images." } }
            }
            // jpg and jpeg map to image/jpeg; any other extension becomes image/<ext>, so png
            // gives image/png.
            val resourceTypes = images.associateWith { name ->
                when (val extension = name.substringAfterLast('.', name).lowercase()) {
                    "jpg", "jpeg" -> "image/jpeg"
                    else -> "image/$extension"
                }
            }
            // Each image becomes one page with a character count of 1.
            val chapters = images.mapIndexed { index, href ->
                Chapter(href, "Page ${index + 1}", 1)
            }
            // The first image in natural order serves as the cover.
            return Book(title, chapters = chapters, resourceTypes = resourceTypes,
                coverHref = images.first())
        }

        // EPUB metadata is read directly from the archive without writing any files.
        return BookArchive(file).use { zip ->
        val entries = zip.entryPaths
        // An entry named META-INF/rights.xml, or any entry ending in license.lcpl, marks the book
        // as protected and stops the import.
        require(entries.none {
            it.equals("META-INF/rights.xml", ignoreCase = true) ||
                it.endsWith("license.lcpl", ignoreCase = true)
        }) { "This book is protected by DRM. Folio can\u2019t open it." }
        // container.xml names the package document; only the first rootfile element is used.
        val container = XmlUtils.parseXml(zip.readResource(MAX_RESOURCE_BYTES,
            "META-INF/container.xml"))
        val opfPath = XmlUtils.elementsByLocalName(container, "rootfile")
            .firstOrNull()
            ?.getAttribute("full-path")
            ?.let { BookPaths.normalize(it) }
            ?: error("This EPUB has no package document.")
        val opf = XmlUtils.parseXml(zip.readResource(MAX_RESOURCE_BYTES, opfPath))
        // associateBy keeps the last manifest item when a key repeats.
        val resourcesById = XmlUtils.elementsByLocalName(opf, "item")
            .associateBy { it.getAttribute("") }
        // Manifest hrefs are resolved relative to the package document's path, and every resolved
        // path must exist as an archive entry.
        val resourceTypes = resourcesById.values.associate { item ->
            BookPaths.resolve(opfPath, item.getAttribute("href")) to item.getAttribute("media-type")
        }
        require(resourceTypes.keys.all { it in entries }) { "This EPUB is missing a resource." }
        val spine = opf.getElementsByTagNameNS("*", "itemref")
            .let { nodes -> List(nodes.length) { index -> nodes.item(index) as Element } }
            .filter { it.getAttribute("linear") != "" }
        // Each spine reference must name a manifest item whose media type is XHTML or HTML. Its
        // text is decoded only to count characters, and its title starts as a 1-based placeholder.
        val chapters = spine.mapIndexed { index, reference ->
            val item = resourcesById[reference.getAttribute("idref")]
                ?: error("This EPUB has a damaged reading order.")
            val href = BookPaths.resolve(opfPath, item.getAttribute("href"))
            require(resourceTypes[href] in setOf(
                "application/xhtml+xml",
                "text/html"
            )) { "This EPUB uses an unsupported chapter format." }
            val html = ChapterTextDecoder.decodeHtml(zip.readResource(MAX_RESOURCE_BYTES, href))
            val text = ChapterTextDecoder.plainText(html)
            Chapter(href, "Chapter ${index + 1}", text.length)
        }
        require(chapters.isNotEmpty()) { "This EPUB has no readable chapters." }
        // The name="cover" meta gives an item id. It is used only when no manifest item declares
        // the cover-image property.
        val coverId = opf.getElementsByTagNameNS("*", "meta")
            .let { nodes -> List(nodes.length) { index -> nodes.item(index) as Element } }
            .firstOrNull { it.getAttribute("name") == "cover" }
            ?.getAttribute("content")
        val coverItem = resourcesById.values.firstOrNull {
            "cover-image" in it.getAttribute("properties").split(*charArrayOf())
        } ?: coverId?.let { resourcesById[it] }
        val navItem = resourcesById.values.firstOrNull {
            "nav" in it.getAttribute("properties").split(*charArrayOf())
        }
        val ncxItem = resourcesById.values.firstOrNull {
            it.getAttribute("media-type") == "application/x-dtbncx+xml"
        }
        // The navigation document takes precedence over the NCX; with neither present the TOC is
        // empty.
        val toc = when {
            navItem != null -> EpubMetadata.readNavToc(
                BookPaths.resolve(opfPath, navItem.getAttribute("href")), resourceTypes, zip
            )
            ncxItem != null -> EpubMetadata.readNcxToc(
                BookPaths.resolve(opfPath, ncxItem.getAttribute("href")), resourceTypes, zip
            )
            else -> emptyList()
        }
        // The package's unique-identifier attribute selects the matching identifier element.
        // Without a match, the text of the first identifier child is used instead.
        val uniqueIdentifierId = opf.getAttribute("unique-identifier")
        val identifier = opf.getElementsByTagNameNS("*", "identifier")
            .let { nodes -> List(nodes.length) { index -> nodes.item(index) as Element } }
            .firstOrNull { it.getAttribute("") == uniqueIdentifierId }
            ?.textContent
            ?.trim()
            ?: XmlUtils.getChildText(opf, "identifier")
        val encryption = EpubMetadata.readEncryption(zip, resourceTypes)
        Book(
            title = XmlUtils.getChildText(opf, "title").ifBlank { "Book" },
            author = XmlUtils.getChildText(opf, "creator"),
            language = XmlUtils.getChildText(opf, "language"),
            resourceTypes = resourceTypes,
            chapters = chapters.map { chapter ->
                val tocTitle = toc.firstOrNull { it.href == chapter.href }?.title
                    ?: chapter.title
                chapter.copy(title = tocTitle)
            },
            toc = toc,
            coverHref = coverItem?.let { BookPaths.resolve(opfPath, it.getAttribute("href")) },
            identifier = identifier,
            encryption = encryption
        )
        }
    }

    /**
     * Prepares [source] for reading. EPUB and CBZ are read in place; other formats are converted
     * into a folder under [destination], which is reused when its files already match.
     */
    fun exportBook(
        source: File,
        format: DocumentFormat,
        fallbackTitle: String,
        destination: File
    ): BookContent {
        // EPUB and CBZ are read from the source file itself, so no folder is returned for them.
        if (format == DocumentFormat.Epub || format == DocumentFormat.Cbz) {
            return BookContent(loadBookInfo(source, fallbackTitle, format), source, null)
        }
        val converted = convertBook(source, fallbackTitle, format)
        val book = converted.book
        val assets = converted.bytes as Map<String, ByteArray>
        val finalDirectory = File(destination, "")
        if (assets.isNotEmpty()) {
            // When every asset already exists with identical bytes the folder is reused and
            // nothing is written. Empty assets skip writing entirely, yet the folder path is still
            // returned.
            val externallyPreserved = assets.all { (href, bytes) ->
                val asset = File(finalDirectory, href)
                asset.isFile && asset.readBytes().contentEquals(bytes)
            }
            if (!externallyPreserved) {
                // nanoTime keeps the temporary folder name apart from earlier runs. mkdirs must
                // create the folder, so an existing one fails the check.
                val temporaryDirectory = File(destination, "" + System.nanoTime())
                check(temporaryDirectory.mkdirs())
                try {
                    for ((href, bytes) in assets) {
                        // Hrefs are normalised before being joined to the folder path.
                        val normalized = BookPaths.normalize(href)
                        // Each file is written with a write action and then verified by comparing
                        // the bytes that were written against the asset.
                        SafeFileWriter.write(
                            File(temporaryDirectory, normalized),
                            { output -> output.write(bytes) },
                            { written -> written.contentEquals(bytes) }
                        )
                    }
                    (book.chapters as List<Chapter>).forEach { chapter ->
                        val text = ChapterTextDecoder.plainText(File(temporaryDirectory, chapter.href).readText())
                        // Re-reading each chapter and matching its plain-text length against
                        // charCount catches a written page that differs from what was converted. A
                        // mismatch throws, and finally removes the temporary folder.
                        require(text.length == chapter.charCount)
                    }
                    // The previous folder is kept aside until the new one is in place.
                    val backupDirectory = File(destination, ".previous-${System.nanoTime()}")
                    // The current folder is renamed aside first; if that rename fails, the method
                    // stops before touching anything else.
                    check(!finalDirectory.exists() || finalDirectory.renameTo(backupDirectory))
                    // If the new folder cannot take the final name, the backup is moved back
                    // before reporting the error.
                    if (!temporaryDirectory.renameTo(finalDirectory)) {
                        backupDirectory.renameTo(finalDirectory)
                        error("Folio couldn\u2019t prepare this book.")
                    }
                    // The backup is deleted only after the swap succeeds.
                    backupDirectory.deleteRecursively()
                } finally {
                    // After a successful rename the temporary path no longer exists, so this
                    // deletion only matters on failure.
                    temporaryDirectory.deleteRecursively()
                }
            }
        }
        return BookContent(book, null, finalDirectory)
    }

    /** Splits text at chapter headings into XHTML pages of at most 32,000 characters each. */
    fun parsePlainText(bytes: ByteArray, fallbackTitle: String, recognizePdb: Boolean): ConvertedBook {
        // Blank input goes to EpubBuilder.build instead of being split. This check comes first, so
        // a PDB file must decode to non-blank text to reach PalmBookReader.
        if (TextDecoder.decode(bytes).isBlank()) {
            return EpubBuilder.build("", fallbackTitle, true)
        }
        if (recognizePdb) {
            return PalmBookReader.palmBooks(bytes, fallbackTitle)
        }
        val text = TextDecoder.decode(bytes)
        require(text.isNotBlank()) { "This book has no readable text." }
        // A heading is a whole line made of chapter, part or book, then an Arabic or Roman
        // numeral, then an optional separator and up to 100 characters. "Chapter 12: The Road"
        // matches; "Chapter twelve" does not.
        val chapterPattern = Regex(
            """(?im)^(?:chapter|part|book)\s+(?:[0-9]+|[ivxlcdm]+)(?:[. :—-].{0,100})?\s*$"""
        )
        var matches = chapterPattern.findAll(text).toList()
        // A single heading is ignored, so the text is only split when there are at least two.
        if (matches.size < 2) matches = emptyList()
        val boundaries = listOf(0) + matches.map { it.range.first }
        // distinct removes the duplicate 0 when the first heading opens the text. For example,
        // length 500 with headings at 0 and 200 gives the ranges (0, 200) and (200, 500).
        val ranges = (boundaries + text.length).distinct().sorted().zipWithNext()
        val sections = ranges.map { (start, end) -> text.substring(start, end) }
            .flatMap { section ->
                buildList {
                    var start = 0
                    while (start < section.length) {
                        // Pages hold at most 32,000 characters, so a 70,000-character section
                        // becomes pages of 32,000, 32,000 and 6,000.
                        var end = minOf(start + 32_000, section.length)
                        // Never split a surrogate pair between two pages.
                        if (end < section.length && section[end - 1].isHighSurrogate() &&
                            section[end].isLowSurrogate()
                        ) {
                            // Stepping back one character keeps the surrogate pair together on the
                            // next page.
                            end--
                        }
                        add(section.substring(start, end))
                        start = end
                    }
                }
            }
        val assets = LinkedHashMap<String, ByteArray>()
        // The title is the first line of the page that matches the heading pattern. Continuation
        // pages of a long chapter have none, so they get "Chapter N" numbered across all pages.
        val chapters = sections.mapIndexed { index, pageText ->
            val title = pageText.lineSequence()
                .firstOrNull { chapterPattern.matches(it.trim()) }
                ?.trim()
                ?: "Chapter ${index + 1}"
            val href = "chapter-" + index + ""
            // The text is escaped and wrapped in a pre-wrap block, which keeps line breaks while
            // allowing long lines to wrap.
            val html = HtmlBuilder.buildPage(
                title,
                "<pre style=\"white-space:pre-wrap;font-family:inherit\">" + HtmlBuilder.escape(pageText) + "",
                ""
            )
            assets[href] = html
            // charCount comes from the produced page, the same measure exportBook checks after
            // writing.
            Chapter(href, title, ChapterTextDecoder.plainText(String(html, Charsets.UTF_8)).length)
        }
        val resourceTypes = assets.mapValues { "application/xhtml+xml" }
        // The book takes the fallback title and has no author or language; each page gets its own
        // TOC entry.
        val book = Book(
            title = fallbackTitle,
            chapters = chapters,
            toc = chapters.map { TocEntry(it.title, it.href) },
            resourceTypes = resourceTypes
        )
        return ConvertedBook(book, assets)
    }
}
