@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package selection

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import textfield.TextLayoutHolder

/**
 * A key command's view of Compose's [TextFieldPreparedSelection] ([session]): the text, the
 * packed [selection] (TextRange's packing: start in the high 32 bits, end in the low), the layout
 * and the remembered x position ([holder]). Every move runs on the real session; [selection] and
 * [holder] are read back after it, and [holder]'s value is handed to the session before it.
 */
class SelectionEditor(@JvmField val session: TextFieldPreparedSelection) {
    @JvmField val holder: SelectionHolder = SelectionHolder(session.state.cachedX)
    @JvmField val fieldText: AnnotatedString = session.annotatedString
    @JvmField var selection: Long = session.selection.packedValue
    @JvmField val layout: TextLayoutResult? = session.layoutResult
    @JvmField val layoutHolder: TextLayoutHolder? = session.layoutResultProxy?.let { TextLayoutHolder(it) }

    /** The field's value when the command started. */
    @JvmField val originalValue: TextFieldValue = session.currentValue

    private inline fun <T> move(block: () -> T): T {
        session.state.cachedX = holder.cachedOffset
        val result = block()
        selection = session.selection.packedValue
        holder.cachedOffset = session.state.cachedX
        return result
    }

    fun moveLeft() { move { session.moveCursorLeft() } }
    fun moveRight() { move { session.moveCursorRight() } }
    fun moveToParagraphStart() { move { session.moveCursorPrevByParagraph() } }
    fun moveToParagraphEnd() { move { session.moveCursorNextByParagraph() } }
    fun moveToLineStart() { move { session.moveCursorToLineStart() } }
    fun moveToLineEnd() { move { session.moveCursorToLineEnd() } }

    /** Turns the move just made into a selection from the original anchor (selectMovement). */
    fun extendSelection() { move { session.selectMovement() } }

    /** Sets the selection to [start]..[end]. */
    fun setSelection(start: Int, end: Int) { move { session.selection = TextRange(start, end) } }

    /** Whether the text at the selection runs left to right. */
    fun isLeftToRight(): Boolean = session.isLtr()

    fun previousWordOffset(): Int? = session.getPreviousWordOffset()
    fun nextWordOffset(): Int? = session.getNextWordOffset()

    /** The offset [lines] lines up (negative) or down from the selection; remembers the x position. */
    fun lineOffset(layout: TextLayoutResult, lines: Int): Int = move { with(session) { layout.jumpByLinesOffset(lines) } }

    /** The offset [pages] pages up (negative) or down from the selection; remembers the x position. */
    fun pageOffset(layout: TextLayoutHolder, pages: Int): Int = move { with(session) { layout.proxy.jumpByPagesOffset(pages) } }

    /**
     * The commands that delete the selection, or when it is collapsed, the command [orElse] gives
     * for the session (null: nothing to delete).
     */
    fun collectEdits(orElse: (Any?) -> Any?): List<EditCommand>? =
        session.deleteIfSelectedOr { orElse(this) as EditCommand? }
}
