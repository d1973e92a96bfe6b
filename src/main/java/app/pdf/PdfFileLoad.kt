package app.pdf

import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File

/** Opens this file as a PDF with [password] (null when it has none), as [loadPdfSafely] does. */
fun File.load(password: String?): PDDocument = loadPdfSafely(this, password)
