package app.annotation

import app.pdf.edit.AnnotationConverter
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor

/** Colour conversions for PDF drawing: an ARGB int as a device-RGB [PDColor] ([AnnotationConverter.toPdColor]). */
object ColorConverter {
    @JvmStatic
    fun toPDColor(argb: Int): PDColor = AnnotationConverter.toPdColor(argb)
}
