/*
 * Maps one argument to one result, choosing the mapping by the `id` fixed at construction. The
 * mappings cover several jobs: reading ids, checking strings, turning a PDDocument's markups or
 * outline into lists, building delete commands for text-field editing, restoring a scroller
 * position, adding link styles, re-encoding named entities and giving full-row grid spans. Each
 * branch first casts `p1` to the type it expects, so a wrong argument throws ClassCastException.
 * The result is untyped, and callers must cast it back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pdf3

import androidx.compose.foundation.text.findFollowingBreak
import app.convert.TextPageLoader
import app.flow.OutlineReader
import app.geometry.Point2
import app.library2.PageBookmarkEntity
import app.markup.ImageMarkup
import app.markup.InkMarkup
import app.markup.NoteMarkup
import app.markup.ShapeMarkup
import app.markup.TextBoxMarkup
import app.markup.TextMarkup
import app.pdf.edit.AnnotationConverter
import app.pdf.edit.AnnotationEntry
import app.pdf.edit.PageComparator
import app.search.HitGroup
import app.search.PageChars
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope

/**
 * Ids 0 to 28 have their own branches. Any other id falls into the grid-span branch.
 */
class FunctionSwitch(val id: Int) : (Any?) -> Any?, ga.c_2 {

    /**
     * The scope is ignored. This constructor always gives id 9, the outline reader.
     */
    constructor(scope: CoroutineScope) : this(9)

    /** [invoke] under the name of the one-argument function its Java callers cast it to. */
    override fun k(p1: Any?): Any? = invoke(p1)

