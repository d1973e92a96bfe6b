/*
 * Turns a name into a DataStore string preference key and keeps no state of its own.
 */
package app.convert;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Hands on to {@link androidx.datastore.preferences.core.PreferencesKeys}.
 */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    /**
     * A reader and a writer of one setting must pass the same name, since DataStore matches keys
     * by name.
     */
    public static Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
