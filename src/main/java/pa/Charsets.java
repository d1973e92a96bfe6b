package pa;

import java.nio.charset.Charset;

/** {@link kotlin.text.Charsets} under its shrunk member name: a is UTF_8. */
public final class Charsets {
    private Charsets() {
    }

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
