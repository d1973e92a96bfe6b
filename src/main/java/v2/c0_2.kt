@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v2

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.unit.TextUnit

/**
 * The savers of compose text's `Savers.kt` that the files restore with, under their short names:
 * each field's [SaverRestore.j] (and [SaverRestore.i], the same function under the value-class
 * savers' name) hands a saved value on to the real saver's `restore`.
 */
object c0_2 {
    /** AnnotationRangeListSaver (private in Savers.kt, read from its static field) */
    @JvmField val a = SaverRestore(privateSaver("AnnotationRangeListSaver"))
    /** AnnotationRangeSaver (private in Savers.kt, read from its static field) */
    @JvmField val b = SaverRestore(privateSaver("AnnotationRangeSaver"))
    /** SpanStyleSaver */
    @JvmField val h = SaverRestore(SpanStyleSaver)
    /** TextLinkStylesSaver */
    @JvmField val i = SaverRestore(TextLinkStylesSaver)
    /** TextUnit's saver */
    @JvmField val q = SaverRestore(TextUnit.Saver)
    /** Offset's saver */
    @JvmField val r = SaverRestore(Offset.Saver)
    /** Locale's saver */
    @JvmField val t = SaverRestore(Locale.Saver)
}

/** A saver that Savers.kt keeps private: the real object, read from the file class's static field. */
private fun privateSaver(name: String): Saver<*, *> =
    Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField(name)
        .apply { isAccessible = true }
        .get(null) as Saver<*, *>

/** One real [Saver]'s restore step as a plain function. */
class SaverRestore(saver: Saver<*, *>) {
    @Suppress("UNCHECKED_CAST")
    private val real = saver as Saver<Any?, Any>

    @JvmField val j: (Any) -> Any? = { value -> real.restore(value) }
    @JvmField val i: (Any) -> Any? = j
}
