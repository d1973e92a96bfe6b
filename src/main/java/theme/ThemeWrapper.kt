@file:JvmName("ThemeWrapper")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import viewer.ViewerConfig

/** Wraps [content] in material3's theme with the light or dark default scheme [config] asks for. */
@Composable
fun apply(config: ViewerConfig, content: @Composable () -> Any?) {
    MaterialTheme(colorScheme = if (config.dark) darkColorScheme() else lightColorScheme()) { content() }
}
