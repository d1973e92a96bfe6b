package app.export.pdf

import a3.TextUtil
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import kotlin.math.abs
import kotlin.math.min

/**
 * Paginates a stream of [ContentItem] blocks onto PDF pages, drawing text as glyph paths and keeping a
 * record of every wrapped line in [entries]. Coordinates are in points from the page's top-left corner.
 */
class PdfTextWriter(val document: PdfDocument) {
    /** All wrapped lines placed so far. */
    val entries = mutableListOf<FlowTextLine>()

    val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    var page: PdfDocument.Page? = null
    var pageNumber = 0

    /** Next free content y on the current page (absolute page coordinates). */
    var cursorY = MARGIN

    init {
        paint.textSize = BODY_SIZE
    }

    /** Width of the text column between the side margins. */
    val contentWidth = (PAGE_WIDTH - 2 * MARGIN).toInt()

    fun writeBlock(block: ContentItem, imageLoader: (InlineImage) -> ByteArray?) {
        if (page == null) startPage()
        when (block) {
            is TextItem -> drawSpans(block.spans, 24f - block.level * 2, bold = true)
            is HtmlItem -> drawSpans(block.spans)
            is ListItem -> drawSpans(listOf(FlowSpan(TextUtil.concat(block.label, " "))) + block.spans)
            is QuoteItem -> drawSpans(listOf(FlowSpan("“")) + block.spans + FlowSpan("”"))
            is PageEntry -> drawSpans(listOf(FlowSpan(block.text)), monospace = true)
            is ImageItem -> {
                for (row in block.rows) {
                    // Skipping empty rows keeps the division below from dividing by zero.
                    if (row.isEmpty()) continue
                    // Columns share the content width; a row whose columns would be narrower than the
                    // minimum cannot be made legible, so the export is refused.
                    val colWidth = contentWidth / row.size
                    require(colWidth >= MIN_TABLE_COLUMN_WIDTH) { "This table is too wide to save legibly as PDF. Reduce its columns first." }
                    val cellSpans = row.map { cell -> listOf(FlowSpan(cell)) }
                    val cellWidth = colWidth - CELL_PAD * 2
                    val layouts = cellSpans.map { spans -> buildLayout(spans, 10f, bold = false, monospace = false, width = cellWidth) }
                    val rowHeight = (layouts.maxOf { it.height } + CELL_PAD_Y * 2).toFloat()
                    // A row taller than the page can never be moved to a fresh one, so fail rather than
                    // overlap it with the footer.
                    require(rowHeight <= PAGE_BODY) { "A table row is too tall to fit on a PDF page." }
                    ensureSpace(rowHeight)
                    layouts.forEachIndexed { col, layout ->
                        val page = page!!
                        val cellX = MARGIN + col * colWidth
                        // The border is stroked with the shared paint, which every layout here
                        // reads. It must be back to FILL before drawLines, or the glyph paths
                        // would be drawn as outlines.
                        paint.style = Paint.Style.STROKE
                        page.canvas.drawRect(cellX, cursorY, cellX + colWidth, cursorY + rowHeight, paint)
                        paint.style = Paint.Style.FILL
                        page.canvas.save()
                        page.canvas.translate(cellX + CELL_PAD, cursorY + CELL_PAD_Y)
                        // The canvas translation places the glyphs; the origin arguments only
                        // shift the coordinates recorded in [entries].
                        drawLines(layout, 0, layout.lineCount - 1, cellX + CELL_PAD, cursorY + CELL_PAD_Y)
                        page.canvas.restore()
                    }
                    cursorY += rowHeight
                }
            }

            is Completion -> {
                val data = imageLoader(block.source)
                // Checking the bounds first keeps a corrupt or oversized image from being decoded in full.
                val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { bounds ->
                    if (data != null) BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
                }
                val bitmap =
                    if (data != null && size.outWidth > 0 && size.outHeight > 0 && size.outWidth.toLong() * size.outHeight <= MAX_IMAGE_PIXELS) BitmapFactory.decodeByteArray(data, 0, data.size) else null
                if (bitmap != null) {
                    try {
                        // Scale to fit the content width and the page body, but never up.
                        val scale = min(
                            contentWidth.toFloat() / bitmap.width,
                            min(PAGE_BODY / bitmap.height, 1f),
                        )
                        val drawW = bitmap.width * scale
                        val drawH = bitmap.height * scale
                        ensureSpace(drawH)
                        page!!.canvas.drawBitmap(
                            bitmap, null, RectF(MARGIN, cursorY, MARGIN + drawW, cursorY + drawH), paint
                        )
                        cursorY += drawH + BLOCK_GAP
                    } finally {
                        // The bitmap is freed even when drawing throws.
                        bitmap.recycle()
                    }
                } else {
                    // An image that cannot be drawn is replaced by a note carrying its alt text.
                    val alt = block.alt.trim()
                    // Alt text that is blank after trimming yields the plain notice.
                    val notice = alt.takeIf { it.length > 0 }?.let { "Image not shown: $it" } ?: "Image not shown"
                    drawSpans(listOf(FlowSpan(notice, italic = true)), BODY_SIZE - 2)
                }
            }

            HorizontalRule -> {
                ensureSpace(RULE_HEIGHT)
                page!!.canvas.drawLine(MARGIN, cursorY + 4f, MARGIN + contentWidth, cursorY + 4f, paint)
                cursorY += RULE_HEIGHT
            }
        }
    }

