/*
 * Appends a value to a StringBuilder: a non-null transform's result wins; otherwise null and
 * CharSequences go in directly, Characters as one char, and other objects via toString.
 */
package app.util;

import java.io.IOException;

public abstract class AppendHelper {
    public static void appendValue(StringBuilder builder, Object obj, ga.c_2 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.k(obj));
            return;
        }
        if (obj == null || (obj instanceof CharSequence)) {
            builder.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            builder.append(((Character) obj).charValue());
        } else {
            builder.append((CharSequence) obj.toString());
        }
    }
}
