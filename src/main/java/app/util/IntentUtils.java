/*
 * Holds an intent ClipData with an empty label and a flag test. hasFlags(0b1011, 0b0011) is true,
 * and a required value of 0 always passes.
 */
package app.util;

import android.content.ClipData;
import android.content.Intent;

public abstract class IntentUtils {
    public static final ClipData EMPTY_CLIP = ClipData.newIntent("", new Intent());

    public static boolean hasFlags(int actual, int required) {
        return (actual & required) == required;
    }
}
