/*
 * Turns a list of image URIs into a PDF with one page per image and can lay recognized text
 * invisibly over each page so the PDF is searchable. It also holds a context for unrelated setup
 * helpers: emoji loading, the datatransport component, component discovery and typeface loading.
 * createPdf decodes each image with loadBitmap and sizes a page 595 points wide. It embeds the
 * image as JPEG, runs recognition, and passes the lines to drawTextLayer with a pixels-to-points
 * scale; loadSearchableFont supplies the embedded font once per document. Methods that read
 * context need the constructor that takes a Context, since the no-argument constructor leaves it
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.pdf2

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.util.Log
import android.util.TypedValue
import app.cache.MultiTypeHolder
import app.config.ConfigWrapper
import app.convert.ComponentEntry
import app.convert.FontHelper
import result.MessageException
import app.font.FontRequest
import app.font.PaintCache
import app.res.FontResources
import app.text.FontVariations
import app.util.InitCallback
import androidx.emoji2.text.ConcurrencyHelpers
import androidx.emoji2.text.EmojiCompatInitializer
import com.google.android.datatransport.runtime.DaggerTransportRuntimeComponent
import com.google.android.datatransport.runtime.TransportRuntimeComponent
import com.google.firebase.components.ComponentDiscovery
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDFont
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import com.tom_roush.pdfbox.pdmodel.graphics.state.RenderingMode
import com.tom_roush.pdfbox.util.Matrix
import java.io.File
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import table.Initializer

/**
 * Implements Initializer through load; context is filled in only by the two-argument constructor.
 */
class ImagePdfConverter : Initializer {
    /**
     * Public and mutable; null after the no-argument constructor, so it must be assigned before
     * load, loadBitmap, discoverComponents or loadTypeface runs, and buildComponent throws
     * IllegalStateException while it is null.
     */
    @JvmField
    var context: Context? = null

    // Kinds 2 and 4 keep the application context instead of the given one.
    constructor(context: Context, kind: Int) {
        when (kind) {
            2 -> this.context = context.applicationContext
            4 -> this.context = context.applicationContext
            else -> this.context = context
        }
    }

    /**
     * Leaves context null; assign it before calling any method that reads it.
     */
    constructor()

    /**
     * Runs the load on a single background thread that is allowed to time out when idle.
     */
    override fun load(callback: InitCallback) {
        // The same executor both runs the loader and is handed to doLoad along with the callback.
        val executor = ConcurrencyHelpers.createBackgroundPriorityExecutor("EmojiCompatInitializer")
        executor.execute { EmojiCompatInitializer.BackgroundDefaultLoader(context!!).doLoad(callback, executor) }
    }

