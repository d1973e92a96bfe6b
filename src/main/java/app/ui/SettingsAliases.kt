package app.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The library's sort order, as the settings writers name it ([app.settings.BookmarkEvent]). */
typealias BookmarkEvent = app.settings.BookmarkEvent

/** The library's layout, as the settings writers name it ([app.settings.ShareEvent]). */
typealias ShareEvent = app.settings.ShareEvent

/** The app's light/dark mode, as the settings writers name it ([app.settings.ThemeMode]). */
typealias TocEntry = app.settings.ThemeMode

/**
 * The DataStore keys the enum settings are stored under, by their names (the same keys that
 * [app.settings.SettingsStore] reads).
 */
object BookmarkKeys {
    /** The library sort order ([BookmarkEvent]). */
    @JvmField
    val BOOKMARK_EVENT: Preferences.Key<String> = stringPreferencesKey("library_sort")

    /** The library layout ([ShareEvent]). */
    @JvmField
    val SHARE_EVENT: Preferences.Key<String> = stringPreferencesKey("library_view")

    /** The theme mode ([TocEntry]). */
    @JvmField
    val TOC_ENTRY: Preferences.Key<String> = stringPreferencesKey("theme")
}
