package app.pages

import app.pdf.edit.Blank
import app.pdf.edit.Existing
import app.pdf.edit.External
import app.pdf.edit.PageSpec
import app.pdf.PdfLoader
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.multipdf.PDFCloneUtility
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import java.io.File

/**
 * Applies the page organiser's list ([PageSpec]s: pages of the document, pages of other files,
 * blank pages) to an open document, in place: the pages are put in list order, each turned by its
 * spec's rotation. An empty list leaves the document as it is.
 */
object PdfPageEditor {
    fun apply(document: PDDocument, specs: List<*>) {
        if (specs.isEmpty()) return
        val originals = List(document.numberOfPages) { document.getPage(it) }
        val originalRotations = originals.map(PDPage::getRotation)
        val used = HashSet<Int>()
        val external = HashMap<File, PDDocument>()
        val cloner = PDFCloneUtility(document)
        try {
            while (document.numberOfPages > 0) document.removePage(document.numberOfPages - 1)
            for (spec in specs) {
                spec as PageSpec
                val page = when (spec) {
                    is Existing -> {
                        val original = originals[spec.index]
                        // One page object can sit in the page tree only once: repeats get a copy.
                        val page = if (used.add(spec.index)) original else PDPage(com.tom_roush.pdfbox.cos.COSDictionary(original.cosObject))
                        document.addPage(page)
                        page
                    }
                    is External -> document.importPage(
                        external.getOrPut(spec.file) { PdfLoader.open(spec.file, null) }.getPage(spec.index),
                    ).also { imported ->
                        // The other file is closed below: copy everything the page refers to into this document.
                        val dict = imported.cosObject
                        for (key in dict.keySet().toList()) {
                            if (key != COSName.PARENT) dict.setItem(key, cloner.cloneForNewDocument(dict.getItem(key)))
                        }
                    }
                    is Blank -> PDPage(PDRectangle(spec.width, spec.height)).also(document::addPage)
                    else -> throw IllegalArgumentException("Unknown page kind: $spec")
                }
                val base = if (spec is Existing) originalRotations[spec.index] else page.rotation
                page.rotation = ((base + spec.rotation) % 360 + 360) % 360 / 90 * 90
            }
        } finally {
            external.values.forEach { it.close() }
        }
    }
}
