/*
 * Adds content to a LazyListScope. It wraps the four flags and the content callback in a
 * RunExclusiveContinuation, passes that inside an h1.d_2 to a0.j_2.n, and returns s9.y_2.a.
 */
package app.pdf3;

public final class LazyColumnContent implements ga.c_2 {
    public final boolean showHeader;
    public final ga.c_2 content;
    public final boolean showFooter;
    public final boolean showEmpty;
    public final boolean showLoading;

    public LazyColumnContent(boolean showHeader, ga.c_2 content, boolean showFooter, boolean showEmpty, boolean showLoading) {
        this.showHeader = showHeader;
        this.content = content;
        this.showFooter = showFooter;
        this.showEmpty = showEmpty;
        this.showLoading = showLoading;
    }

    @Override
    public final Object k(Object scope) {

        androidx.compose.foundation.lazy.LazyListScope scope2 = (androidx.compose.foundation.lazy.LazyListScope) scope;
        // The flags are forwarded in constructor order; k itself reads none of them.
        RunExclusiveContinuation column = new RunExclusiveContinuation(this.showHeader, this.content, this.showFooter, this.showEmpty, this.showLoading);
        a0.j_2.n(scope2, new h1.d_2(column, true, -790263116));
        return s9.y_2.a;
    }
}
