package listener;

import android.webkit.WebView;

import app.ui.ReaderHolder;

/**
 * The reader page's message listener on the "folio" bridge: it holds the reader's web view, which
 * {@link app.web.MultiHandler} (kind 0, the listener's boundary side) reads to hand each message
 * from the page to that view.
 */
public final class ReaderMessageListener extends ReaderHolder {
    public ReaderMessageListener(WebView webView) {
        super(webView);
    }
}