    override operator fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                return (p1 as ToolType).id
            }
            1 -> {
                s2.w_2.b(p1 as androidx.compose.ui.semantics.SemanticsConfiguration, "Find in document")
                return Unit
            }
            2 -> {
                // Integer division truncates toward zero, so 7 gives -3 and -7 gives 3.
                return -(p1 as Int) / 2
            }
            3 -> {
                // This does the same as id 2.
                return -(p1 as Int) / 2
            }
            4 -> {
                // The cast is the only check. Any String gives true, and a non-String throws.
                p1 as String
                return true
            }
            5 -> {
                // Whitespace counts as content, so " " gives true and only "" gives false.
                return (p1 as String).length > 0
            }
            6 -> {
                p1 as String
                return true
            }
            7 -> {
                p1 as String
                return true
            }
            8 -> {
                val document = p1 as PDDocument
                // This caches characters by page index, so each page is loaded at most once,
                // however many blank text markups it holds.
                val pageChars = LinkedHashMap<Int, PageChars>()
                // Markups are sorted with PageComparator before mapping, so the entries come out
                // in that order.
                return AnnotationConverter.extractMarkups(document).sortedWith(PageComparator()).map { markup ->
                    val text = when (markup) {
                        is NoteMarkup -> markup.text
                        is TextBoxMarkup -> markup.text
                        is TextMarkup -> {
                            var markedText = markup.text
                            // Stored text is kept as it is. Only blank text is rebuilt from the
                            // page.
                            if (markedText.isBlank()) {
                                // Rebuild the text from the characters whose centers lie inside the markup's rects
                                val chars = pageChars.getOrPut(markup.pageIndex) {
                                    TextPageLoader.loadPageChars(document, markup.pageIndex)
                                }
                                val lines = ArrayList<String>()
                                for (line in chars.lines) {
                                    val covered = line.chars.filter { charBox ->
                                        val rect = charBox.rect
                                        // A character counts when its box center lies in any
                                        // markup rect. For example, a box from left 10 to right 20
                                        // has x center 15, so it counts even if the rect covers
                                        // only x 14 to 20.
                                        val center = Point2((rect.left + rect.right) / 2, (rect.top + rect.bottom) / 2)
                                        markup.rects.any { it.contains(center) }
                                    }
                                    // Lines with no covered characters, or only whitespace, become
                                    // null and are dropped.
                                    val lineText = covered.joinToString("") { it.text }.trim().ifBlank { null }
                                    if (lineText != null) {
                                        lines.add(lineText)
                                    }
                                }
                                // Kept lines are joined with one space. If nothing is covered, the
                                // text ends up "".
                                markedText = lines.joinToString(" ")
                            }
                            markedText
                        }
                        else -> ""
                    }
                    // Notes, text boxes and images get fixed labels, and text, shape and ink
                    // markups use their enum name. Other kinds get "", and every kind except
                    // notes, text boxes and text markups also has text "".
                    val type = when (markup) {
                        is NoteMarkup -> "Note"
                        is TextBoxMarkup -> "Text box"
                        is TextMarkup -> markup.type.name
                        is ShapeMarkup -> markup.type.name
                        is InkMarkup -> markup.type.name
                        is ImageMarkup -> "Image"
                        else -> ""
                    }
                    AnnotationEntry(type, markup.page, text)
                }
            }
            9 -> {
                val document = p1 as PDDocument
                val items = ArrayList<Any?>()
                // A document with no outline gives an empty list.
                val outline = document.documentCatalog.documentOutline
                if (outline != null) {
                    // The reader fills `items` in place, starting at depth 0.
                    OutlineReader.collectOutlineItems(items, document, outline, 0)
                }
                return items
            }
            10 -> {
                return (p1 as HitGroup).text
            }
            11 -> {
                // An empty rect list throws NoSuchElementException.
                return (p1 as HitGroup).rects.first().top
            }
            12 -> {
                return (p1 as PageBookmarkEntity).id
            }
            13 -> {
                val length = (p1 as String).trim().length
                // The trimmed length must be between 1 and 120 inclusive. So "  a  " passes, while
                // a blank string or 121 characters fails.
                return length in 1..120
            }
            14 -> {
                // This branch only checks the type. It does nothing more.
                p1 as androidx.compose.ui.text.TextLayoutResult
                return Unit
            }
            15 -> {
                // The Long is returned unchanged.
                return p1 as Long
            }
            16 -> {
                // This branch only checks the type.
                p1 as androidx.compose.ui.text.input.TextFieldValue
                return Unit
            }
            17 -> {
                val state = p1 as androidx.compose.foundation.text.selection.TextFieldPreparedSelection
                val text = state.annotatedString.text
                // packInts puts start in the high 32 bits and end in the low 32 bits. Masking with
                // 0xffffffff gets the end back, so start 3 and end 5 give 5.
                val selection = state.selection.let { androidx.compose.ui.util.packInts(it.start, it.end) }
                androidx.compose.ui.text.TextRange.Companion
                val end = (selection and 0xffffffffL).toInt()
                // Offset of the character before the cursor, using the emoji lookup when it is available
                val previous = if (end > 0) {
                    val lookup = (if (androidx.emoji2.text.EmojiCompat.isConfigured()) androidx.emoji2.text.EmojiCompat.get() else null)?.takeIf { it.loadState == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED }
                    if (lookup == null) {
                        if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                    } else {
                        val emojiStart = lookup.getEmojiStart(text, end - 1)
                        if (emojiStart < 0) {
                            if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                        } else {
                            emojiStart
                        }
                    }
                } else {
                    -1
                }
                // This deletes the characters between `previous` and the cursor. At offset 0 there
                // is nothing before the cursor, and null means no command.
                return if (previous == -1) null else androidx.compose.ui.text.input.DeleteSurroundingTextCommand(state.selection.end - previous, 0)
            }
            18 -> {
                val state = p1 as androidx.compose.foundation.text.selection.TextFieldPreparedSelection
                val text = state.annotatedString.text
                val selection = state.selection.let { androidx.compose.ui.util.packInts(it.start, it.end) }
                androidx.compose.ui.text.TextRange.Companion
                // findFollowingBreak gives the next break after the cursor, or -1 if there is
                // none, which yields null.
                val next = text.findFollowingBreak((selection and 0xffffffffL).toInt())
                return if (next != -1) androidx.compose.ui.text.input.DeleteSurroundingTextCommand(0, next - state.selection.end) else null
            }
            19 -> {
                val state = p1 as androidx.compose.foundation.text.selection.TextFieldPreparedSelection
                // With no previous word there is no command.
                val index = state.getPreviousWordOffset() ?: return null
                val selection = state.selection.let { androidx.compose.ui.util.packInts(it.start, it.end) }
                androidx.compose.ui.text.TextRange.Companion
                // This deletes back to the word start. Cursor 10 and word start 6 delete 4
                // characters.
                return androidx.compose.ui.text.input.DeleteSurroundingTextCommand((selection and 0xffffffffL).toInt() - index, 0)
            }
            20 -> {
                val state = p1 as androidx.compose.foundation.text.selection.TextFieldPreparedSelection
                // With no next word there is no command. Otherwise it deletes forward from the
                // cursor to the word offset.
                val index = state.getNextWordOffset() ?: return null
                val selection = state.selection.let { androidx.compose.ui.util.packInts(it.start, it.end) }
                androidx.compose.ui.text.TextRange.Companion
                return androidx.compose.ui.text.input.DeleteSurroundingTextCommand(0, index - (selection and 0xffffffffL).toInt())
            }
            21 -> {
                val state = p1 as androidx.compose.foundation.text.selection.TextFieldPreparedSelection
                // With no line start there is no command. Otherwise it deletes back to the line
                // start.
                val index = state.getLineStartByOffset() ?: return null
                val selection = state.selection.let { androidx.compose.ui.util.packInts(it.start, it.end) }
                androidx.compose.ui.text.TextRange.Companion
                return androidx.compose.ui.text.input.DeleteSurroundingTextCommand((selection and 0xffffffffL).toInt() - index, 0)
            }
            22 -> {
                val state = p1 as androidx.compose.foundation.text.selection.TextFieldPreparedSelection
                // With no line end there is no command. Otherwise it deletes forward to the line
                // end.
                val index = state.getLineEndByOffset() ?: return null
                val selection = state.selection.let { androidx.compose.ui.util.packInts(it.start, it.end) }
                androidx.compose.ui.text.TextRange.Companion
                return androidx.compose.ui.text.input.DeleteSurroundingTextCommand(0, index - (selection and 0xffffffffL).toInt())
            }
            23 -> {
                // The list holds the offset as a Float at index 0 and the vertical flag as a
                // Boolean at index 1.
                val list = p1 as List<*>
                androidx.compose.foundation.text.TextFieldScrollerPosition.Companion
                val orientation = if (list[1] as Boolean) androidx.compose.foundation.gestures.Orientation.Vertical else androidx.compose.foundation.gestures.Orientation.Horizontal
                val offset = list[0] as Float
                return androidx.compose.foundation.text.TextFieldScrollerPosition(orientation, offset)
            }
            24 -> {
                val range = p1 as androidx.compose.ui.text.AnnotatedString.Range<*>
                val item = range.item
                // A link that has any style state set gets a second range over the same span. That
                // range uses its base style, or an empty SpanStyle when only the focused, hovered
                // or pressed styles are present.
                if (item is androidx.compose.ui.text.LinkAnnotation) {
                    val styles = item.styles
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        val style = (range.item as androidx.compose.ui.text.LinkAnnotation).styles?.style
                            ?: androidx.compose.ui.text.SpanStyle()
                        return b7.id_2.a(arrayOf(range, androidx.compose.ui.text.AnnotatedString.Range(style, range.start, range.end)))
                    }
                }
                // Ranges that are not styled links are passed on alone.
                return b7.id_2.a(arrayOf(range))
            }
            25 -> {
                (p1 as androidx.compose.ui.semantics.SemanticsConfiguration).set(s2.u_2.z, Unit)
                return Unit
            }
            26 -> {
                val match = p1 as MatchResult
                val name = match.groupValues[1]
                // The five predefined XML entities are kept as matched.
                if (setOf("amp", "lt", "gt", "quot", "apos").contains(name)) {
                    return match.value
                }
                // The name is looked up in the table first, then through the extended lookup,
                // where -1 means the name is unknown.
                var decoded = hf.n_2.b.get(name) as String?
                if (decoded == null) {
                    val codePoint = hf.m_2.extended.a(name)
                    decoded = if (codePoint != -1) String(intArrayOf(codePoint), 0, 1) else ""
                }
                // Unknown names keep their original text.
                if (decoded.length == 0) {
                    return match.value
                }
                // Re-encode the named entity as numeric character references
                return decoded.codePoints().toArray().joinToString("") { "&#$it;" }
            }
            27 -> {
                p1 as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
                // The item spans the full row.
                return androidx.compose.foundation.lazy.grid.GridItemSpan(p1.maxLineSpan)
            }
            28 -> {
                p1 as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
                return androidx.compose.foundation.lazy.grid.GridItemSpan(p1.maxLineSpan)
            }
            else -> {
                // This covers id 29 and any id not listed above: the item spans the full row.
                p1 as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
                return androidx.compose.foundation.lazy.grid.GridItemSpan(p1.maxLineSpan)
            }
        }
    }
}
