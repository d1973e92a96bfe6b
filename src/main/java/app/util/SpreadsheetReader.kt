/*
 * Turns a CSV, XLSX or ODS file into a converted book. Each format is read into Sheet values,
 * which hold text rows plus Merge ranges. The sheets are rendered to HTML, joined, and passed to
 * EpubBuilder.fromHtml. CSV text goes through a hand-written parser after its delimiter is
 * guessed. ODS and XLSX are read as archives whose XML parts are parsed with XmlUtils, and
 * readXlsx feeds workbook-wide lookups to resolveCellValue for each cell. Every path keeps at most
 * 20000 rows and 200 columns per sheet.
 */
package app.util

import app.book.BookArchive
import app.convert.XmlUtils
import app.epub.EpubBuilder
import app.sheet.Merge
import app.sheet.Sheet
import book.model.ConvertedBook
import book.model.DocumentFormat
import org.w3c.dom.Element
import java.io.File
import java.text.DecimalFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.math.floor
import kotlin.math.roundToLong

/**
 * Turns one XLSX cell into display text based on its type attribute t. A shared-string index that
 * is missing, non-numeric or out of range throws, while a value that does not parse as a number
 * comes back unchanged as rawValue.
 */
private fun resolveCellValue(
    cell: Element,
    rawValue: String,
    sharedStrings: List<String>,
    styleFormatIds: List<Int>,
    formatCodes: Map<Int?, String>,
    date1904: Boolean
): String = when (cell.getAttribute("t")) {
    "b" -> if (rawValue == "1") "TRUE" else "FALSE"
    "s" -> sharedStrings.getOrNull(rawValue.toIntOrNull() ?: -1)
        ?: error("This spreadsheet has an invalid shared string.")
    "inlineStr" -> cell.getElementsByTagNameNS("*", "t")
        .let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }
        .filter { (it.parentNode as? Element)?.localName != "rPh" }
        .joinToString("") { it.textContent }
    else -> {
        // Attribute s indexes the numFmtId list built from cellXfs. A missing or bad s reads entry
        // 0, and an index past the list gives format 0.
        val formatId = styleFormatIds.getOrNull(cell.getAttribute("s").toIntOrNull() ?: 0) ?: 0
        // Text, NaN and infinities return unchanged, so no format is applied to them.
        val value = rawValue.toDoubleOrNull()?.takeIf { it.isFinite() } ?: return rawValue
        // Quoted literals in a format code must not count as date letters
        val format = formatCodes[formatId].orEmpty()
            .replace("\"[^\"]*\"".toRegex(), "")
        // The fractional part of a serial value is the time of day
        val time = LocalTime.ofSecondOfDay(
            ((value - floor(value)) * 86400).roundToLong().coerceIn(0, 86399)
        )

        // Branches are tried in order: time formats, then dates, then fixed numeric formats. The
        // time above is computed for every number, so 0.75 gives 64800 seconds, or 18:00:00. The
        // clamp to 86399 keeps a fraction that rounds up to a full day within what
        // LocalTime.ofSecondOfDay accepts.
        when {
            // These ids print only the time of day and drop whole days, so 2.5 prints 12:00:00.
            formatId in 18..21 || formatId in 45..47 ->
                time.format(DateTimeFormatter.ofPattern("HH:mm:ss"))
            (formatId in 14..17 || formatId == 22 ||
                (format.contains('y', true) && format.contains('d', true))) &&
                value >= 0 && value < 3_000_000 -> {
                // A value gets here when its id is 14 to 17 or 22, or when its custom code,
                // stripped of quoted text, contains both y and d. Negative values and values of
                // 3,000,000 or more fall through to the numeric branch instead.
                val day = value.toLong()
                // The 1900 date system counts a non-existent 1900-02-29 as day 60
                val start = if (date1904) {
                    // In this system day 0 is 1904-01-01.
                    java.time.LocalDate.of(1904, 1, 1)
                } else {
                    // Days below 60 count from 1899-12-31, so day 1 is 1900-01-01. From day 61
                    // they count from 1899-12-30, so day 61 is 1900-03-01.
                    if (day < 60) {
                        java.time.LocalDate.of(1899, 12, 31)
                    } else {
                        java.time.LocalDate.of(1899, 12, 30)
                    }
                }
                // Day 60 has no real date, so its text is written out directly.
                val date = if (!date1904 && day == 60L) {
                    "1900-02-29"
                } else {
                    start.plusDays(day).toString()
                }
                // Id 22 appends LocalTime's default text, which omits zero seconds, so 61.5 gives
                // "1900-03-01 12:00".
                if (formatId == 22) "$date $time" else date
            }
            else -> {
                // Only these ids get a pattern. Every other id, including 0 and custom codes
                // lacking y or d, returns the raw text.
                val pattern = when (formatId) {
                    1, 3 -> "0"
                    2, 4 -> "0.00"
                    9 -> "0%"
                    10 -> "0.00%"
                    else -> return rawValue
                }
                // DecimalFormat uses the default locale's symbols and half-even rounding, and
                // percent patterns multiply by 100. For example, 0.125 with id 10 gives 12.50%,
                // and 2.5 with id 1 gives 2.
                DecimalFormat(pattern).format(value)
            }
        }
    }
}

