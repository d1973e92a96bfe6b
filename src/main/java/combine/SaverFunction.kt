package combine

import app.util.id_2
import g3.i_2
import g3.l_2
import g3.p_2
import h3.o_2
import androidx.compose.foundation.ScrollState
import s0.d1_2
import s1.i0_2
import s1.r_2
import app.library2.v_2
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

/**
 * A single function object whose kind selects a branch. Most branches turn a value into a saveable
 * form, often through c0_2.a with a nested saver and scope; kinds 1 to 5 emit fixed text labels.
 */
class SaverFunction(@JvmField val kind: Int) : ga.e_2 {

    override fun h(first: Any?, second: Any?): Any? {
        when (this.kind) {
            0 -> {
                val item = second as v_2
                return nc.c_2.l("o", item.a)
            }
            1 -> {
                val composer = first as q_2
                val changed = second as Int
                // Same pattern as in the other composable branches: the label is emitted unless
                // composer.N returns false, in which case composer.Q runs instead.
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
                return (second as ScrollState).value
            }
            7 -> {
                return (second as d1_2).d.get()
            }
            8 -> {
                val flag = first as Boolean
                return flag
            }
            9 -> return (first as w9.h).plus(second as w9.f_2)
            10 -> return (first as w9.h).plus(second as w9.f_2)
            11 -> {
                val scope = first as i1.b_2
                val value = second as v2.g_2
                return id_2.a(value.i, c0_2.a(value.b, c0_2.a, scope))
            }
            12 -> {
                return (second as l_2).a
            }
            13 -> {
                val value = second as p_2
                return id_2.a(value.a, value.b)
            }
            14 -> {
                val scope = first as i1.b_2
                val value = second as g3.q_2
                val start = value.a
                val startUnit = o_2(start)
                val saver = c0_2.q
                // Start and end are both wrapped in o_2 and saved with the same saver c0_2.q, with
                // start first.
                val savedStart = c0_2.a(startUnit, saver, scope)
                val end = value.b
                return id_2.a(savedStart, c0_2.a(o_2(end), saver, scope))
            }
            15 -> {
                return (second as FontWeight).weight
            }
            16 -> {
                val scope = first as i1.b_2
                val value = second as v2.l_2
                return id_2.a(value.a, c0_2.a(value.b, c0_2.i, scope))
            }
            17 -> {
                return (second as g3.a_2).a
            }
            18 -> {
                val scope = first as i1.b_2
                val list = second as List<*>
                // Saved in list order; an empty list yields an empty list.
                val saved = ArrayList<Any?>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    saved.add(c0_2.a(list[index] as v2.e_2?, c0_2.b, scope))
                }
                return saved
            }
            19 -> {
                val value = second as TextRange
                // The long holds two ints, the high 32 bits first and the low 32 bits second;
                // 0x0000000500000007 saves as 5 and 7.
                return id_2.a(value.start, value.end)
            }
            20 -> {
                val scope = first as i1.b_2
                val value = second as i0_2
                val color = value.color.value.toLong()
                // Color and offset are wrapped so that their own savers apply; value.c is stored
                // unchanged as the third entry.
                val savedColor = c0_2.a(r_2(color), c0_2.p, scope)
                val offset = value.offset.packedValue
                val savedOffset = c0_2.a(r1.b_2.box(offset), c0_2.r, scope)
                return id_2.a(savedColor, savedOffset, value.blurRadius)
            }
            21 -> {
                val value = second as o_2?
                val sentinel = o_2.c
                val saved: Any?
                if (if (value == null) false else o_2.a(value.a, sentinel)) {
                    saved = false
                } else {
                    val amount = o_2.c(value!!.a)
                    val unit = o_2.b(value.a)
                    saved = id_2.a(amount, h3.p_2(unit))
                }
                return saved
            }
            22 -> {
                // The high half goes first; bits 0x3F80000040000000 give 1.0f and 2.0f.
                val value = second as androidx.compose.ui.geometry.Offset?
                // Two floats packed into one long; the constant is the packed sentinel value.
                return if (if (value == null) false else r1.b_2.c(r1.b_2.a(value), 9205357640488583168L)) false
                else id_2.a(
                    Float.fromBits((r1.b_2.a(value!!) shr 32).toInt()),
                    Float.fromBits((r1.b_2.a(value) and 0xffffffffL).toInt())
                )
            }
            23 -> {
                val scope = first as i1.b_2
                val entries: List<*> = (second as c3.b_2).b
                val saved = ArrayList<Any?>(entries.size)
                val size = entries.size
                for (index in 0 until size) {
                    saved.add(c0_2.a(entries[index] as c3.a_2?, c0_2.t, scope))
                }
                return saved
            }
            24 -> {
                // The locale-like value is stored as its language tag string.
                return (second as c3.a_2).a.toLanguageTag()
            }
            25 -> {
                val value = second as i_2
                val amount = value.a
                val mode = value.b
                return id_2.a(g3.f_2(amount), g3.h(mode), g3.g_2())
            }
            26 -> {
                val scope = first as i1.b_2
                val range = second as v2.e_2
                val item = range.a
                val type: v2.i_2
                // The first matching type wins, and any item outside these seven types throws
                // UnsupportedOperationException.
                if (item is v2.s_2) {
                    type = v2.i_2.Paragraph
                } else if (item is SpanStyle) {
                    type = v2.i_2.Span
                } else if (item is VerbatimTtsAnnotation) {
                    type = v2.i_2.VerbatimTts
                } else if (item is UrlAnnotation) {
                    type = v2.i_2.Url
                } else if (item is v2.l_2) {
                    type = v2.i_2.Link
                } else if (item is LinkAnnotation.Clickable) {
                    type = v2.i_2.Clickable
                } else {
                    if (item !is StringAnnotation) {
                        throw UnsupportedOperationException()
                    }
                    type = v2.i_2.String
                }
                val saved: Any?
                when (type.ordinal) {
                    0 -> saved = c0_2.a(item as v2.s_2, c0_2.g, scope)
                    1 -> saved = c0_2.a(item as SpanStyle, c0_2.h, scope)
                    2 -> saved = c0_2.a(item as VerbatimTtsAnnotation, c0_2.c, scope)
                    3 -> saved = c0_2.a(item as UrlAnnotation, c0_2.d, scope)
                    4 -> saved = c0_2.a(item as v2.l_2, c0_2.e, scope)
                    5 -> saved = c0_2.a(item as LinkAnnotation.Clickable, c0_2.f, scope)
                    6 -> saved = (item as StringAnnotation).value
                    else -> throw ef.a_2()
                }
                // The type tag is saved first, followed by the item's saved form and range.b,
                // range.c and range.d.
                return id_2.a(type, saved, range.b, range.c, range.d)
            }
            27 -> {
                val scope = first as i1.b_2
                val value = second as LinkAnnotation.Clickable
                return id_2.a(value.tag, c0_2.a(value.styles, c0_2.i, scope))
            }
            28 -> {
                return (second as VerbatimTtsAnnotation).verbatim
            }
            else -> {
                return (second as UrlAnnotation).url
            }
        }
    }
}
