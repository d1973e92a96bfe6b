package config;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/**
 * ML Kit's text-recognizer options ({@link TextRecognizerOptionsInterface}) under the names the
 * detector reads: whether the thick (bundled) model runs and the model's name (ML Kit's logging
 * library name, by which its logger is looked up).
 */
public interface ModelConfig extends TextRecognizerOptionsInterface {
    /** {@link TextRecognizerOptionsInterface#getIsThickClient()} */
    default boolean isThick() {
        return getIsThickClient();
    }

    /** {@link TextRecognizerOptionsInterface#getLoggingLibraryName()} */
    default String getModelName() {
        return getLoggingLibraryName();
    }
}