    /**
     * Build a PDF at [outputFile] from [images], optionally adding an invisible
     * layer of recognized text to each page ("searchable"). Each image becomes
     * one page; bitmaps are decoded, embedded and recycled one at a time.
     */
    suspend fun createPdf(
        images: List<Uri>,
        makeSearchable: Boolean,
        outputFile: File,
        onProgress: (Float) -> Unit,
    ): PageEntry {
        // Empty input fails at once with a user-facing message, before any document or recognizer
        // is created.
        if (images.isEmpty()) throw MessageException("No images were chosen.", null)

        // Created only for searchable output; with a null recognizer no recognition runs and
        // foundText stays false.
        val recognizer = if (makeSearchable) MultiTypeHolder(9, 0.toByte()) else null
        // Set from the first page that yields a qualifying line, then kept for the rest of the
        // document.
        var detectedTitle: String? = null
        var foundText = false

        // The finally closes the recognizer even when decoding, cancellation or saving throws.
        try {
            // use closes the document on success or failure; save is reached only after every page
            // has been added.
            PDDocument().use { document ->
                val font: PDFont? = if (makeSearchable) loadSearchableFont(document) else null

                // Cancellation is checked before each page, so a cancelled job stops between pages
                // rather than partway through one.
                images.forEachIndexed { index, uri ->
                    coroutineContext.ensureActive()
                    // One undecodable image aborts the whole conversion, and save is never
                    // reached.
                    val bitmap = loadBitmap(uri) ?: throw MessageException("One of the images couldn't be opened.", null)

                    val pageWidth = 595f
                    // The height keeps the image's aspect ratio: a 1200x1600 bitmap gives a page
                    // of 595 x 793.33 points.
                    val pageHeight = bitmap.height * 595f / bitmap.width
                    val page = PDPage(PDRectangle(pageWidth, pageHeight))
                    document.addPage(page)

                    // The page image is embedded as a JPEG at 0.82 quality.
                    val pdImage = JPEGFactory.createFromImage(document, bitmap, 0.82f)

                    // A failed recognition leaves the page without a text layer. Recognition
                    // blocks its thread until it ends, so it runs off the caller's (main) thread.
                    val lines: List<TextLine> = (
                        if (recognizer != null) {
                            // Any exception thrown by recognition or by the dispatcher switch
                            // becomes an empty list for this page.
                            runCatching { withContext(Dispatchers.IO) { recognizer.recognize(bitmap) } }.getOrElse { emptyList() }
                        } else {
                            null
                        }
                        ) ?: emptyList()
                    // The result counts as searchable if any page produced at least one line,
                    // whether or not a font was available to draw it.
                    if (lines.isNotEmpty()) foundText = true
                    if (detectedTitle == null) {
                        detectedTitle = lines.firstOrNull { line ->
                            val text = line.text.trim()
                            // A title candidate must be 4 to 48 characters after trimming, at
                            // least half of them letters (integer half), and at most eight
                            // space-separated words: "Quarterly Report" (16 chars, 15 letters, 2
                            // words) qualifies, while "1234 5678" has no letters and fails.
                            text.length in 4..48 && text.count { it.isLetter() } >= text.length / 2 && text.split(' ').size <= 8
                        }?.text
                    }

                    // The image is drawn first so the text drawn afterwards lies on top of it.
                    PDPageContentStream(document, page).use { stream ->
                        stream.drawImage(pdImage, 0f, 0f, pageWidth, pageHeight)
                        // The recognized text is drawn invisibly over the image so it
                        // can be searched and selected.
                        if (font != null && lines.isNotEmpty()) {
                            // pageWidth / bitmap.width turns pixels into points (595/1200 is about
                            // 0.496), and pageHeight lets drawTextLayer flip the top-down pixel y
                            // into the PDF's bottom-up coordinates.
                            drawTextLayer(stream, font, lines, pageWidth / bitmap.width, pageHeight)
                        }
                    }
                    // The JPEG and text layer are already written, so the bitmap is released and
                    // only one decoded image is held at a time.
                    bitmap.recycle()
                    // Progress is the fraction of pages done: the 3rd of 4 images reports 0.75,
                    // and 1.0 is reported before save runs.
                    onProgress((index + 1f) / images.size)
                }

                document.save(outputFile)
            }
        } finally {
            recognizer?.close()
        }

        // pageCount equals the number of inputs because each one produces exactly one page; the
        // title is trimmed and capped at 48 characters.
        return PageEntry(
            file = outputFile,
            title = detectedTitle?.trim()?.take(48),
            pageCount = images.size,
            searchable = foundText,
        )
    }

    /** [createPdf] with a progress callback given as a function object ([ga.c_2]). */
    suspend fun createPdf(images: List<Uri>, makeSearchable: Boolean, outputFile: File, onProgress: ga.c_2): PageEntry =
        createPdf(images, makeSearchable, outputFile) { progress: Float -> onProgress.k(progress) }

    /** The datatransport runtime component for [context] (its Dagger wiring, as the library builds it). */
    fun buildComponent(): TransportRuntimeComponent {
        val context = this.context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        return DaggerTransportRuntimeComponent.builder().setApplicationContext(context).build()
    }

    /**
     * Keeps a rasterized page searchable: recognizes the text of [page] with [recognizer] and
     * draws it invisibly over the page image in [stream] ([drawTextLayer]), the page being
     * [width] x [height] points. The font is loaded into [document] once: pass back the returned
     * font with the next page. A failed recognition leaves the page without text.
     */
    fun convert(
        document: PDDocument,
        stream: PDPageContentStream,
        page: Bitmap,
        width: Float,
        height: Float,
        font: PDFont?,
        recognizer: MultiTypeHolder,
    ): PDFont? {
        // A null font is loaded into document; if that load fails the method returns null before
        // recognizing or drawing anything.
        val pageFont = font ?: loadSearchableFont(document) ?: return null
        // Recognition runs on the calling thread here, whereas createPdf moves it to
        // Dispatchers.IO.
        val lines: List<TextLine> = runCatching { recognizer.recognize(page) }.getOrElse { emptyList() }
        // As in createPdf, width / page.width maps bitmap pixels to points.
        if (lines.isNotEmpty()) drawTextLayer(stream, pageFont, lines, width / page.width, height)
        return pageFont
    }

