@file:JvmName("ThemeContainer")

package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.settings.ThemeMode
import app.theme.render

/**
 * [content] inside the app's theme ([render]), dark when [dark] is set and light otherwise, for
 * previews of the reader's appearance that don't follow the app's theme setting. Java callers call
 * `ThemeContainer.Content(dark, content, composer, changed)`; [content] is the project's composable
 * block, called with the project's composer.
 */
@Composable
fun Content(dark: Boolean, content: Function2<Any?, Any?, Any?>) {
    render(if (dark) ThemeMode.Dark else ThemeMode.Light) {
        content.invoke(runtime.Composer.wrap(currentComposer), 0)
    }
}
