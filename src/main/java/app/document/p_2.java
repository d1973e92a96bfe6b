package app.document;

/**
 * androidx.webkit's WebView provider factory as the feature check sees it: {@code a()} is the list
 * of feature names the installed WebView supports ({@code getWebViewFeatures}).
 */
public interface p_2 {
    String[] a();
}
