package app.pdf3

import app.convert.PdfDestinationUtil
import app.geometry.Rect2
import app.markup.GestureHandler
import app.markup.NoDestination
import app.markup.PageLink
import app.markup.WebLink
import app.pdf.edit.AnnotationConverter
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionGoTo
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink

/**
 * Reads the link annotations of a document as tappable [PageLink]s: the page, the link's areas in
 * page space (its quad points when it has them, else its rectangle) and where it leads (a page of
 * this document or a web address). Links that lead nowhere the app can follow are left out.
 */
class LinkReader(private val document: PDDocument) {

    fun getAllLinks(): List<PageLink> {
        val out = ArrayList<PageLink>()
        document.pages.forEachIndexed { index, page ->
            val box = AnnotationConverter.getPageBox(page)
            for (annotation in page.annotations) {
                if (annotation !is PDAnnotationLink) continue
                val target = targetOf(annotation) ?: continue
                val regions = ArrayList<Rect2>()
                val quads = annotation.quadPoints
                if (quads != null && quads.size >= 8) {
                    // Each quad is four corners (x1 y1 .. x4 y4); its bounds are the region.
                    var q = 0
                    while (q + 8 <= quads.size) {
                        val xs = floatArrayOf(quads[q], quads[q + 2], quads[q + 4], quads[q + 6])
                        val ys = floatArrayOf(quads[q + 1], quads[q + 3], quads[q + 5], quads[q + 7])
                        regions += box.toRect(xs.min(), ys.min(), xs.max(), ys.max())
                        q += 8
                    }
                } else {
                    val rect = annotation.rectangle ?: continue
                    regions += box.toRect(rect.lowerLeftX, rect.lowerLeftY, rect.upperRightX, rect.upperRightY)
                }
                out += PageLink(index, regions, target)
            }
        }
        return out
    }

    private fun targetOf(link: PDAnnotationLink): GestureHandler? {
        val result = when (val action = link.action) {
            is PDActionURI -> action.uri?.let { WebLink(it) }
            is PDActionGoTo -> PdfDestinationUtil.toLocation(document, action.destination)
            else -> link.destination?.let { PdfDestinationUtil.toLocation(document, it) }
        }
        return if (result is GestureHandler && result !is NoDestination) result else null
    }
}
