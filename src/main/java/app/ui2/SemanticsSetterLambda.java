/*
 * Applies one stored boolean to the receiver given to k, with the stored tag choosing the
 * receiver's type and the target. Tag 0 casts the receiver to SemanticsConfiguration and passes it
 * with the value to s2.w_2.e. Tags 1 to 4 write the value into MutablePreferences under
 * PrefKeys.SETTING_1 to SETTING_4, and any other tag writes SETTING_5. Every branch returns y_2.a.
 */
package app.ui2;

import prefs.PrefKeys;

import s2.w_2;

import s9.y_2;

public final class SemanticsSetterLambda implements ga.c_2 {
    public final int tag;
    public final boolean value;

    public SemanticsSetterLambda(int tag, boolean value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * The receiver's type must match the tag: a SemanticsConfiguration for tag 0 and
     * MutablePreferences for all others, or the cast throws ClassCastException.
     */
    @Override
    public final Object k(Object receiver) {
        switch (tag) {
            case 0:
                {
                    androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) receiver;
                    // The cast comes first, so a wrong receiver type fails there before ha.j_2.f
                    // is reached.
                    ha.j_2.f("$this$semantics", semantics);
                    w_2.e(semantics, value);
                    break;
                }
            case 1:
                {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) receiver;
                    ha.j_2.f("it", preferences);
                    // MutablePreferences.set replaces any earlier value under the key, so repeated
                    // calls with one tag leave only the latest boolean.
                    preferences.set(PrefKeys.SETTING_1, value);
                    break;
                }
            case 2:
                {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) receiver;
                    ha.j_2.f("it", preferences);
                    preferences.set(PrefKeys.SETTING_2, value);
                    break;
                }
            case 3:
                {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) receiver;
                    ha.j_2.f("it", preferences);
                    preferences.set(PrefKeys.SETTING_3, value);
                    break;
                }
            case 4:
                {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) receiver;
                    ha.j_2.f("it", preferences);
                    preferences.set(PrefKeys.SETTING_4, value);
                    break;
                }
            // Tag 5 and every value outside 0 to 4 reach this branch, so an out-of-range tag still
            // writes SETTING_5 rather than failing.
            default:
                {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) receiver;
                    ha.j_2.f("it", preferences);
                    preferences.set(PrefKeys.SETTING_5, value);
                    break;
                }
        }
        return y_2.a;
    }
}
