package widgets

/**
 * material3's ColorScheme as these files name it; [ColorSchemeKey] gives the one in place.
 * A view of a real material3 `ColorScheme`: the colours these files read, as packed `Color` longs
 * (accent = primary).
 */
class ColorScheme(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val accent: Long = scheme.primary.value.toLong()
}
