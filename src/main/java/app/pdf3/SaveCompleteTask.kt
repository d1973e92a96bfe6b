package app.pdf3

import android.graphics.Bitmap
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream

/**
 * What a rasterizing save (redaction) calls for each page once the page image is drawn: the output
 * document, the page's open content stream, the page bitmap and the page size in points. It draws
 * over the page image, e.g. an invisible text layer that keeps the page searchable.
 */
typealias SaveCompleteTask = suspend (PDDocument, PDPageContentStream, Bitmap, Float, Float) -> Unit
