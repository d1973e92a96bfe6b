package b7;

import android.text.TextUtils;

/**
 * The XHTML text escape used when FB2 nodes are written out as XHTML: b escapes the characters
 * that are special in markup and attribute values ({@code & < > " '}), as
 * {@link TextUtils#htmlEncode} does.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** The text with markup characters replaced by entities. */
    public static String b(String text) {
        return TextUtils.htmlEncode(text);
    }
}
