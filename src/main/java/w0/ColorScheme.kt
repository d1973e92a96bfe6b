package w0

/**
 * material3's ColorScheme as these files name it; [ColorSchemeKey] gives the one in place.
 * A view of a real material3 `ColorScheme`: the colours these files read, as packed `Color` longs
 * (surfaceColor = surface).
 */
class ColorScheme(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val surfaceColor: Long = scheme.surface.value.toLong()
}
