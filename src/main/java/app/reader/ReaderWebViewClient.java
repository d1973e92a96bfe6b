/*
 * Serves the reader's WebView from memory and reports its failures to the ReaderWebView.
 * shouldInterceptRequest answers every request itself: it starts from a 404 plain-text response
 * and replaces it with a 200 only for the four reader assets or for allowed book resources from
 * the current BookContent, each with its own Content-Security-Policy header. Link navigation is
 * always refused. Main-frame and reader-URL errors go to the view's connector as messages, and a
 * finished page re-arms the view's delayed cleanup while no bridge is set.
 */
package app.reader;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.bookcache.BookContent;
import app.util.lb_2;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReaderWebViewClient extends WebViewClient {
    public final ReaderWebView readerView;

    public ReaderWebViewClient(ReaderWebView readerView) {
        this.readerView = readerView;
    }

    @Override public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        ha.j_2.f("request", request);
        ClockProvider clockProvider = readerView.compat;
        String str = request.getUrl().toString();
        ha.j_2.e("toString(...)", str);
        String method = request.getMethod();
        ha.j_2.e("getMethod(...)", method);
        BookContent content = (BookContent) clockProvider.content;
        byte[] bArr = "Unavailable".getBytes(pa.a_2.a);
        ha.j_2.e("getBytes(...)", bArr);
        // The fallback policy allows no scripts, so even the 404 body cannot run code; images,
        // styles and fonts may come only from the reader host or data URLs.
        Map map = ClockProvider.securityHeaders("default-src 'none'; img-src https://folio.invalid data:; " + "style-src https://folio.invalid 'unsafe-inline'; font-src https://folio.invalid " + "data:; script-src 'none'; object-src 'none'; base-uri 'none'; " + "form-action 'none'");
        WebResponse webResource = new WebResponse(404, "text/plain", bArr, map);
        try {
            URI uri = new URI(str);
            // Only plain GET requests to the reader's virtual host are served
            boolean z = ha.j_2.b(uri.getScheme(), "https") && ha.j_2.b(uri.getHost(), "folio.invalid") && t9.l_2.b(new Integer[] { Integer.valueOf(-1), Integer.valueOf(443) }).contains(Integer.valueOf(uri.getPort()));
            // The method must be exactly GET and the URL must carry neither user info nor a query,
            // so a request for reader/reader.js with ?v=2 appended still gets the 404.
            boolean z2 = method.equals("GET") && uri.getUserInfo() == null && uri.getRawQuery() == null;
            if (z && z2) {
                String rawPath = uri.getRawPath();
                ha.j_2.e("getRawPath(...)", rawPath);
                String path = lb_2.a(pa.k_2.G(rawPath, "/"));
                String contentType = "text/html";
                if (t9.l_2.E(new String[] { "reader/reader.html", "reader/reader.js", "reader/core.js", "reader/reader.css" }).contains(path)) {
                    // Only the four listed files reach this switch: html keeps text/html, js
                    // selects text/javascript and the remaining file falls to text/css.
                    switch (pa.k_2.N(path, '.', path)) {
                        case "html":
                            break;
                        case "js":
                            contentType = "text/javascript";
                            break;
                        default:
                            contentType = "text/css";
                            break;
                    }
                    byte[] iArr = (byte[]) ((AssetReader) clockProvider.assetReader).k(path);
                    // Reader assets get the only policy that allows scripts and frames, both
                    // limited to the reader host, and it still blocks all network connections.
                    Map map2 = ClockProvider.securityHeaders("default-src 'none'; script-src https://folio.invalid; " + "style-src https://folio.invalid 'unsafe-inline'; frame-src " + "https://folio.invalid; img-src https://folio.invalid " + "data:; connect-src 'none'; object-src 'none'; base-uri 'none'; " + "form-action 'none'");
                    WebResponse webResource2 = new WebResponse(200, contentType, iArr, map2);
                    webResource = webResource2;
                } else if (pa.r_2.m(path, "book/")) {
                    String substring = pa.k_2.G(path, "book/");
                    String mimeType = (String) content.book.resources.get(substring);
                    // A resource is served only if the book lists it with a MIME type in this
                    // allow list; unlisted names and other types keep the 404. contentType is
                    // still text/html here, because only the asset branch reassigns it.
                    if (mimeType != null && t9.l_2.E(new String[] { "application/xhtml+xml", "text/html", "text/css", "image/jpeg", "image/png", "image/gif", "image/webp", "image/svg+xml", "font/otf", "font/ttf", "font/woff", "font/woff2", "application/vnd.ms-opentype", "application/font-sfnt", "application/font-woff" }).contains(mimeType)) {
                        // Chapters listed in htmlPaths are served as HTML instead of XHTML
                        String servedType = !((ConcurrentHashMap.KeySetView) clockProvider.htmlPaths).contains(substring)
                                || !mimeType.equals("application/xhtml+xml") ? mimeType : contentType;
                        // Book content is served with script-src 'none', so scripts inside a
                        // chapter cannot run.
                        byte[] b = content.readEntry(substring);
                        Map map3 = ClockProvider.securityHeaders("default-src 'none'; img-src https://folio.invalid data:; style-src https://folio.invalid 'unsafe-inline'; font-src https://folio.invalid data:; script-src 'none'; object-src 'none'; base-uri 'none'; form-action 'none'");
                        webResource = new WebResponse(200, servedType, b, map3);
                    }
                }
            }
        }
        catch (Exception e) {
        }
        // Any exception above, such as a malformed URI or a failed read, leaves the 404 in place;
        // the response always declares UTF-8 and uses OK only for status 200.
        return new WebResourceResponse(webResource.mime, "UTF-8", webResource.status, ((webResource.status == 200) ? "OK" : "Not Found"), (Map) webResource.headers, new ByteArrayInputStream(webResource.bytes));
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ha.j_2.f("request", request);
        // Returning true for every request stops the WebView from loading any link the page tries
        // to follow.
        return true;
    }

    @Override public void onPageFinished(WebView view, String url) {
        ReaderWebView readerView;
        Runnable cleanupTask;
        readerView = this.readerView;
        // While no page bridge is connected, each finished page removes the pending cleanup and schedules it
        // again 30000 ms (30 s) later.
        if (readerView.bridge == null) {
            cleanupTask = readerView.cleanupTask;
            readerView.removeCallbacks(cleanupTask);
            readerView.postDelayed(cleanupTask, 30000L);
        }
    }

    @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        ha.j_2.f("request", request);
        ha.j_2.f("error", error);
        // Main-frame failures are always reported; a failed subresource is reported only when
        // isReaderUrl accepts its URL.
        if (!request.isForMainFrame()) {
            var clock = readerView.compat;
            String uri2 = request.getUrl().toString();
            ha.j_2.e("toString(...)", uri2);
            if (!clock.isReaderUrl(uri2)) {
                return;
            }
        }
        var clock2 = readerView;
        clock2.connector.invoke("This page couldn’t be opened.");
    }

    @Override public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        ha.j_2.f("request", request);
        ha.j_2.f("response", response);
        if (!request.isForMainFrame()) {
            var clock = readerView.compat;
            String uri2 = request.getUrl().toString();
            ha.j_2.e("toString(...)", uri2);
            if (!clock.isReaderUrl(uri2)) {
                return;
            }
        }
        // Uses the same filter as onReceivedError, but with a chapter-specific message.
        ReaderWebView readerView2 = this.readerView;
        readerView2.connector.invoke("This chapter couldn’t be opened. Your original was kept.");
    }

    @Override public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        ReaderWebView readerWebView = this.readerView;
        // Clearing bridge makes the next onPageFinished schedule the cleanup task again, and
        // returning true tells the WebView the app has handled the lost renderer.
        readerWebView.bridge = null;
        readerWebView.connector.invoke("This page stopped responding.");
        return true;
    }
}