    /**
     * Returns null on any access or decoding failure instead of throwing; both branches limit the
     * longest side to 2400 pixels.
     */
    fun loadBitmap(uri: Uri): android.graphics.Bitmap? =
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val source = ImageDecoder.createSource(context!!.contentResolver, uri)
                // Software allocation keeps the pixels in ordinary memory, which hardware bitmaps
                // do not allow reading.
                ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                    val longest = maxOf(info.size.width, info.size.height)
                    if (longest > 2400) {
                        // The scaling is exact: 4800x3600 gives scale 0.5 and a 2400x1800 target,
                        // and coerceAtLeast(1) stops a very thin image from shrinking to zero.
                        val scale = 2400f / longest
                        decoder.setTargetSize(
                            (info.size.width * scale).toInt().coerceAtLeast(1),
                            (info.size.height * scale).toInt().coerceAtLeast(1),
                        )
                    }
                }
            } else {
                // Read the bounds first, then sample down until the longest side is at most 2400 px.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // This pass only fills the bounds and consumes the stream, so a second stream is
                // opened for the real decode; if no stream opens, the bounds stay non-positive and
                // sample stays 1.
                context!!.contentResolver.openInputStream(uri)
                    ?.use { BitmapFactory.decodeStream(it, null, options) }
                var sample = 1
                // Sampling goes in powers of two, so the result can be well under 2400: a
                // 5000-pixel side gives 2500 at sample 2, so sample 4 yields about 1250.
                while (max(options.outWidth, options.outHeight) / sample > 2400) sample *= 2
                context!!.contentResolver.openInputStream(uri)?.use { input ->
                    BitmapFactory.decodeStream(input, null, BitmapFactory.Options().apply { inSampleSize = sample })
                }
            }
        }.getOrNull()

    /**
     * Reads the registrar names listed in the discovery service's metadata.
     */
    fun discoverComponents(): ArrayList<ComponentEntry> {
        val entries = ArrayList<ComponentEntry>()
        val context = this.context
        var metadata: BaseBundle? = null
        try {
            val packageManager: PackageManager? = context!!.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                    ComponentName(context, MlKitComponentDiscoveryService::class.java),
                    128,
                )
                if (serviceInfo == null) {
                    Log.w(
                        "ComponentDiscovery",
                        "${MlKitComponentDiscoveryService::class.java} has no service info.",
                    )
                } else {
                    metadata = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        // Every failure path (no package manager, no service info, name not found) leaves metadata
        // null and returns an empty list rather than throwing.
        val registrars: List<String>
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            registrars = emptyList()
        } else {
            val found = ArrayList<String>()
            registrars = found
            for (key in metadata.keySet()) {
                // A key counts only if its value is exactly the registrar marker and it starts
                // with the components prefix; substring(31) removes that 31-character prefix and
                // leaves the registrar class name.
                if ("com.google.firebase.components.ComponentRegistrar" == metadata.get(key) &&
                    key.startsWith("com.google.firebase.components:")
                ) {
                    found.add(key.substring(31))
                }
            }
        }
        for (name in registrars) {
            // Each entry wraps a lambda that instantiates the named registrar; the lambda is not
            // run here.
            entries.add(ComponentEntry { ComponentDiscovery.instantiate(name) })
        }
        return entries
    }

    fun loadTypeface(font: FontRequest?): Typeface? {
        // A null request returns null.
        if (font !is FontRequest) return null
        val context = this.context!!
        val resId = font.resId
        // A restricted context skips loading the font resource.
        val loaded = if (context.isRestricted) {
            null
        } else {
            FontResources.loadFont(context, resId, TypedValue(), 0, null, false)
        }
        val typeface = loaded!!
        val settings = font.variationSettings.settings
        // With no variation settings the loaded typeface is returned as is and the Paint is never
        // touched.
        if (settings.isEmpty()) return typeface

        // A shared per-thread Paint applies the variation settings to the typeface.
        var paint = PaintCache.paintHolder.get()
        // A Paint is created once per thread and stored for reuse.
        if (paint == null) {
            paint = Paint()
            PaintCache.paintHolder.set(paint)
        }
        // Clearing first keeps variations from an earlier call on the reused Paint from carrying
        // over.
        paint.setFontVariationSettings(null)
        paint.typeface = typeface
        val providerConfig = FontHelper.fromContext(context)
        // Int.MAX_VALUE counts as no adjustment, and before API 31 the adjustment is always 0.
        val weightAdjustment =
            if (Build.VERSION.SDK_INT >= 31 &&
                context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE
            ) {
                context.resources.configuration.fontWeightAdjustment
            } else {
                0
            }
        val value: String
        if (weightAdjustment == 0) {
            value = FontVariations.join(settings, null, ConfigWrapper(providerConfig), 31)
        } else {
            val joined = FontVariations.join(settings, null, ConfigWrapper(providerConfig), 31)
            // The adjustment is added to a base weight of 400 and clamped to 1..1000: +300 gives
            // 700.0, and -500 gives 1.0.
            val weight = (weightAdjustment + 400f).coerceIn(1f, 1000f)
            // settings is non-empty at this point, so a comma always separates the joined settings
            // from the appended weight.
            value = joined + (if (settings.isNotEmpty()) "," else "") + "'wght' " + weight
        }
        paint.setFontVariationSettings(value)
        // The typeface is read back from the Paint after the variation string has been applied.
        return paint.typeface
    }

    companion object {
        @JvmStatic
        fun drawTextLayer(
            cs: PDPageContentStream,
            font: PDFont,
            lines: List<TextLine>,
            scale: Float,
            pageHeight: Float,
        ) {
            // All lines share one text object, and NEITHER neither fills nor strokes glyphs, so
            // the text exists for search and selection but is not visible.
            cs.beginText()
            cs.setRenderingMode(RenderingMode.NEITHER)
            lines.forEach { line ->
                // Characters the font can't encode are dropped rather than
                // throwing mid-document.
                val safe = buildString {
                    line.text.forEach { ch ->
                        runCatching { font.encode(ch.toString()); append(ch) }
                    }
                }
                // A line with no encodable characters is skipped.
                if (safe.isBlank()) return@forEach

                val boxWidth = (line.right - line.left) * scale
                val boxHeight = (line.bottom - line.top) * scale
                // The font size is 85% of the box height, at least 1 point: a 40-pixel box at
                // scale 0.5 is 20 points tall, giving 17.
                val fontSize = (boxHeight * 0.85f).coerceAtLeast(1f)
                // getStringWidth is in thousandths of a unit, so dividing by 1000 and multiplying
                // by fontSize gives points; a failure or zero width skips the line and avoids
                // dividing by zero below.
                val naturalWidth = runCatching { font.getStringWidth(safe) / 1000f * fontSize }.getOrDefault(0f)
                if (naturalWidth <= 0f) return@forEach

                // Horizontal scaling is a percentage clamped to 10..400: a 100-point box over a
                // 50-point natural width gives 200.
                cs.setFont(font, fontSize)
                // Stretch the glyphs horizontally so the selectable text's extent
                // roughly tracks the printed word.
                cs.setHorizontalScaling((boxWidth / naturalWidth * 100f).coerceIn(10f, 400f))
                val x = line.left * scale
                // The box bottom is flipped against pageHeight and raised by 18% of the box
                // height: bottom 200 px at scale 0.5 on an 800-point page with a 20-point box
                // gives 800 - 100 + 3.6 = 703.6.
                val baseline = pageHeight - line.bottom * scale + boxHeight * 0.18f
                val matrix = Matrix.getTranslateInstance(x, baseline)
                // The text matrix is set absolutely for each line, so positions do not build up
                // from line to line.
                cs.setTextMatrix(matrix)
                cs.showText(safe)
            }
            cs.endText()
        }

        @JvmStatic
        fun loadSearchableFont(doc: PDDocument): PDFont? =
            runCatching {
                // The font is embedded as a subset (the true argument); any failure returns null,
                // and createPdf then builds pages without a text layer.
                PDFBoxResourceLoader.getStream(
                    "com/tom_roush/pdfbox/resources/ttf/LiberationSans-Regular.ttf",
                ).use { stream -> PDType0Font.load(doc, stream, true) }
            }.getOrNull()
    }
}
