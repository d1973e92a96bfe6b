package app.pdf

import android.content.Context
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import java.io.File
import java.io.IOException

/** Opens PDFs with pdfbox; a locked PDF without its password fails with [PdfLoadException]. */
object PdfLoader {
    /** Readies pdfbox's resources (fonts, glyph lists) before any document is opened. */
    fun init(context: Context) {
        PDFBoxResourceLoader.init(context.applicationContext)
    }

    @JvmStatic
    @Throws(PdfLoadException::class, IOException::class)
    fun load(file: File, password: String?): PDDocument =
        try {
            PDDocument.load(file, password ?: "")
        } catch (e: InvalidPasswordException) {
            throw PdfLoadException(true, e)
        }

    @JvmStatic
    @Throws(PdfLoadException::class, IOException::class)
    fun Load(file: File, password: String?): PDDocument = load(file, password)

    @JvmStatic
    @Throws(PdfLoadException::class, IOException::class)
    fun open(file: File, password: String?): PDDocument = load(file, password)
}

/** The same as [PdfLoader.load]. */
@Throws(PdfLoadException::class, IOException::class)
fun loadPdfSafely(file: File, password: String?): PDDocument = PdfLoader.load(file, password)
