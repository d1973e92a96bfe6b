package a7;

import java.nio.charset.StandardCharsets;

/**
 * Kotlin's {@code ByteArray.decodeToString()} under a shrunk name: {@code b(bytes)} decodes the
 * bytes as UTF-8 (malformed input becomes the replacement character).
 */
public final class u9_2 {
    private u9_2() {
    }

    public static String b(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
