package app.web;

import androidx.webkit.internal.WebViewProviderAdapter;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * androidx.webkit's {@link WebViewProviderAdapter}, with the boundary interface it wraps kept in
 * a public field ({@code boundary}), since the library's own field is package-private.
 */
public class ProviderAdapter extends WebViewProviderAdapter {
    public final WebViewProviderBoundaryInterface boundary;

    public ProviderAdapter(WebViewProviderBoundaryInterface boundary) {
        super(boundary);
        this.boundary = boundary;
    }
}
