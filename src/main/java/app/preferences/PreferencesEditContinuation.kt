package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

// Runs the transform, then sets the flag held by the preferences it returned.
internal suspend fun editPreferences(
    preferences: MutablePreferences,
    delegate: suspend (MutablePreferences) -> Any?,
): MutablePreferences {
    // The transform must return MutablePreferences; any other result throws ClassCastException
    // before the flag is set.
    val result = delegate(preferences) as MutablePreferences
    PreferencesInternals.freeze(result)
    // The flag is set on the returned instance, which may differ from the one passed in.
    return result
}

// Applies the transform to a fresh copy of the preferences and returns that copy.
internal suspend fun copyPreferences(
    preferences: MutablePreferences,
    delegate: suspend (MutablePreferences) -> Unit,
): MutablePreferences =
    MutablePreferences(
        LinkedHashMap(preferences.asMap()),
        false,
    ).also { delegate(it) }
