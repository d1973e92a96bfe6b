package app.text;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's default-argument form of {@code Iterable.joinToString(separator, prefix, postfix, limit,
 * truncated, transform)}, handed on to {@link CollectionsKt}: bit 0 of the mask defaults the
 * separator (", "), bits 1 to 4 prefix (""), postfix (""), limit (-1) and truncated ("...");
 * bit 5 the transform (null); this form passes only the separator and the transform.
 */
public final class FontVariations {
    private FontVariations() {
    }

    public static String join(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
