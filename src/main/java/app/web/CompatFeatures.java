package app.web;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * The WebView features the reader's web view checks at run time, handed on to androidx.webkit's
 * {@link WebViewFeatureInternal} features: {@link Feature#isAvailable()} is
 * {@link ApiFeature#isSupportedByWebView()}, the check WebSettingsCompat and WebViewCompat make
 * before they call into the WebView APK.
 */
public final class CompatFeatures {
    /** WebSettingsCompat.setAlgorithmicDarkeningAllowed's feature. */
    public static final Feature darkeningFeature = new Feature(WebViewFeatureInternal.ALGORITHMIC_DARKENING);
    /** WebViewCompat.addWebMessageListener's (and the reply proxy's postMessage) feature. */
    public static final Feature messageListenerFeature = new Feature(WebViewFeatureInternal.WEB_MESSAGE_LISTENER);
    /**
     * Caching one provider per WebView. The androidx.webkit on the class path has no such feature
     * (its WebViewCompat creates a new provider for every call), so this is never available and the
     * caller creates a provider each time, as the library does.
     */
    public static final Feature providerCacheFeature = new Feature(null);

    private CompatFeatures() {
    }

    /** One WebView feature; {@code null} stands for a feature the library does not have. */
    public static final class Feature {
        private final ApiFeature feature;

        Feature(ApiFeature feature) {
            this.feature = feature;
        }

        /** Whether the installed WebView APK supports this feature. */
        public boolean isAvailable() {
            return feature != null && feature.isSupportedByWebView();
        }
    }
}
