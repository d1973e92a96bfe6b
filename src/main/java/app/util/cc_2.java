package app.util;

import java.io.File;

/** The file helpers under their R8 names: the same helpers as {@link FileUtils}. */
public final class cc_2 {
    private cc_2() {
    }

    /** {@link FileUtils#formatSize}. */
    public static String a(long bytes) {
        return FileUtils.formatSize(bytes);
    }

    /** {@link FileUtils#moveFile}. */
    public static void b(File source, File target) {
        FileUtils.moveFile(source, target);
    }

    /** {@link FileUtils#sanitizeFileName}. */
    public static String c(String name, String extension) {
        return FileUtils.sanitizeFileName(name, extension);
    }
}
