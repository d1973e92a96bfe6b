/*
 * Bundles several unrelated interface implementations in one class; apart from toString, none of
 * them depends on the style number passed to the constructor. Its main path picks Android
 * typefaces: f maps a Compose font weight to a sans-serif family name and builds it through
 * createTypeface. It falls back to plain sans-serif when the named font matches what the platform
 * would give anyway, and c goes straight to createTypeface with no family. The other overrides
 * delegate to helpers or unwrap fields, and interpolate and adjustStyle are standalone static
 * helpers.
 */
package font.platform;

import android.content.Context;
import android.graphics.Typeface;


import analytics.logevents.g1_2;
import analytics.logevents.sg;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a9;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i7_2;

import ha.j_2;

import com.google.firebase.components.ComponentContainer;

import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.Set;


import r4.b_2;


import w6.e_2;

import w9.g_2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import z2.x_2;

public class PlatformFontProvider implements b_2, sg, g_2, i7_2, i7.b_2, w6.b_2, x_2 {
    public final int style;

    public PlatformFontProvider(int i) {
        this.style = i;
    }

    public static final int adjustStyle(int i) {
        // Sets bit 64 whenever bit 2 is set and leaves other values unchanged, e.g. 2 gives 66, 3
        // gives 67 and 1 stays 1.
        return (i & 2) != 0 ? i | 64 : i;
    }

    // Piecewise-linear lookup of |value| in the sorted keys, keeping the sign of value;
    // past the last key the last value/key ratio is applied.
    public static final float interpolate(float value, float[] keys, float[] values) {
        // keys must be sorted ascending and non-empty, and values at least as long. With keys
        // {1,2} and values {10,30}, -1.5 falls between indexes 0 and 1, giving 10 + 20 * 0.5 = 20
        // and then -20 with the sign. 0.5 lies below the first key and is blended from (0,0),
        // giving 5. 4 lies past the end and gives 30/2 * 4 = 60.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(keys, abs);
        if (binarySearch >= 0) {
            return signum * values[binarySearch];
        }
        int upper = -(binarySearch + 1);
        int lower = upper - 1;
        if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            return lastKey == 0.0f ? 0.0f : (lastValue / lastKey) * value;
        }
        float lowerKey = 0.0f;
        float lowerValue = 0.0f;
        float upperKey;
        float upperValue;
        if (lower == -1) {
            upperKey = keys[0];
            upperValue = values[0];
        } else {
            lowerKey = keys[lower];
            upperKey = keys[upper];
            lowerValue = values[lower];
            upperValue = values[upper];
        }
        return signum * (lowerValue + (upperValue - lowerValue) * Math.max(0.0f, Math.min(1.0f, lowerKey == upperKey ? 0.0f : (abs - lowerKey) / (upperKey - lowerKey))));
    }

    @Override
    public Typeface c(int i, FontWeight weight) {
        return createTypeface(null, weight, i);
    }

    @Override
    public Typeface f(GenericFontFamily family, FontWeight weight, int fontStyle) {
        // Throws NullPointerException when family is null; the family is not used otherwise.
        family.getClass();
        // Weight is bucketed by hundreds: 0-199 thin, 200-399 light, 400-499 plain, 500-599 medium
        // and 800-1099 black. 600-799 and anything out of range keep plain sans-serif, so 700 maps
        // to sans-serif.
        int weightClass = weight.getWeight() / 100;
        String fontName = "sans-serif";
        if (weightClass >= 0 && weightClass < 2) {
            fontName = "sans-serif-thin";
        } else if (2 <= weightClass && weightClass < 4) {
            fontName = "sans-serif-light";
        } else if (weightClass == 4) {
            fontName = "sans-serif";
        } else if (weightClass == 5) {
            fontName = "sans-serif-medium";
        } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
            fontName = "sans-serif-black";
        }
        Typeface typeface = null;
        if (fontName.length() != 0) {
            Typeface named = createTypeface(fontName, weight, fontStyle);
            // Only keep the named font if it differs from what the platform falls back to.
            if (!j_2.b(named, Typeface.create(Typeface.DEFAULT, g1_2.a(fontStyle, weight))) && !j_2.b(named, createTypeface(null, weight, fontStyle))) {
                typeface = named;
            }
        }
        if (typeface == null) {
            return createTypeface("sans-serif", weight, fontStyle);
        }
        return typeface;
    }

    public static Typeface createTypeface(String familyName, FontWeight weight, int fontStyle) {
        // Only style 0 with normal weight and no family name returns the shared Typeface.DEFAULT.
        // Every other case first turns style and weight into a platform style through g1_2.a.
        if (fontStyle == 0 && j_2.b(weight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int platformStyle = g1_2.a(fontStyle, weight);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, platformStyle);
        }
        return Typeface.defaultFromStyle(platformStyle);
    }

    @Override
    public Object g(ComponentContainer container) {
        // The cleaner drains its reference queue on a daemon thread "MlKitCleaner".
        return com.google.mlkit.common.sdkinternal.Cleaner.create();
    }

    @Override
    public String h(Object obj) {
        return ((a9) obj).b;
    }

    @Override
    public Object b(Object obj) {
        String text = (String) ((z7.b_2) obj).a;
        // A null text becomes the empty string, so this method does not return null.
        return text == null ? "" : text;
    }

    @Override
    public int d(Context context, String name) {
        return e_2.a(context, name);
    }

    @Override
    public int e(Context context, String name, boolean flag) {
        return e_2.d(context, name, flag);
    }

    @Override
    public String toString() {
        switch (this.style) {
            case 7:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
