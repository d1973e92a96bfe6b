package v2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles

/** Compose text's [LinkAnnotation] under the copied code's name. */
typealias b_2 = LinkAnnotation

/** Compose text's [LinkAnnotation.Clickable] (tag, styles) under the copied code's name. */
typealias k_2 = LinkAnnotation.Clickable

/** `LinkAnnotation.Clickable(tag, styles)`, with no interaction listener. */
fun k_2(tag: String, styles: TextLinkStyles?): LinkAnnotation.Clickable =
    LinkAnnotation.Clickable(tag, styles, null)

/**
 * Compose text's [AnnotatedString.Range] copy, as the copied code calls it:
 * `a(range, item, start, defaults)` is `range.copy(item, start)` in its default-argument form
 * (mask bit 0 = item, 1 = start, 2 = end, 3 = tag: a set bit keeps the range's own value; the end
 * and tag are always the range's own).
 */
object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(range: AnnotatedString.Range<*>, item: Any?, start: Int, defaults: Int): AnnotatedString.Range<Any?> {
        val source = range as AnnotatedString.Range<Any?>
        return source.copy(
            item = if (defaults and 1 != 0) source.item else item,
            start = if (defaults and 2 != 0) source.start else start,
        )
    }
}
