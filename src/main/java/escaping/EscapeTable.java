package escaping;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * kotlinx.serialization's JSON string escape tables ({@code StringOpsKt}): {@code markers} is
 * {@code ESCAPE_MARKERS} (0: no escape, 1: use the replacement string, else the char after a
 * backslash), {@code replacements} is {@code ESCAPE_STRINGS}.
 */
public final class EscapeTable {
    public static final byte[] markers = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] replacements = StringOpsKt.getESCAPE_STRINGS();

    private EscapeTable() {
    }
}
