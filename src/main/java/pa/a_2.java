package pa;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * {@link kotlin.text.Charsets} under shrunk member names: a UTF_8, b UTF_16BE, c UTF_16LE,
 * d US_ASCII, e ISO_8859_1.
 */
public final class a_2 {
    private a_2() {
    }

    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.UTF_16BE;
    public static final Charset c = Charsets.UTF_16LE;
    public static final Charset d = Charsets.US_ASCII;
    public static final Charset e = Charsets.ISO_8859_1;
}
