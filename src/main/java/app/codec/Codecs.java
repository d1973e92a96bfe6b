package app.codec;

import com.google.android.gms.common.internal.LibraryVersion;

/**
 * The version lookup the ML Kit event loggers run on a background task: hands on to
 * {@link LibraryVersion#getVersion(String)}, given a logger's library name (for example
 * "text-recognition"); the result is "UNKNOWN" when the library's version file is missing.
 */
public final class Codecs {
    /** The shared instance, backed by {@link LibraryVersion#getInstance()}. */
    public static final Codecs DEFAULT = new Codecs();

    private Codecs() {
    }

    /** The version of the library named {@code libraryName}. */
    public String stringify(Object libraryName) {
        return LibraryVersion.getInstance().getVersion((String) libraryName);
    }
}
