package app.material

import androidx.compose.ui.window.PopupPositionProvider

/**
 * The position provider of a plain tooltip, as `TooltipDefaults.rememberPlainTooltipPositionProvider`
 * makes it, for a tooltip-to-anchor spacing of [spacingPx] pixels: it is material3's own provider
 * (the object that function remembers, built with its package-private constructor), to which this
 * class hands every call. The files build it inside their inlined copy of that remember block.
 */
class TextFieldState(spacingPx: Int) : PopupPositionProvider by real(spacingPx)

private fun real(spacingPx: Int): PopupPositionProvider {
    val constructor = Class.forName(
        "androidx.compose.material3.TooltipDefaults\$rememberPlainTooltipPositionProvider\$1\$1"
    ).getDeclaredConstructor(Int::class.javaPrimitiveType)
    constructor.isAccessible = true
    return constructor.newInstance(spacingPx) as PopupPositionProvider
}
