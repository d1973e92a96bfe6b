package app.web;

import android.webkit.WebView;

import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Creates the WebView APK's provider for a WebView: hands on to androidx.webkit's
 * {@code WebViewGlueCommunicator.getFactory().createWebView(webView)}, as WebViewCompat does.
 */
public final class ProviderFactory {
    public static final ProviderFactory instance = new ProviderFactory();

    private ProviderFactory() {
    }

    public WebViewProviderBoundaryInterface createProvider(WebView webView) {
        return WebViewGlueCommunicator.getFactory().createWebView(webView);
    }
}
