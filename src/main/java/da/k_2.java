package da;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * {@link kotlin.io.FilesKt} (another of its obfuscated file facades): {@code b} = {@code
 * extension},
 * {@code d} = {@code readBytes}, {@code g} = {@code writeText} with its default charset (UTF-8).
 */
public final class k_2 {
    private k_2() {
    }

    public static String b(File file) {
        return FilesKt.getExtension(file);
    }

    public static byte[] d(File file) {
        return FilesKt.readBytes(file);
    }

    public static void g(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