/**
 * CSV yields one sheet named after title, ODS one sheet per table element, and XLSX one per
 * workbook sheet entry. Any other format throws.
 */
internal fun readSpreadsheet(file: File, title: String, format: DocumentFormat): ConvertedBook {
    val sheets = when (format) {
        DocumentFormat.CSV -> {
            val text = TextDecoder.decodeText(file.readBytes())
            // Guess the delimiter from the first line of a sample
            val sample = text.take(8192)
            var delimiter = ','
            var inField = false
            var tabCount = 0
            var commaCount = 0
            // Quotes toggle inField without treating doubled quotes specially. The scan stops at
            // the first line break outside quotes or at the end of the sample.
            for (c in sample) {
                if (c == '\"') inField = !inField
                if (!inField) when (c) {
                    '\t' -> tabCount += 1
                    '\n', '\r' -> break
                    ',' -> commaCount += 1
                }
            }
            // A tab wins only with strictly more tabs than commas, so "a\tb,c" stays
            // comma-separated, and a line with neither defaults to commas.
            if (tabCount > commaCount) delimiter = '\t'
            val rows = mutableListOf<List<String>>()
            var row = mutableListOf<String>()
            val field = StringBuilder()
            var inQuotes = false
            var justClosedQuote = false
            var columns = 0
            var index = 0
            // Fields after the 200th are dropped because columns keeps counting past the cap.
            // Resetting justClosedQuote lets the next field open its own quoted section.
            fun endField() {
                if (columns++ < 200) row.add(field.toString())
                field.setLength(0)
                justClosedQuote = false
            }
            // Parsing stops once 20000 rows are stored, and the remaining text is ignored.
            while (index < text.length && rows.size < 20000) {
                val ch = text[index]
                // Inside quotes, a doubled quote stands for one quote character, and a single
                // quote closes the quoted part. Both cases skip the index step at the end of the
                // loop.
                if (inQuotes && ch == '\"') {
                    if (index + 1 < text.length && text[index + 1] == '\"') {
                        if (columns < 200) field.append('\"')
                        index += 2
                    } else {
                        inQuotes = false
                        justClosedQuote = true
                        index += 1
                    }
                    continue
                }
                when {
                    inQuotes -> {
                        if (columns < 200) field.append(ch)
                    }
                    // A quote opens a quoted section only at the very start of a field. A quote
                    // anywhere else, or any plain character right after a closing quote, reaches
                    // the error branch, so ab"c and "x"y throw.
                    ch == '\"' && field.isEmpty() && !justClosedQuote -> inQuotes = true
                    ch == delimiter -> endField()
                    // CR, LF and CRLF each end a row, and CRLF counts as a single break. An empty
                    // line therefore becomes a row holding one empty string.
                    ch == '\n' || ch == '\r' -> {
                        if (ch == '\r' && index + 1 < text.length && text[index + 1] == '\n') {
                            index += 1
                        }
                        endField()
                        rows.add(row)
                        row = mutableListOf()
                        columns = 0
                    }
                    justClosedQuote || ch == '\"' -> throw IllegalArgumentException("This CSV has invalid quoting.")
                    else -> if (columns < 200) field.append(ch)
                }
                index += 1
            }
            // Text that ends inside an open quote throws, unless parsing stopped at the row cap
            // and may have cut a field short.
            require(!inQuotes || rows.size == 20000) {
                "This CSV has an unfinished quoted field."
            }
            // Stores the last row when the text lacks a final line break, including a final empty
            // quoted field. A trailing newline adds no extra row.
            if (rows.size < 20000 && (field.isNotEmpty() || row.isNotEmpty() || justClosedQuote)) {
                endField()
                rows.add(row)
            }
            listOf(Sheet(title, rows, emptyList()))
        }
        DocumentFormat.XLSX -> readXlsx(file)
        DocumentFormat.ODS -> BookArchive(file).use { archive ->
            val doc = XmlUtils.parseXml(
                archive.readResource(
                    16_777_216,
                    "content.xml"
                )
            )
            XmlUtils.getElementsByLocalName(doc, "table").map { table ->
                val rows = mutableListOf<List<String>>()
                val merges = mutableListOf<Merge>()
                for (rowElement in table.getElementsByTagNameNS("*", "table-row")
                    .let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }) {
                    // Once 20000 rows are stored, the remaining row elements are skipped without
                    // being parsed.
                    if (rows.size >= 20000) continue
                    val row = mutableListOf<String>()
                    // Merges of this row; their row index is set once the row is added
                    val rowMerges = mutableListOf<Merge>()
                    (0 until rowElement.childNodes.length)
                        .mapNotNull { rowElement.childNodes.item(it) as? Element }
                        .filter { it.localName in listOf("table-cell", "covered-table-cell") }
                        .forEach { cell ->
                        val text = cell.getElementsByTagNameNS("*", "p")
                            .let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }
                            .filter { (it.parentNode as? Element)?.localName != "annotation" }
                            .joinToString("\n") { it.textContent }
                        // Cell text joins its p paragraphs with line breaks and leaves out
                        // annotations. Covered cells are counted too, so they keep their columns.
                        // Missing or non-numeric counts read as 1, and all counts are clamped to
                        // the caps.
                        val repeated = cell.getAttributeNS(
                            "urn:oasis:names:tc:opendocument:xmlns:table:1.0",
                            "number-columns-repeated"
                        ).toIntOrNull()?.coerceIn(1, 200) ?: 1
                        val columnSpan = cell.getAttributeNS(
                            "urn:oasis:names:tc:opendocument:xmlns:table:1.0",
                            "number-columns-spanned"
                        ).toIntOrNull()?.coerceIn(1, 200) ?: 1
                        val rowSpan = cell.getAttributeNS(
                            "urn:oasis:names:tc:opendocument:xmlns:table:1.0",
                            "number-rows-spanned"
                        ).toIntOrNull()?.coerceIn(1, 20000) ?: 1
                        // Copies stop at 200 entries, so 1000 repeated cells after 5 filled ones
                        // add only 195.
                        repeat(minOf(repeated, 200 - row.size)) {
                            // The merge is recorded with row 0 and a width that ends by column
                            // 200. The real row index is set when the row is stored.
                            if (columnSpan > 1 || rowSpan > 1) {
                                rowMerges.add(
                                    Merge(
                                        0,
                                        row.size,
                                        rowSpan,
                                        minOf(columnSpan, 200 - row.size)
                                    )
                                )
                            }
                            row.add(text)
                        }
                    }
                    val repeatedRows = rowElement.getAttributeNS(
                        "urn:oasis:names:tc:opendocument:xmlns:table:1.0",
                        "number-rows-repeated"
                    ).toIntOrNull()?.coerceIn(1, 20000) ?: 1
                    // Each repetition stores the row again, together with its own merges at that
                    // row index, with heights cut to end by row 20000.
                    repeat(minOf(repeatedRows, 20000 - rows.size)) {
                        rowMerges.forEach {
                            merges.add(
                                Merge(
                                    rows.size,
                                    it.column,
                                    minOf(it.rowCount, 20000 - rows.size),
                                    it.columnCount
                                )
                            )
                        }
                        rows.add(row.toList())
                    }
                }
                Sheet(
                    table.getAttributeNS(
                        "urn:oasis:names:tc:opendocument:xmlns:table:1.0",
                        "name"
                    ),
                    rows,
                    merges
                )
            }
        }
        else -> error("This isn\u2019t a supported spreadsheet.")
    }
    // Sheets are rendered to HTML in order and concatenated, then built into a book under title.
    return EpubBuilder.fromHtml(sheets.joinToString("") { it.toHtml() }, title, false)
}

