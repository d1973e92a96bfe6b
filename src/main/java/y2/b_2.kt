@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y2

import android.graphics.Typeface
import androidx.compose.ui.text.android.style.TypefaceSpan

/**
 * The text spans of compose text's Android paragraphs, picked by [kind]: kind 1 is the
 * [TypefaceSpan] that draws its range with [typeface].
 */
fun b_2(kind: Int, typeface: Typeface): Any =
    when (kind) {
        1 -> TypefaceSpan(typeface)
        else -> throw IllegalArgumentException("Unknown span kind $kind")
    }
