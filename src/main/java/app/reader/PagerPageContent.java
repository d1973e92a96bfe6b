/*
 * Draws one horizontal-pager page by passing its index to ReaderComposables.ComicPage, together
 * with the shared ComicViewModel and a flag saying whether that index equals the page held in
 * pageState.
 */
package app.reader;

public final class PagerPageContent implements ga.g_2 {

    public final ComicViewModel host;

    public final z0.w0_2 pageState;

    public PagerPageContent(ComicViewModel pagerHost, z0.w0_2 pageState) {
        this.host = pagerHost;
        this.pageState = pageState;
    }

    @Override
    public final Object o(Object scope, Object page, Object composerArg, Object changedArg) {
        boolean isCurrent;
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) scope;
        int intValue = (Integer) page;
        z0.q_2 composer = (z0.q_2) composerArg;
        int intValue2 = (Integer) changedArg;
        ha.j_2.f("$this$HorizontalPager", pagerScope);
        // Example: when pageState holds page 3, only the call with index 3 gets isCurrent true.
        if (((ComicUiState) this.pageState.getValue()).page == intValue) {
            isCurrent = true;
        } else {
            isCurrent = false;
        }
        // Only bits 16, 32 and 64 of the incoming mask are forwarded, through & 112.
        ReaderComposables.ComicPage(this.host, intValue, isCurrent, composer, intValue2 & 112);
        return s9.y_2.a;
    }
}
