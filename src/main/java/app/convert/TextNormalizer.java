/*
 * Folds text for accent-insensitive matching: it lower-cases with the root locale, splits accented
 * letters by NFD and deletes the resulting nonspacing marks, so "Élan" becomes "elan".
 */
package app.convert;

import app.runtime.Intrinsics;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class TextNormalizer {
    public static final String stripDiacritics(String s) {
        Intrinsics.requireParameter("s", s);
        // Locale.ROOT keeps the result the same whatever the device language is.
        String lowerCase = s.toLowerCase(Locale.ROOT);
        Intrinsics.requireExpression("toLowerCase(...)", lowerCase);
        String normalized = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Intrinsics.requireExpression("normalize(...)", normalized);
        Pattern pattern = Pattern.compile("\\p{Mn}+");
        Intrinsics.requireExpression("compile(...)", pattern);
        String stripped = pattern.matcher(normalized).replaceAll("");
        Intrinsics.requireExpression("replaceAll(...)", stripped);
        return stripped;
    }
}
