package files;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * {@link kotlin.io.FilesKt} under the project's names: {@code extension}, {@code
 * nameWithoutExtension},
 * {@code deleteRecursively}, and {@code readText}/{@code writeText} with their default charset
 * (UTF-8).
 */
public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
