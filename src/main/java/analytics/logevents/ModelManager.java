package analytics.logevents;

import app.codec.Codecs;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;

/**
 * One ML Kit text-recognition event logger (the real per-library logger, kept in {@link #logger})
 * with the library name it logs for ({@link #options}, e.g. "play-services-mlkit-text-recognition").
 * {@link #getName()} is the library's version, the string the logger stamps on each event.
 */
public final class ModelManager {
    /** The real logger, as ML Kit's logger registry hands it out. */
    public final zzuc logger;
    /** The library name the logger was looked up by. */
    public final String options;

    public ModelManager(zzuc logger, String libraryName) {
        this.logger = logger;
        this.options = libraryName;
    }

    /** The logged library's version ("UNKNOWN" when its version file is missing). */
    public String getName() {
        return Codecs.DEFAULT.stringify(this.options);
    }
}
