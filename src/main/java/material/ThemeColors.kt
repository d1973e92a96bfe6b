package material

/**
 * material3's ColorScheme as these files name it; [ThemeColorsKey] gives the one in place.
 * A view of a real material3 `ColorScheme`: the colours these files read, as packed `Color` longs
 * (subtitleColor = onSurfaceVariant, captionColor = onSurfaceVariant).
 */
class ThemeColors(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val subtitleColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val captionColor: Long = scheme.onSurfaceVariant.value.toLong()
}
