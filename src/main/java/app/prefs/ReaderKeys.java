package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference keys of the reader's text settings. Each book stores its settings as JSON under
 * "book_reader_" plus its id; {@link #DEFAULT_KEY} holds the settings saved without a book, the
 * shared defaults. Its name cannot collide with a book's key, since it lacks that prefix.
 */
public final class ReaderKeys {
    private ReaderKeys() {
    }

    public static final Preferences.Key<String> DEFAULT_KEY = PreferencesKeys.stringKey("reader_defaults");
}
