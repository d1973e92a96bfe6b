/*
 * Maps the preferences in a DataStore to PdfEngineResult values and back. read builds a value key
 * by key, taking the field of a fresh PdfEngineResult() for any key that is absent, and write
 * stores every field. The settings flow re-reads on each DataStore emission, and values and flow
 * are the same flow object under other names. update runs read, the transform and write inside one
 * DataStore edit, so the transform always sees the preferences that this edit replaces.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The app's settings, kept in DataStore; each change goes through [update]. */
class SettingsStore(private val dataStore: DataStore<Preferences>) {
    /**
     * Consecutive equal results, compared with equals, are dropped, so an emission that changes
     * none of these keys reaches no collector.
     */
    @JvmField
    val settings: Flow<PdfEngineResult> = dataStore.data.map(::read).distinctUntilChanged()

    /** The same flow, as other screens name it. */
    @JvmField
    val values: Flow<PdfEngineResult> = settings

    @JvmField
    val flow: Flow<PdfEngineResult> = settings

    /**
     * Emits only when the speed itself changes; a change to any other setting is filtered out
     * here.
     */
    @JvmField
    val readAloudSpeed: Flow<Float> = settings.map { it.readAloudSpeed }.distinctUntilChanged()

    /** Writes the settings that [transform] makes of the current ones. */
    suspend fun update(transform: (PdfEngineResult) -> PdfEngineResult) {
        // DataStore runs edits one at a time, so two concurrent updates never read the same old
        // value; if transform throws, edit throws and nothing is written.
        dataStore.edit { preferences -> write(preferences, transform(read(preferences))) }
    }

    private fun read(preferences: Preferences): PdfEngineResult {
        // Defaults are taken per key: a store with no keys yet reads back equal to
        // PdfEngineResult() field for field.
        val defaults = PdfEngineResult()
        // Arguments are positional and must follow the constructor's order; swapping two booleans
        // here would compile and silently swap those settings.
        return PdfEngineResult(
            enumOr(preferences[THEME], defaults.themeMode),
            enumOr(preferences[LIBRARY_SORT], defaults.librarySort),
            enumOr(preferences[LIBRARY_VIEW], defaults.libraryView),
            preferences[PDF_NIGHT_MODE] ?: defaults.pdfNightMode,
            preferences[KEEP_SCREEN_ON] ?: defaults.keepScreenOn,
            preferences[STYLUS_ONLY] ?: defaults.stylusOnly,
            preferences[OCR_ENABLED] ?: defaults.ocrEnabled,
            preferences[WARNING_COUNT] ?: defaults.warningCount,
            preferences[READ_ALOUD_SPEED] ?: defaults.readAloudSpeed,
            preferences[WARNING_LEVEL] ?: defaults.warningLevel,
            preferences[EMBED] ?: defaults.embed,
        )
    }

    /**
     * Every key is written on each update, so after the first update the stored values no longer
     * follow changed defaults.
     */
    private fun write(preferences: androidx.datastore.preferences.core.MutablePreferences, value: PdfEngineResult) {
        preferences[THEME] = value.themeMode.name
        preferences[LIBRARY_SORT] = value.librarySort.name
        preferences[LIBRARY_VIEW] = value.libraryView.name
        preferences[PDF_NIGHT_MODE] = value.pdfNightMode
        preferences[KEEP_SCREEN_ON] = value.keepScreenOn
        preferences[STYLUS_ONLY] = value.stylusOnly
        preferences[OCR_ENABLED] = value.ocrEnabled
        preferences[WARNING_COUNT] = value.warningCount
        preferences[READ_ALOUD_SPEED] = value.readAloudSpeed
        preferences[WARNING_LEVEL] = value.warningLevel
        preferences[EMBED] = value.embed
    }

    /**
     * Enums are stored by name; a stored name matching no constant (a renamed one, say "Sepia")
     * yields the default instead of throwing as valueOf would.
     */
    private inline fun <reified E : Enum<E>> enumOr(name: String?, default: E): E =
        name?.let { stored -> enumValues<E>().firstOrNull { it.name == stored } } ?: default

    /**
     * These key strings are the on-disk format; changing one orphans the saved value, which then
     * reads back as its default.
     */
    private companion object {
        val THEME = stringPreferencesKey("theme")
        val LIBRARY_SORT = stringPreferencesKey("library_sort")
        val LIBRARY_VIEW = stringPreferencesKey("library_view")
        val PDF_NIGHT_MODE = booleanPreferencesKey("pdf_night_mode")
        val KEEP_SCREEN_ON = booleanPreferencesKey("keep_screen_on")
        val STYLUS_ONLY = booleanPreferencesKey("stylus_only")
        val OCR_ENABLED = booleanPreferencesKey("ocr_enabled")
        val WARNING_COUNT = intPreferencesKey("warning_count")
        val READ_ALOUD_SPEED = floatPreferencesKey("read_aloud_speed")
        val WARNING_LEVEL = intPreferencesKey("warning_level")
        val EMBED = booleanPreferencesKey("embed")
    }
}
