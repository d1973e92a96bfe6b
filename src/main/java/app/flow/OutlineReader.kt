package app.flow

import app.pdf3.OutlineEntry
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode

/** Flattens a PDF's outline (bookmarks) into [OutlineEntry] rows. */
object OutlineReader {

    /**
     * Adds the children of [node], depth first, to [items]: each with its title, the 0-based index
     * of the page it points to (-1 when it has none or it can't be read) and its [depth].
     */
    @JvmStatic
    fun collectOutlineItems(items: MutableList<Any?>, document: PDDocument, node: PDOutlineNode, depth: Int) {
        for (item in node.children()) {
            val page = try {
                item.findDestinationPage(document)?.let { document.pages.indexOf(it) } ?: -1
            } catch (e: java.io.IOException) {
                -1
            }
            items.add(OutlineEntry(item.title ?: "", page, depth))
            collectOutlineItems(items, document, item, depth + 1)
        }
    }
}
