@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pdf3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.text.HorizontalScrollLayoutModifier
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.getCursorRectInScroller
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density

/**
 * The library internals that [DeferredAction]'s copied placement branches read (modes 1 and 3,
 * which nothing in the app creates): compose-foundation's single-line text field scroll
 * (`HorizontalScrollLayoutModifier`, package-private in the library, with its
 * `TextFieldScrollerPosition`) and foundation-layout's `RowMeasurePolicy` vertical alignment.
 * Each member hands on to the real library member of the same meaning.
 */
object DeferredActionLibrary {
    /** The cursor rect in the scroller: the library's `getCursorRectInScroller` for the modifier's state. */
    @JvmStatic
    fun cursorRect(modifier: Any, density: Density, rtl: Boolean, textFieldWidth: Int): Rect {
        val scroll = modifier as HorizontalScrollLayoutModifier
        val layoutResult: TextLayoutResultProxy? = scroll.textLayoutResultProvider.invoke()
        return density.getCursorRectInScroller(
            scroll.cursorOffset,
            scroll.transformedText,
            layoutResult?.value,
            rtl,
            textFieldWidth,
        )
    }

    /** `TextFieldScrollerPosition.update(orientation, cursorRect, containerSize, textFieldSize)`. */
    @JvmStatic
    fun updateScroll(modifier: Any, orientation: Orientation, cursorRect: Rect, containerSize: Int, textFieldSize: Int) {
        (modifier as HorizontalScrollLayoutModifier).scrollerPosition.update(orientation, cursorRect, containerSize, textFieldSize)
    }

    /** The scroller position's current offset. */
    @JvmStatic
    fun scrollOffset(modifier: Any): Float = (modifier as HorizontalScrollLayoutModifier).scrollerPosition.offset

    /** The row policy's vertical alignment (a private property in the library). */
    @JvmStatic
    fun verticalAlignment(policy: Any): Alignment.Vertical = (policy as RowMeasurePolicy).verticalAlignment
}
