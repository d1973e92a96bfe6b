package material

/**
 * material3's ColorScheme as these files name it; [ColorSchemeKey] gives the one in place.
 * A view of a real material3 `ColorScheme`: the colours these files read, as packed `Color` longs
 * (a = primary, B = outlineVariant, D = surfaceBright, textColor = onSurface).
 */
class ColorScheme(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()
    @JvmField val D: Long = scheme.surfaceBright.value.toLong()
    @JvmField val textColor: Long = scheme.onSurface.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
}
