package app.util;

import androidx.webkit.WebViewFeature;

/** Hands on to {@link WebViewFeature#isFeatureSupported(String)}: whether the installed WebView has a feature. */
public final class WebFeatureCheck {
    private WebFeatureCheck() {
    }

    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
