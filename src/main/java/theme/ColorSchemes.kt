package theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import w0.f0_2

/**
 * The material3 base colour schemes the reader themes start from (the same defaults as the app's
 * theme): [lightScheme] for Paper and Sepia, [darkScheme] for Night, held as the files' [f0_2].
 */
object ColorSchemes {
    @JvmField
    val lightScheme: f0_2 = f0_2(lightColorScheme())

    @JvmField
    val darkScheme: f0_2 = f0_2(darkColorScheme())
}
