package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

/**
 * Hands on to the DataStore members that {@link MutablePreferences} keeps internal to Kotlin
 * callers: its constructor over a given map with a start-frozen flag, and {@code freeze()}, which
 * makes the instance read-only (further edits throw).
 */
public final class PreferencesInternals {
    private PreferencesInternals() {}

    /** {@code MutablePreferences(preferencesMap, startFrozen)}. */
    public static MutablePreferences create(Map<Preferences.Key<?>, Object> preferencesMap, boolean startFrozen) {
        return new MutablePreferences(preferencesMap, startFrozen);
    }

    /** {@code preferences.freeze()}. */
    public static void freeze(MutablePreferences preferences) {
        preferences.freeze$datastore_preferences_core_release();
    }
}