    fun finishPage() {
        val page = page ?: return
        val footnotePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        footnotePaint.textSize = 9f
        // Centred at x 297.5, on a baseline at 818pt inside the bottom margin.
        page.canvas.drawText(pageNumber.toString(), (MARGIN + MARGIN + contentWidth) / 2f, PAGE_HEIGHT - MARGIN / 2, footnotePaint)
        document.finishPage(page)
        // Clearing the page makes the next write open a fresh one, and makes a repeated call a
        // no-op.
        this.page = null
    }

    fun buildLayout(spans: List<FlowSpan>, size: Float, bold: Boolean, monospace: Boolean, width: Int): StaticLayout {
        // Every layout built here keeps this shared paint, so a layout must be drawn before
        // another one changes its size or typeface.
        paint.textSize = size
        paint.typeface = when {
            monospace -> Typeface.MONOSPACE
            bold -> Typeface.DEFAULT_BOLD
            else -> Typeface.DEFAULT
        }
        val builder = SpannableStringBuilder()
        for (span in spans) {
            val start = builder.length
            builder.append(span.text)
            val style = when {
                span.bold && span.italic -> Typeface.BOLD_ITALIC
                span.bold -> Typeface.BOLD
                span.italic -> Typeface.ITALIC
                else -> Typeface.NORMAL
            }
            if (style != Typeface.NORMAL) builder.setSpan(StyleSpan(style), start, builder.length, 0)
            if (span.underline) builder.setSpan(UnderlineSpan(), start, builder.length, 0)
            if (span.strike) builder.setSpan(StrikethroughSpan(), start, builder.length, 0)
            val baseline = span.vertical
            if (baseline != 0) {
                builder.setSpan(RelativeSizeSpan(0.75f), start, builder.length, 0)
                builder.setSpan(if (baseline > 0) SuperscriptSpan() else SubscriptSpan(), start, builder.length, 0)
            }
        }
        // StaticLayout needs a positive width.
        return StaticLayout.Builder.obtain(builder, 0, builder.length, paint, width.coerceAtLeast(1))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(false)
            .setLineSpacing(LINE_SPACING, 1f)
            .build()
    }

    fun startPage() {
        // PdfDocument allows one open page at a time, so the current one is closed first.
        finishPage()
        pageNumber++
        val info = PdfDocument.PageInfo.Builder(PAGE_WIDTH.toInt(), PAGE_HEIGHT.toInt(), pageNumber).create()
        page = document.startPage(info)
        cursorY = MARGIN
    }

    /**
     * Draws lines [from]..[to] of [layout] onto the current page and records each one, with its glyph
     * positions offset by [originX] and its baseline by [originY].
     * Rendered as glyph paths, so the span styling carries through.
     */
    fun drawLines(layout: StaticLayout, from: Int, to: Int, originX: Float, originY: Float) {
        val spanned = layout.text as Spanned
        for (line in from..to) {
            val lineStart = layout.getLineStart(line)
            var lineEnd = layout.getLineEnd(line)
            // The trailing newline is dropped, so it is neither drawn nor recorded, and a line
            // left empty gets no entry.
            if (lineEnd > lineStart && spanned[lineEnd - 1] == '\n') lineEnd--
            if (lineEnd <= lineStart) continue
            // Draw one span run at a time so colour/style attach to the exact glyph positions.
            var segStart = lineStart
            while (segStart < lineEnd) {
                val segEnd = spanned.nextSpanTransition(segStart, lineEnd, CharacterStyle::class.java)
                val segPaint = TextPaint(layout.paint)
                // Styles are applied to a copy, so the layout's own paint is left unchanged
                // between runs.
                for (span in spanned.getSpans(segStart, segEnd, CharacterStyle::class.java)) span.updateDrawState(segPaint)
                val path = Path()
                val segText = spanned.subSequence(segStart, segEnd).toString()
                val x0 = layout.getPrimaryHorizontal(segStart)
                val x1 = lineEndHorizontal(layout, line, segEnd)
                // The baseline shift from SuperscriptSpan or SubscriptSpan raises or lowers the
                // run.
                val baseline = layout.getLineBaseline(line) + segPaint.baselineShift
                segPaint.getTextPath(segText, 0, segText.length, x0, baseline.toFloat(), path)
                page!!.canvas.drawPath(path, segPaint)
                // Glyph paths carry no underline or strikethrough, so draw them as lines in the run's
                // own paint, scaled to its text size.
                segPaint.strokeWidth = segPaint.textSize / 16
                if (segPaint.isUnderlineText) {
                    val y = baseline + segPaint.textSize * 0.1f
                    page!!.canvas.drawLine(x0, y, x1, y, segPaint)
                }
                if (segPaint.isStrikeThruText) {
                    val y = baseline - segPaint.textSize * 0.3f
                    page!!.canvas.drawLine(x0, y, x1, y, segPaint)
                }
                segStart = segEnd
            }
            // One record per line: each character's left edge and advance, with the page index and baseline.
            val text = spanned.subSequence(lineStart, lineEnd).toString()
            val lineLeft = FloatArray(text.length) { i -> originX + layout.getPrimaryHorizontal(lineStart + i) }
            val lineWidth = FloatArray(text.length) { i ->
                val next = min(lineStart + i + Character.charCount(text.codePointAt(i)), lineEnd)
                // abs keeps widths positive where horizontal positions decrease, as in
                // right-to-left text.
                abs(lineEndHorizontal(layout, line, next) - layout.getPrimaryHorizontal(lineStart + i))
            }
            entries += FlowTextLine(
                pageNumber - 1, text, lineLeft, lineWidth, originY + layout.getLineBaseline(line), layout.paint.textSize
            )
        }
    }

