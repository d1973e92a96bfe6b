package prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The app's boolean settings as DataStore keys, in the order the settings store declares them
 * (app.settings.SettingsStore): the settings' single-value writers pick one by number. Keys equal
 * the store's own keys, since DataStore keys compare by name.
 */
public final class PrefKeys {
    private PrefKeys() {
    }

    /** Night mode for PDF pages. */
    public static final Preferences.Key<Boolean> SETTING_1 = PreferencesKeys.booleanKey("pdf_night_mode");
    /** Keep the screen on while reading. */
    public static final Preferences.Key<Boolean> SETTING_2 = PreferencesKeys.booleanKey("keep_screen_on");
    /** Draw with the stylus only. */
    public static final Preferences.Key<Boolean> SETTING_3 = PreferencesKeys.booleanKey("stylus_only");
    /** Text recognition (OCR). */
    public static final Preferences.Key<Boolean> SETTING_4 = PreferencesKeys.booleanKey("ocr_enabled");
    /** The "embed" setting. */
    public static final Preferences.Key<Boolean> SETTING_5 = PreferencesKeys.booleanKey("embed");
}
