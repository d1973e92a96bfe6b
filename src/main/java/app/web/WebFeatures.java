package app.web;

import androidx.webkit.internal.WebViewGlueCommunicator;

/**
 * androidx.webkit's WebView glue as {@link FeatureSupport} reads it: {@link #getFeatures()} is
 * {@code WebViewGlueCommunicator.getFactory().getWebViewFeatures()}, the feature names the
 * installed WebView APK supports.
 */
public final class WebFeatures {
    public static final WebFeatures INSTANCE = new WebFeatures();

    private WebFeatures() {
    }

    public String[] getFeatures() {
        return WebViewGlueCommunicator.getFactory().getWebViewFeatures();
    }
}
