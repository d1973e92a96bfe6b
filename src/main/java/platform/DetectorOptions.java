package platform;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/** ML Kit's {@link TextRecognizerOptionsInterface} (a text recognizer's options) under the files' name. */
public interface DetectorOptions extends TextRecognizerOptionsInterface {
}
