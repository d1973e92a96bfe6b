/*
 * Formats byte counts as size labels, turns user text into a file name with an extension, and
 * writes files by filling a temp file, syncing it to disk and moving it over the target. Every
 * write entry point ends in the four-argument writeFileAtomically, which relies on moveFile.
 * IOExceptions leave these paths undeclared through sneakyThrow.
 */
package app.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class FileUtils {
    /** {@link #formatSize} under the name the library screen calls. */
    public static final String a(long bytes) {
        return formatSize(bytes);
    }

    /**
     * Tiers use powers of 1024: 1536 gives "1 KB" because the int cast drops the .5, 1572864 gives
     * "1.5 MB", and 1610612736 gives "1.50 GB". Locale.US keeps the decimal point a dot.
     */
    public static final String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        } else if (bytes < 1048576) {
            return ((int) (bytes / 1024.0)) + " KB";
        } else if (bytes < 1073741824L) {
            return String.format(Locale.US, "%.1f MB", new Object[]{Double.valueOf(bytes / 1048576.0)});
        } else {
            return String.format(Locale.US, "%.2f GB", new Object[]{Double.valueOf(bytes / 1073741824.0)});
        }
    }

    public static final void moveFile(File source, File target) {
        ha.j_2.f("source", source);
        ha.j_2.f("target", target);
        try {
            try {
                // Tries an atomic replace first; where the file system refuses it, a plain move
                // still replaces the target.
                Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException e) {
                Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static final String sanitizeFileName(String name, String extension) {
        ha.j_2.f("name", name);
        ha.j_2.f("extension", extension);
        String trimmed = pa.k_2.R(name).toString();

        // Slashes, backslash, colon, star, question mark, quote, angle brackets, pipe and control
        // characters each become a space, so "a:b*c" turns into "a b c".
        Pattern invalidCharsPattern = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        ha.j_2.e("compile(...)", invalidCharsPattern);
        ha.j_2.f("input", trimmed);
        String strReplaceAll = invalidCharsPattern.matcher(trimmed).replaceAll(" ");
        ha.j_2.e("replaceAll(...)", strReplaceAll);
        Pattern whitespacePattern = Pattern.compile("\\s+");
        ha.j_2.e("compile(...)", whitespacePattern);
        // Whitespace runs, including spaces just added, collapse to one: "a / b" becomes "a b".
        String strReplaceAll2 = whitespacePattern.matcher(strReplaceAll).replaceAll(" ");
        ha.j_2.e("replaceAll(...)", strReplaceAll2);
        String cleaned = pa.k_2.R(strReplaceAll2).toString();
        if (cleaned.length() == 0) {
            cleaned = "Document";
        }
        String truncated = pa.k_2.Q(120, cleaned);

        // If pa.r_2.g matches the name against the dotted extension with its flag true, the name
        // is kept; otherwise it is passed with a dot and the extension to a3.p_2.j.
        if (pa.r_2.g(truncated, ".".concat(extension), true)) {
            return truncated;
        }
        return a3.p_2.j(truncated, ".", extension);
    }

    /** {@link #writeFileAtomically(File, ga.c_2, ga.c_2)} under the name the cover cache calls. */
    public static final void write(File target, ga.c_2 onWritten, ga.c_2 writer) {
        writeFileAtomically(target, onWritten, writer);
    }

    public static final void writeFileAtomically(File target, ga.c_2 onWritten, ga.c_2 writer) {
        ha.j_2.f("target", target);
        writeFileAtomically(target, false, onWritten, writer);
    }

    /**
     * {@link #writeFileAtomically(File, ga.c_2, ga.c_2)} for Kotlin callers: {@code write} fills the
     * temp file it is given, {@code check} then reads it back before it replaces the target.
     */
    public static final void writeFileAtomically(File target, kotlin.jvm.functions.Function1<? super File, kotlin.Unit> check, kotlin.jvm.functions.Function1<? super File, kotlin.Unit> write) {
        writeFileAtomically(target, false, file -> check.invoke((File) file), file -> write.invoke((File) file));
    }

    public static final void writeFileAtomically(File target, boolean allowEmpty, ga.c_2 onWritten, ga.c_2 writer) {
        try {
            ha.j_2.f("target", target);
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // The temp name is dot-prefixed, stamped with nanoTime and sits beside the target,
            // e.g. ".cover.jpg.123456789.tmp". Sharing the directory keeps the move on one file
            // store, where atomic moves can work.
            File temp = new File(target.getParentFile(), "." + target.getName() + "." + System.nanoTime() + ".tmp");
            try {
                writer.k(temp);
                // A writer that makes no file, or an empty one while allowEmpty is false, fails
                // before onWritten or the move, so the target is left untouched.
                if (!temp.exists() || (!allowEmpty && temp.length() == 0)) {
                    throw new IOException("Nothing was written");
                }
                onWritten.k(temp);
                // Append mode keeps the written bytes; this stream exists only to sync the
                // descriptor to storage before the move.
                FileOutputStream fileOutputStream = new FileOutputStream(temp, true);
                try {
                    fileOutputStream.getFD().sync();
                } catch (Throwable t) {
                    a7.u7_2.a(fileOutputStream, t);
                    throw t;
                }
                fileOutputStream.close();
                moveFile(temp, target);
            } finally {
                // A successful move removes the temp file, so this only cleans up after a failure.
                if (temp.exists()) {
                    temp.delete();
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
