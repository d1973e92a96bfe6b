package app.files;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Hands on to {@link kotlin.io.FilesKt}.
 */
public final class FileNames {
    private FileNames() {
    }

    /** {@link FilesKt#getExtension(File)}: the name's part after the last dot, or "". */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
