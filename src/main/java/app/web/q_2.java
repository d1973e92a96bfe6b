package app.web;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * The WebView glue's provider factory (the role androidx.webkit's internal
 * {@code WebViewProviderFactory} plays): it hands out the support-library boundary objects of the
 * installed WebView. {@code a()} is the list of features the WebView supports and {@code b(view)}
 * the provider of one WebView; the statics and the converter keep their names. Only the members
 * the implementing class provides are declared.
 */
public interface q_2 {
    /** The feature names the installed WebView supports. */
    String[] a();

    /** The support-library provider for the given WebView. */
    WebViewProviderBoundaryInterface b(WebView webView);

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
