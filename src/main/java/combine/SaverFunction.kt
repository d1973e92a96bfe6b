/*
 * Implements many two-argument functions in one class and picks one by kind. Kind 0 turns a
 * document into a key from its id, and kinds 1 to 5 pass fixed strings to t6.b under a composer.
 * Kinds 6 to 10 read a scroll position, a selection id or a flag, or combine first with second by
 * plus. The remaining kinds reduce compose-ui text types to plain values for a SaverScope, sending
 * nested values through c0_2.a with a matching c0_2 field as saver. save adapts h into an (index,
 * item) key callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package combine

import app.util.id_2
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import app.library2.DocumentEntity as v_2
import s9.y_2
import app.state.c0_2
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import w0.t6
import z0.q_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextIndent

/**
 * The class holds no state but kind, which h reads on every call to choose its branch.
 */
class SaverFunction(@JvmField val kind: Int) : ga.e_2 {

    override fun h(first: Any?, second: Any?): Any? {
        when (this.kind) {
            0 -> {
                val item = second as v_2
                // Only second is read, so the key depends solely on the item's id and not on the
                // index.
                return nc.c_2.l("o", item.id)
            }
            1 -> {
                val composer = first as q_2
                val changed = second as Int
                // The second argument to composer.N is false only when the low two bits of changed
                // are exactly 2; changed 0 or 3 gives true. Kinds 2 to 5 use the same test.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    t6.b("# Title\n\nStart writing\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262142)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            2 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    t6.b("Share note", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            3 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    t6.b("Save to device", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            4 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    t6.b("Save as PDF", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            5 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    t6.b("Version history", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.Q()
                }
                return y_2.a
            }
            6 -> {
                // Only the current scroll position is kept.
                return (second as ScrollState).value
            }
            7 -> {
                return selectionIncrementId(second as SelectionRegistrarImpl)
            }
            8 -> {
                // Returns first unchanged and ignores second.
                val flag = first as Boolean
                return flag
            }
            // Kinds 9 and 10 run identical code.
            9 -> return (first as w9.h).plus(second as w9.f_2)
            10 -> return (first as w9.h).plus(second as w9.f_2)
            11 -> {
                val scope = first as SaverScope
                val value = second as AnnotatedString
                // The plain text and the saved annotation list are stored side by side, the list
                // coming from c0_2.a with the saver c0_2.a.
                return id_2.a(value.text, c0_2.a(value.annotations, c0_2.a, scope))
            }
            12 -> {
                return (second as TextDecoration).mask
            }
            13 -> {
                val value = second as TextGeometricTransform
                // Only scaleX and skewX are stored, in that order.
                return id_2.a(value.scaleX, value.skewX)
            }
            14 -> {
                val scope = first as SaverScope
                val value = second as TextIndent
                // firstLine and restLine both go through the same saver c0_2.q, so the two indents
                // are stored in one format.
                val start = value.firstLine
                val startUnit = start
                val saver = c0_2.q
                val savedStart = c0_2.a(startUnit, saver, scope)
                val end = value.restLine
                return id_2.a(savedStart, c0_2.a(end, saver, scope))
            }
            15 -> {
                // A FontWeight is reduced to its numeric weight.
                return (second as FontWeight).weight
            }
            16 -> {
                val scope = first as SaverScope
                val value = second as LinkAnnotation.Url
                // The url comes first, then the styles saved through c0_2.i, the same saver that
                // kind 27 uses for a Clickable's styles.
                return id_2.a(value.url, c0_2.a(value.styles, c0_2.i, scope))
            }
            17 -> {
                return (second as BaselineShift).multiplier
            }
            18 -> {
                val scope = first as SaverScope
                val list = second as List<*>
                // Ranges are saved in list order, one entry per range through c0_2.b; an empty
                // list yields an empty ArrayList.
                val saved = ArrayList<Any?>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    saved.add(c0_2.a(list[index] as AnnotatedString.Range<*>?, c0_2.b, scope))
                }
                return saved
            }
            19 -> {
                val value = second as TextRange
                // A range is stored as start then end, so TextRange(3, 7) saves 3 and 7.
                return id_2.a(value.start, value.end)
            }
            20 -> {
                val scope = first as SaverScope
                val value = second as Shadow
                val color = value.color
                val savedColor = c0_2.a(color, c0_2.p, scope)
                val offset = value.offset
                val savedOffset = c0_2.a(offset, c0_2.r, scope)
                // color and offset go through their own savers, while blurRadius is stored as the
                // raw float.
                return id_2.a(savedColor, savedOffset, value.blurRadius)
            }
            21 -> {
                val value = second as TextUnit?
                val sentinel = TextUnit.Unspecified
                val saved: Any?
                if (if (value == null) false else value == sentinel) {
                    saved = false
                } else {
                    val amount = value!!.value
                    val unit = value.type
                    saved = id_2.a(amount, unit)
                }
                return saved
            }
            22 -> {
                // This follows the same scheme as kind 21: the sentinel becomes false. Otherwise x
                // is the high 32 bits of packedValue and y the low 32 bits. Offset(1f, 2f) packs
                // to 0x3F80000040000000 and unpacks back to 1f and 2f.
                val value = second as androidx.compose.ui.geometry.Offset?
                // Two floats packed into one long; the constant is the packed sentinel value.
                return if (if (value == null) false else value.packedValue == 9205357640488583168L) false
                else id_2.a(
                    Float.fromBits((value!!.packedValue shr 32).toInt()),
                    Float.fromBits((value.packedValue and 0xffffffffL).toInt())
                )
            }
            23 -> {
                val scope = first as SaverScope
                // Each locale goes through c0_2.t on its own, so the saved list keeps the original
                // order.
                val entries: List<*> = (second as LocaleList).localeList
                val saved = ArrayList<Any?>(entries.size)
                val size = entries.size
                for (index in 0 until size) {
                    saved.add(c0_2.a(entries[index] as Locale?, c0_2.t, scope))
                }
                return saved
            }
            24 -> {
                // A single Locale is stored as its IETF language tag.
                return (second as Locale).toLanguageTag()
            }
            25 -> {
                val value = second as LineHeightStyle
                val amount = value.alignment
                val mode = value.trim
                // The values are stored in the order alignment, trim, mode.
                return id_2.a(amount, mode, value.mode)
            }
            26 -> {
                val scope = first as SaverScope
                val range = second as AnnotatedString.Range<*>
                val item = range.item
                val type: Enum<*>
                // LinkAnnotation.Url and LinkAnnotation.Clickable are each tested before
                // StringAnnotation. An item of any other type throws
                // UnsupportedOperationException.
                if (item is ParagraphStyle) {
                    type = annotationType("Paragraph")
                } else if (item is SpanStyle) {
                    type = annotationType("Span")
                } else if (item is VerbatimTtsAnnotation) {
                    type = annotationType("VerbatimTts")
                } else if (item is UrlAnnotation) {
                    type = annotationType("Url")
                } else if (item is LinkAnnotation.Url) {
                    type = annotationType("Link")
                } else if (item is LinkAnnotation.Clickable) {
                    type = annotationType("Clickable")
                } else {
                    if (item !is StringAnnotation) {
                        throw UnsupportedOperationException()
                    }
                    type = annotationType("String")
                }
                val saved: Any?
                when (type.ordinal) {
                    0 -> saved = c0_2.a(item as ParagraphStyle, c0_2.g, scope)
                    1 -> saved = c0_2.a(item as SpanStyle, c0_2.h, scope)
                    2 -> saved = c0_2.a(item as VerbatimTtsAnnotation, c0_2.c, scope)
                    3 -> saved = c0_2.a(item as UrlAnnotation, c0_2.d, scope)
                    4 -> saved = c0_2.a(item as LinkAnnotation.Url, c0_2.e, scope)
                    5 -> saved = c0_2.a(item as LinkAnnotation.Clickable, c0_2.f, scope)
                    6 -> saved = (item as StringAnnotation).value
                    else -> throw ef.a_2()
                }
                // The type tag is stored ahead of the saved item, followed by the range's start,
                // end and tag.
                return id_2.a(type, saved, range.start, range.end, range.tag)
            }
            27 -> {
                val scope = first as SaverScope
                val value = second as LinkAnnotation.Clickable
                // The tag comes first, then the styles saved with c0_2.i, the same saver that kind
                // 16 uses.
                return id_2.a(value.tag, c0_2.a(value.styles, c0_2.i, scope))
            }
            28 -> {
                return (second as VerbatimTtsAnnotation).verbatim
            }
            else -> {
                // Every kind not matched above, including values outside 0 to 28, treats second as
                // a UrlAnnotation.
                return (second as UrlAnnotation).url
            }
        }
    }

    /** The key that an indexed list asks for: this function applied to (index, item). */
    fun save(index: Int, item: Any?): Any? = h(index, item)

    /**
     * Both helpers use reflection and look up their target again on every call. annotationType
     * throws NoSuchElementException when no constant has the given name. selectionIncrementId
     * reads the AtomicLong's current value without changing it.
     */
    private companion object {
        /**
         * compose-ui's own annotation-type tag (the enum is private to its Savers.kt), so that the
         * saved range is read back by compose-ui's AnnotationRangeSaver.
         */
        @Suppress("UNCHECKED_CAST")
        fun annotationType(name: String): Enum<*> =
            (Class.forName("androidx.compose.ui.text.AnnotationType").enumConstants as Array<Enum<*>>)
                .first { it.name == name }

        /** The registrar's next selectable id, which its saver keeps (a private field there). */
        fun selectionIncrementId(registrar: SelectionRegistrarImpl): Long =
            (SelectionRegistrarImpl::class.java.getDeclaredField("incrementId")
                .apply { isAccessible = true }
                .get(registrar) as java.util.concurrent.atomic.AtomicLong).get()
    }
}
