package app.pdf

import android.content.Context
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import java.io.File

/** Opens PDFs with pdfbox; a locked PDF without its password fails with [PdfLoadException]. */
object PdfLoader {
    /** Readies pdfbox's resources (fonts, glyph lists) before any document is opened. */
    fun init(context: Context) {
        PDFBoxResourceLoader.init(context.applicationContext)
    }

    @JvmStatic
    fun load(file: File, password: String?): PDDocument =
        try {
            PDDocument.load(file, password ?: "")
        } catch (e: InvalidPasswordException) {
            throw PdfLoadException(true, e)
        }

    @JvmStatic
    fun Load(file: File, password: String?): PDDocument = load(file, password)

    @JvmStatic
    fun open(file: File, password: String?): PDDocument = load(file, password)
}

/** The same as [PdfLoader.load]. */
fun loadPdfSafely(file: File, password: String?): PDDocument = PdfLoader.load(file, password)