    /** Horizontal position of [offset] on [line]; a wrapped line's end offset maps to that line's far edge. */
    private fun lineEndHorizontal(layout: Layout, line: Int, offset: Int): Float =
        if (offset == layout.getLineEnd(line) && line < layout.lineCount - 1) {
            if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) layout.getLineLeft(line) else layout.getLineRight(line)
        } else {
            layout.getPrimaryHorizontal(offset)
        }

    fun ensureSpace(height: Float) {
        // The usable bottom edge is 842 - 48 = 794pt.
        if (page == null || cursorY + height > PAGE_HEIGHT - MARGIN) startPage()
    }

    /**
     * Draws rich spans as wrapped, paginated text lines, splitting the block across pages where it
     * does not fit and registering every line in [entries].
     */
    fun drawSpans(spans: List<FlowSpan>, size: Float = BODY_SIZE, bold: Boolean = false, monospace: Boolean = false) {
        val layout = buildLayout(spans, size, bold, monospace, contentWidth)
        val lineGap = 5f
        var line = 0
        while (line < layout.lineCount) {
            // Always make room for at least one line; this also turns a page whose remaining space is
            // below [lineGap] into a fresh page, so the loop below never sees a page with no height.
            ensureSpace(lineGap + size)
            val availableHeight = PAGE_HEIGHT - MARGIN - cursorY
            val topY = layout.getLineTop(line)
            var last = line
            // Always take at least one line so an over-tall line cannot loop forever.
            while (last + 1 < layout.lineCount && layout.getLineBottom(last + 1) - topY <= availableHeight) last++
            val bottomY = layout.getLineBottom(last)
            val page = page!!
            page.canvas.save()
            // Clip to the slice of lines that fits, and shift it so its first line lands at the cursor.
            page.canvas.clipRect(MARGIN, cursorY, MARGIN + contentWidth, cursorY + (bottomY - topY).toFloat())
            page.canvas.translate(MARGIN, cursorY - topY)
            // The origins cancel the translation so recorded baselines are page coordinates.
            drawLines(layout, line, last, MARGIN, cursorY - topY)
            page.canvas.restore()
            cursorY += (bottomY - topY).toFloat()
            line = last + 1
            // Lines remain only when this page is full, so they continue on the next page.
            if (line < layout.lineCount) startPage()
        }
        // The gap is added once per block, after its last line.
        cursorY += BLOCK_GAP
    }

    private companion object {
        /** Largest image, in decoded pixels, that is drawn into the PDF. */
        private const val MAX_IMAGE_PIXELS = 32_000_000L
        private const val PAGE_WIDTH = 595f // A4
        private const val PAGE_HEIGHT = 842f
        private const val MARGIN = 48f
        private const val BODY_SIZE = 12f
        private const val LINE_SPACING = 3f

        /** Below this a table column is unreadable; refuse instead of emitting a document of one-digit cells. */
        private const val MIN_TABLE_COLUMN_WIDTH = 18

        /** Horizontal padding inside a table cell. */
        private const val CELL_PAD = 4

        /** Vertical padding inside a table cell. */
        private const val CELL_PAD_Y = 6

        /** Space left below a text block or an image. */
        private const val BLOCK_GAP = 10f

        /** Height taken by a horizontal rule. */
        private const val RULE_HEIGHT = 12f

        /** Height of the content area between the top and bottom margins. */
        private val PAGE_BODY = PAGE_HEIGHT - 2 * MARGIN
    }
}
