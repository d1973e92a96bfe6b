package app.convert;

/**
 * MIME types for a document picker that offers every import type (as opposed to the library's
 * list of supported types): the picker shows files of any type.
 */
public final class ImportMimeTypes {
    private ImportMimeTypes() {
    }

    /** A new array on each call, since a launcher may keep the array it was given. */
    public static String[] all() {
        return new String[]{"*/*"};
    }
}
