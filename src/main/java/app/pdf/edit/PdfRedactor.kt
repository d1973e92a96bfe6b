/*
 * Reorders, redacts and draws PDF pages with PdfBox on Android. rebuildDocument empties the
 * source's page tree and refills it from a list of specs: it reuses or clones its own pages,
 * imports pages from other files and adds blank pages, then saves with optional re-encryption.
 * redactAndSave builds a new document whose pages are only JPEGs of caller-rendered bitmaps, added
 * through writeBitmapPage, and writes it after a reopen check. The text helpers all build one
 * StaticLayout at RENDER_DENSITY, so measuring, rendering to a bitmap and drawing on a canvas
 * agree in size.
 */
package app.pdf.edit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import app.pdf.PdfLoader
import app.pdf3.SaveCompleteTask
import app.util.FileUtils
import com.tom_roush.pdfbox.cos.COSArray
import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import result.MessageException
import java.io.File
import java.io.IOException

/** Bitmap based page editing and bitmap redaction. */
internal object PdfRedactor {
    /**
     * Writes a copy of [file] to [output] with its form fields and markups painted into the page
     * content ([PdfFlattener.flatten]), re-encrypted with [password] when there is one.
     */
    fun overlayAnnotationsOntoCopy(file: File, output: File, password: String?) =
        PdfFlattener.flatten(file, output, password)

    /**
     * The document is closed by use before the refs are returned, so each ref holds only the file
     * and a page index, and rebuildDocument reopens the file when it imports that page.
     */
    @JvmStatic
    fun loadPageRefs(file: File): List<External> =
        PdfLoader.open(file, null).use { document ->
            List(document.numberOfPages) { index ->
                External(file, index, 0)
            }
        }

    /**
     * Progress runs from 0 to 0.8 across the specs and reaches 1 only after the save succeeds.
     */
    suspend fun rebuildDocument(
        file: File,
        password: String?,
        specs: List<PageSpec>,
        target: File,
        onProgress: (Float) -> Unit,
    ) {
        if (specs.isEmpty()) throw IllegalArgumentException("A document needs at least one page")
        // Each other file is opened once, however many of its pages are used. It stays open until
        // after the save, because imported pages can still draw on its resources.
        val external = HashMap<File, PDDocument>()
        val source = PdfLoader.open(file, password)
        try {
            // The page objects and their rotations are captured before the tree is emptied. The
            // rotations are kept apart because the loop overwrites rotation on the original
            // objects, and a later clone would copy that changed value.
            val originals = List(source.numberOfPages) { index -> source.getPage(index) }
            val originalRotations = originals.map(PDPage::getRotation)
            val usedOriginals = HashSet<Int>()

            // Removing from the end keeps every remaining index valid. The captured PDPage objects
            // stay usable after they leave the tree.
            while (source.numberOfPages > 0) {
                source.removePage(source.numberOfPages - 1)
            }
            specs.forEachIndexed { position, spec ->
                currentCoroutineContext().ensureActive()
                val page = when (spec) {
                    is Existing -> {
                        val original = originals[spec.index]
                        // The first use of an index re-adds the original object, and later uses
                        // add a copy, so one page dictionary never appears twice. For example,
                        // specs [Existing(0), Existing(0)] yield the original and then a clone.
                        val pageToAdd = if (usedOriginals.add(spec.index)) {
                            original
                        } else {
                            clonePageWithoutPopups(original)
                        }
                        source.addPage(pageToAdd)
                        pageToAdd
                    }
                    is External -> {
                        val sourceDocument = external.getOrPut(spec.file) {
                            PdfLoader.open(spec.file, null)
                        }
                        source.importPage(sourceDocument.getPage(spec.index))
                    }
                    is Blank -> {
                        val blank = PDPage(PDRectangle(spec.width, spec.height))
                        source.addPage(blank)
                        blank
                    }
                    else -> throw IllegalArgumentException("Unknown page kind: $spec")
                }
                // Worked example: base 90 and spec rotation -180 give (-90 % 360 + 360) % 360 =
                // 270. A sum such as 45 is floored to 0 by the /90*90 step.
                val baseRotation = if (spec is Existing) originalRotations[spec.index] else page.rotation
                page.rotation = ((baseRotation + spec.rotation) % 360 + 360) % 360 / 90 * 90
                onProgress((position + 1f) / specs.size * 0.8f)
            }
            // Protection is reapplied only when the source was encrypted and a password is known,
            // using it as both owner and user password.
            if (source.isEncrypted && password != null) {
                val policy = StandardProtectionPolicy(
                    password,
                    password,
                    AccessPermission(),
                ).apply { encryptionKeyLength = 256 }
                source.protect(policy)
            }
            source.save(target)
            onProgress(1f)
        } finally {
            source.close()
            // runCatching lets every remaining file close even if one close fails, and it keeps
            // any exception from the try block from being replaced.
            external.values.forEach { imported -> runCatching { imported.close() } }
        }
    }

