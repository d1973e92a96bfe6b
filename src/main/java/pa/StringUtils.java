package pa;

/** Hands on to {@link kotlin.text.StringsKt#trim(CharSequence)}. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