/**
 * Shared strings, number formats and the date system are read once per workbook. sharedStrings.xml
 * and styles.xml are read only when the archive lists them, while workbook.xml and its
 * relationships part are always read.
 */
private fun readXlsx(file: File): List<Sheet> = BookArchive(file).use { archive ->
    val entries = archive.entryPaths
    // Shared strings are optional. Rich-text runs of one item are concatenated; phonetic
    // readings (rPh) are not part of the text.
    val sharedStrings = if ("xl/sharedStrings.xml" in entries) {
        XmlUtils.getElementsByLocalName(
            XmlUtils.parseXml(archive.readResource(16_777_216, "xl/sharedStrings.xml")),
            "si"
        ).map { item ->
            item.getElementsByTagNameNS("*", "t")
                .let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }
                .filter { (it.parentNode as? Element)?.localName != "rPh" }
                .joinToString("") { it.textContent }
        }
    } else emptyList()
    val stylesDocument = if ("xl/styles.xml" in entries) {
        XmlUtils.parseXml(archive.readResource(16_777_216, "xl/styles.xml"))
    } else null
    // An unparsable numFmtId becomes a null key, and a repeated id keeps its last formatCode.
    val formatCodes = stylesDocument?.getElementsByTagNameNS("*", "numFmt")
        ?.let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }
        .orEmpty()
        .associate {
            it.getAttribute("numFmtId").toIntOrNull() to it.getAttribute("formatCode")
        }
    // Only the first cellXfs counts. Entry n is the numFmtId of the nth xf, using 0 when it is
    // unreadable.
    val styleFormatIds = stylesDocument?.let {
        XmlUtils.getElementsByLocalName(it, "cellXfs").firstOrNull()
    }?.let { XmlUtils.getElementsByLocalName(it, "xf") }
        .orEmpty()
        .map { it.getAttribute("numFmtId").toIntOrNull() ?: 0 }

    val workbook = XmlUtils.parseXml(
        archive.readResource(16_777_216, "xl/workbook.xml")
    )
    // Only a date1904 value of 1 or true selects the 1904 system.
    val date1904 = XmlUtils.getElementsByLocalName(workbook, "workbookPr")
        .firstOrNull()
        ?.getAttribute("date1904") in listOf("1", "true")
    val relationships = XmlUtils.parseXml(
        archive.readResource(16_777_216, "xl/_rels/workbook.xml.rels")
    )
    // External targets are left out, so a sheet pointing at one fails as missing. For duplicate
    // Ids, the last one wins.
    val relationshipTargets = XmlUtils.getElementsByLocalName(relationships, "Relationship")
        .filter { it.getAttribute("TargetMode") != "External" }
        .associate {
            it.getAttribute("Id") to resolveSafePath("xl/workbook.xml", it.getAttribute("Target"))
        }

    workbook.getElementsByTagNameNS("*", "sheet")
        .let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }
        .map { sheetElement ->
        val target = relationshipTargets[
            sheetElement.getAttributeNS(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships",
                "id"
            )
        ] ?: error("This spreadsheet has a missing sheet.")
        val sheetDocument = XmlUtils.parseXml(
            archive.readResource(16_777_216, target)
        )
        val rows = mutableListOf<List<String>>()
        val seenRowNumbers = mutableSetOf<Int>()
        XmlUtils.getElementsByLocalName(sheetDocument, "row").forEach { rowElement ->
            val rowNumber = (rowElement.getAttribute("r").toIntOrNull() ?: (rows.size + 1)) - 1
            if (rowNumber !in 0 until 20000) return@forEach
            require(seenRowNumbers.add(rowNumber)) {
                "This spreadsheet has duplicate rows."
            }
            // Gaps become empty rows, so rows with r=1 and r=4 leave indices 1 and 2 empty.
            while (rows.size <= rowNumber) rows.add(emptyList())
            // Cells without a reference follow the previous cell
            var nextColumn = 0
            val values = LinkedHashMap<Int, String>()
            rowElement.getElementsByTagNameNS("*", "c")
                .let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }
                .forEach { cell ->
                val reference = cell.getAttribute("r").takeWhile { it.isLetter() }
                val column = if (reference.isNotEmpty()) {
                    // Letters are read in base 26 with A as 1: AB gives 1*26+2, which is 28, and
                    // minus 1 gives column 27.
                    reference.fold(0) { total, char -> total * 26 + char.uppercaseChar().code - 64 } - 1
                } else {
                    nextColumn
                }
                nextColumn = column + 1
                // A cell past column 200 is dropped but still advances nextColumn. A repeated
                // column overwrites the earlier value.
                if (column !in 0 until 200) return@forEach
                val newValue = resolveCellValue(
                    cell,
                    XmlUtils.getChildText(cell, "v"),
                    sharedStrings,
                    styleFormatIds,
                    formatCodes,
                    date1904
                )
                values[column] = newValue
            }
            // A lone value in column C gives ["", "", value], and a row with no kept cells becomes
            // empty.
            rows[rowNumber] = (0..(values.keys.maxOrNull() ?: -1)).map { values[it].orEmpty() }
        }

        val merges = sheetDocument.getElementsByTagNameNS("*", "mergeCell")
            .let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }
            .take(20000)
            .mapNotNull { mergeCell ->
                // Each end of the range is a (row, column) pair
                val range = mergeCell.getAttribute("ref").split(':').map { parseCellReference(it) }
                val first = range.firstOrNull() ?: return@mapNotNull null
                val last = range.lastOrNull() ?: return@mapNotNull null
                // A merge is dropped when its top-left cell lies outside the rows read or the
                // first 200 columns. A single reference gives a 1 by 1 merge, and a reversed range
                // clamps to size 1.
                if (first.first !in rows.indices || first.second !in 0 until 200) {
                    return@mapNotNull null
                }
                Merge(
                    first.first,
                    first.second,
                    (last.first - first.first + 1).coerceIn(1, 20000 - first.first),
                    (last.second - first.second + 1).coerceIn(1, 200 - first.second)
                )
            }

        Sheet(sheetElement.getAttribute("name"), rows, merges)
    }
}

/** Parses a reference such as "B3" into a zero-based (row, column) pair. */
private fun parseCellReference(reference: String): Pair<Int, Int> {
    val letters = reference.takeWhile { it.isLetter() }
    // Only the first three letters count toward the column. A missing row number reads as 1, so
    // "3" alone gives column -1, which the merge reader rejects.
    val column = letters.take(3).fold(0) { total, char -> total * 26 + char.uppercaseChar().code - 64 }
    val rowNumber = (reference.dropWhile { it.isLetter() }.toIntOrNull() ?: 1)
        .coerceIn(1, 20000)
    // For example, "B3" gives (2, 1).
    return Pair(rowNumber - 1, column - 1)
}

/** The spreadsheet reader under the name the book converter uses. */
object SpreadsheetReader {
    /** [readSpreadsheet]: every sheet of [file] as one book. */
    @JvmStatic
    fun convert(file: File, title: String, format: DocumentFormat): ConvertedBook = readSpreadsheet(file, title, format)
}