    suspend fun redactAndSave(
        file: File,
        targets: Set<Int>,
        renderPage: suspend (Int) -> Bitmap,
        target: File,
        cancelSeal: SaveCompleteTask,
        onProgress: (Float) -> Unit,
        password: String?,
    ) {
        // Canonical paths catch the same file reached through different path forms. The source
        // must stay readable while the output is written.
        if (file.canonicalFile == target.canonicalFile) {
            throw MessageException("Redaction needs a new output file. The original was kept.", null)
        }
        PdfLoader.open(file, password).use { source ->
            require(targets.isNotEmpty() && targets.all { it in 0 until source.numberOfPages }) {
                "Choose valid areas to redact before saving."
            }
            // Temp-file-only storage keeps the many page images out of the heap.
            val output = PDDocument(MemoryUsageSetting.setupTempFileOnly())
            output.use { redacted ->
                for (pageNumber in 0 until source.numberOfPages) {
                    currentCoroutineContext().ensureActive()
                    // Each output page takes its size from the source page's box, and renderPage
                    // supplies the picture that replaces all of its content.
                    val pageBox = AnnotationConverter.getPageBox(source.getPage(pageNumber))
                    writeBitmapPage(
                        output = redacted,
                        bitmap = renderPage(pageNumber),
                        width = pageBox.width,
                        height = pageBox.height,
                        cancelSeal = cancelSeal,
                    )
                    onProgress((pageNumber + 1f) / source.numberOfPages)
                }
                // Cancellation is checked once more before the costly encryption and write.
                currentCoroutineContext().ensureActive()
                if (password != null) {
                    val policy = StandardProtectionPolicy(
                        password,
                        password,
                        AccessPermission(),
                    ).apply { encryptionKeyLength = 256 }
                    redacted.protect(policy)
                }
                // The first lambda reopens the written file with the same password and fails
                // through check if its page count differs from the source. The second lambda
                // streams the document.
                FileUtils.writeFileAtomically(
                    target,
                    { written ->
                        PdfLoader.open(written, password).use { check(it.numberOfPages == source.numberOfPages) }
                    },
                    { stream -> redacted.save(stream) },
                )
            }
        }
    }

    /** Adds a page showing [bitmap] as a JPEG, lets [cancelSeal] draw on top, and always recycles the bitmap. */
    suspend fun writeBitmapPage(
        output: PDDocument,
        bitmap: Bitmap,
        width: Float,
        height: Float,
        cancelSeal: (suspend (PDDocument, PDPageContentStream, Bitmap, Float, Float) -> Unit)?,
    ) {
        try {
            val page = PDPage(PDRectangle(width, height))
            output.addPage(page)
            // The image is encoded at quality 0.9 before the content stream opens, and the stream
            // draws it across the whole page box.
            val image = JPEGFactory.createFromImage(output, bitmap, 0.9f)
            PDPageContentStream(output, page).use { stream ->
                stream.drawImage(image, 0f, 0f, width, height)
                cancelSeal?.invoke(output, stream, bitmap, width, height)
            }
        } finally {
            bitmap.recycle()
        }
    }

