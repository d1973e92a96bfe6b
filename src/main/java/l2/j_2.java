package l2;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Hands on to the platform's {@link ViewTranslationResponse#getValue(String)} for the text id
 * ({@link ViewTranslationRequest#ID_TEXT}): the translated text of a view (API 31+).
 */
public final class j_2 {
    private j_2() {
    }

    /** response.getValue(ViewTranslationRequest.ID_TEXT). */
    public static TranslationResponseValue l(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
}
