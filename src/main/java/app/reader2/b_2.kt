package app.reader2

import app.settings.PdfEngineResult
import app.settings.SettingsStore
import app.settings.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's change handlers, picked by kind: 0 sets the app theme, 1 night pages,
 * 2 keep screen on, 3 draw only with a stylus, 4 searchable scans. Each stores the new value in
 * the settings store from the screen's scope.
 */
class b_2(
    private val scope: CoroutineScope,
    private val store: SettingsStore,
    private val kind: Int,
) : ga.c_2 {

    override fun k(p1: Any?): Any? {
        scope.launch {
            store.update { settings: PdfEngineResult ->
                when (kind) {
                    0 -> settings.withThemeMode(p1 as ThemeMode)
                    // Switch codes of PdfEngineResult.withSwitch are 2 to 5 for kinds 1 to 4.
                    in 1..4 -> settings.withSwitch(kind + 1, p1 as Boolean)
                    else -> throw IllegalArgumentException("Unknown setting $kind")
                }
            }
        }
        return Unit
    }
}