    /** Renders [text] into a bitmap at [RENDER_DENSITY]; each side is clamped to 1..4096 pixels. */
    @JvmStatic
    fun renderTextBitmap(
        fontSize: Float,
        width: Float,
        height: Float,
        color: Int,
        text: String,
    ): Bitmap {
        // The pixel size is page units times 4: width 100 gives 400 px. Width 2000 would give 8000
        // px and is clamped to 4096, and the layout is not rescaled, so any text past that edge is
        // cut off.
        val bitmap = Bitmap.createBitmap(
            (width * RENDER_DENSITY).toInt().coerceIn(1, 4096),
            (height * RENDER_DENSITY).toInt().coerceIn(1, 4096),
            Bitmap.Config.ARGB_8888,
        )
        drawText(Canvas(bitmap), text, fontSize, color, width, RENDER_DENSITY)
        return bitmap
    }

    @JvmStatic
    fun drawText(
        canvas: Canvas,
        text: String,
        fontSize: Float,
        color: Int,
        width: Float,
        density: Float,
    ) {
        val layout = buildTextLayout(text, fontSize, width, color)
        canvas.save()
        // The layout is measured at RENDER_DENSITY pixels per unit, and this ratio maps it to the
        // canvas density. A density of 2 gives scale 0.5, and renderTextBitmap passes
        // RENDER_DENSITY, which gives scale 1.
        val scale = density / RENDER_DENSITY
        canvas.scale(scale, scale)
        layout.draw(canvas)
        canvas.restore()
    }

    /** Copies a page; popup annotations are dropped and the remaining annotations are detached from the old page. */
    fun clonePageWithoutPopups(page: PDPage): PDPage {
        // The new dictionary is a shallow copy, so entries such as the contents and resources are
        // shared with the original page.
        val dictionary = COSDictionary(page.cosObject)
        val copy = PDPage(dictionary)
        val annotations = page.cosObject.getDictionaryObject(COSName.ANNOTS) as? COSArray
        if (annotations != null) {
            val keptAnnotations = COSArray()
            for (index in 0 until annotations.size()) {
                val annotation = annotations.getObject(index) as? COSDictionary
                // Popup annotations and entries that are not dictionaries are skipped. Each kept
                // annotation is copied without its Popup and P entries, so the clone links neither
                // to the popups nor to the old page. For example, Annots [Text, Popup] becomes [a
                // copy of the Text annotation].
                if (annotation != null && annotation.getNameAsString(COSName.SUBTYPE) != "Popup") {
                    val annotationCopy = COSDictionary(annotation)
                    annotationCopy.removeItem(COSName.getPDFName("Popup"))
                    annotationCopy.removeItem(COSName.P)
                    keptAnnotations.add(annotationCopy)
                }
            }
            dictionary.setItem(COSName.ANNOTS, keptAnnotations)
        }
        return copy
    }

    /** Returns the widest line and the total height of [text], in page units. */
    fun measureText(text: String, fontSize: Float, width: Float): Pair<Float, Float> {
        val layout = buildTextLayout(text, fontSize, width, Color.BLACK)
        // The widest line is null only when there are no lines. Pixel results are divided back to
        // page units, so a 200 px line measures 50.
        val widestLine = (0 until layout.lineCount).maxOfOrNull { line -> layout.getLineWidth(line) }
        return Pair((widestLine ?: 0f) / RENDER_DENSITY, layout.height / RENDER_DENSITY)
    }

    /**
     * Only newline, printable ASCII (32..126) and the 160..255 range pass, so a tab or the euro
     * sign counts as unsupported.
     */
    @JvmStatic
    fun hasUnsupportedChars(text: String): Boolean = text.any { character ->
        character != '\n' && !(character.code in 32..126 || character.code in 160..255)
    }

    fun buildTextLayout(
        text: String,
        fontSize: Float,
        width: Float,
        color: Int,
    ): StaticLayout {
        // The font size is scaled to pixels, so fontSize 12 gives a 48 px paint.
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = Typeface.SANS_SERIF
            textSize = fontSize * RENDER_DENSITY
            this.color = color
        }
        // Lines wrap at width times 4 pixels, with a floor of 1 so a zero or negative width still
        // yields a valid layout.
        return StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            paint,
            (width * RENDER_DENSITY).toInt().coerceAtLeast(1),
        )
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(false)
            .build()
    }

    /**
     * Pixels per page unit. The layout, bitmap and measuring helpers all rely on this one value.
     */
    private const val RENDER_DENSITY = 4f
}
