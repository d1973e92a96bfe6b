package app.ui;

import android.webkit.WebView;

/**
 * What the reader's web-message listener holds: the web view whose page posts messages over the
 * "folio" bridge. {@link app.web.MultiHandler} (kind 0, registered by
 * {@link app.reader.ReaderWebView}) reads it to reach the view that receives each message; the
 * listener object it is given (listener.ReaderMessageListener) is one of these.
 */
public class ReaderHolder {
    public final WebView webView;

    public ReaderHolder(WebView webView) {
        this.webView = webView;
    }
}
