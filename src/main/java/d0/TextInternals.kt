@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.runtime.State
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

/*
 * Compose text members under the files' shrunk names: on [SpanStyle], f = fontFamily,
 * c = fontWeight, d = fontStyle, e = fontSynthesis; a = the int value of a [FontStyle] or
 * [FontSynthesis]; on [AndroidParagraphIntrinsics], l = fontFamilyResolver and q = the list of
 * resolved typefaces it tracks (library-private); b = FontFamily.Resolver.resolve and the value
 * of an immutable resolved font.
 */

val SpanStyle.f: FontFamily?
    get() = fontFamily

val SpanStyle.c: FontWeight?
    get() = fontWeight

val SpanStyle.d: FontStyle?
    get() = fontStyle

val SpanStyle.e: FontSynthesis?
    get() = fontSynthesis

val FontStyle.a: Int
    get() = value

val FontSynthesis.a: Int
    get() = value

internal val AndroidParagraphIntrinsics.l: FontFamily.Resolver
    get() = fontFamilyResolver

internal var AndroidParagraphIntrinsics.q: Any?
    get() = resolvedTypefaces
    set(value) {
        resolvedTypefaces = value as TypefaceDirtyTrackerLinkedList?
    }

fun FontFamily.Resolver.b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))

internal val TypefaceResult.Immutable.b: Any
    get() = value
