package app.convert

import app.geometry.Rect2
import app.search.CharBox
import app.search.CharLine
import app.search.PageChars
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.tom_roush.pdfbox.text.TextPosition

/** Reads the characters of one page with their positions (PDFBox's text stripper). */
object TextPageLoader {

    /** The characters of page [pageIndex] (0-based), line by line in reading order. */
    @JvmStatic
    fun loadPageChars(document: PDDocument, pageIndex: Int): PageChars {
        val lines = ArrayList<CharLine>()
        val current = ArrayList<CharBox>()
        val stripper = object : PDFTextStripper() {
            override fun writeString(text: String, textPositions: MutableList<TextPosition>) {
                for (position in textPositions) {
                    // The stripper's y is the baseline measured from the top, so the box spans
                    // from one glyph height above it down to it.
                    val left = position.xDirAdj
                    val bottom = position.yDirAdj
                    current.add(CharBox(position.unicode ?: "", Rect2(left, bottom - position.heightDir, left + position.widthDirAdj, bottom)))
                }
            }

            override fun writeLineSeparator() {
                if (current.isNotEmpty()) {
                    lines.add(CharLine(ArrayList(current)))
                    current.clear()
                }
            }
        }
        stripper.sortByPosition = true
        stripper.startPage = pageIndex + 1
        stripper.endPage = pageIndex + 1
        stripper.getText(document)
        if (current.isNotEmpty()) {
            lines.add(CharLine(ArrayList(current)))
        }
        return PageChars(pageIndex, lines)
    }
}
