package da;

import java.io.File;

/**
 * {@link kotlin.io.FilesKt} under its obfuscated member names: {@code d} = {@code readBytes},
 * {@code f} = {@code writeBytes}.
 */
public final class FilesKt {
    private FilesKt() {
    }

    public static byte[] d(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void f(File file, byte[] array) {
        kotlin.io.FilesKt.writeBytes(file, array);
    }
}
