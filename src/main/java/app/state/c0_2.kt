@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.state

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyleSaver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.Saver as textSaver
import androidx.compose.ui.text.save as textSave

/**
 * The files' name for compose-ui's text savers (Savers.kt, internal): [a] is
 * `save(value, saver, scope)`; the properties are the real saver objects, by the letters the
 * files use. g, h, i, p, q, r, t have (internal) getters; a, b, c, d, e, f are private to
 * compose-ui, so they are read from their fields.
 */
object c0_2 {
    @JvmStatic
    fun a(value: Any?, saver: Saver<*, *>, scope: SaverScope): Any? =
        textSave(value, saver as Saver<Any?, Any>, scope)

    private fun privateSaver(name: String): Saver<*, *> =
        Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField(name)
            .apply { isAccessible = true }
            .get(null) as Saver<*, *>

    /** AnnotationRangeListSaver. */
    @JvmStatic
    val a: Saver<*, *> by lazy { privateSaver("AnnotationRangeListSaver") }

    /** AnnotationRangeSaver. */
    @JvmStatic
    val b: Saver<*, *> by lazy { privateSaver("AnnotationRangeSaver") }

    /** VerbatimTtsAnnotationSaver. */
    @JvmStatic
    val c: Saver<*, *> by lazy { privateSaver("VerbatimTtsAnnotationSaver") }

    /** UrlAnnotationSaver. */
    @JvmStatic
    val d: Saver<*, *> by lazy { privateSaver("UrlAnnotationSaver") }

    /** LinkSaver (LinkAnnotation.Url). */
    @JvmStatic
    val e: Saver<*, *> by lazy { privateSaver("LinkSaver") }

    /** ClickableSaver (LinkAnnotation.Clickable). */
    @JvmStatic
    val f: Saver<*, *> by lazy { privateSaver("ClickableSaver") }

    /** ParagraphStyleSaver. */
    @JvmStatic
    val g: Saver<*, *> get() = ParagraphStyleSaver

    /** SpanStyleSaver. */
    @JvmStatic
    val h: Saver<*, *> get() = SpanStyleSaver

    /** TextLinkStylesSaver. */
    @JvmStatic
    val i: Saver<*, *> get() = TextLinkStylesSaver

    /** Color.Saver. */
    @JvmStatic
    val p: Saver<*, *> get() = Color.textSaver

    /** TextUnit.Saver. */
    @JvmStatic
    val q: Saver<*, *> get() = TextUnit.textSaver

    /** Offset.Saver. */
    @JvmStatic
    val r: Saver<*, *> get() = Offset.textSaver

    /** Locale.Saver. */
    @JvmStatic
    val t: Saver<*, *> get() = Locale.textSaver
}
