/*
 * Fills a LazyColumn receiver with the library list in five steps: a top block built by
 * OrganisationFilterContent, one row per element of firstItems, a middle LibraryScreenContent
 * block, one row per element of secondItems, and a closing LibraryScreenContent block. Every block
 * reads the uiState and content slots captured by the constructor, and the order of these calls is
 * the on-screen order.
 */
package app.library;

import app.reader.ActionDispatcher;
import app.reader.ListIndexAccess;
import app.ui2.LibraryScreenContent;
import java.util.ArrayList;

public final class LibraryListContent implements ga.c_2 {
    public final ArrayList firstItems;
    /**
     * Handed to the top block as a view through z0.f1_2.view, but passed unwrapped to the closing
     * block.
     */
    public final z0.w0_2 savingState;
    public final LibraryUiState uiState;
    public final ga.c_2 headerContent;
    public final ga.a_2 footerContent;
    public final ArrayList secondItems;
    public final ga.c_2 emptyContent;
    public final boolean loading;

    public LibraryListContent(ga.a_2 footerContent, ga.c_2 headerContent, ga.c_2 emptyContent, LibraryUiState uiState, ArrayList firstItems, ArrayList secondItems, z0.w0_2 savingState, boolean loading) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.loading = loading;
        this.savingState = savingState;
        this.uiState = uiState;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object k(Object target) {
        androidx.compose.foundation.lazy.LazyListScope content = (androidx.compose.foundation.lazy.LazyListScope) target;
        ha.j_2.f("$this$LazyColumn", content);
        a0.j_2.n(content, new h1.d_2(new OrganisationFilterContent(this.loading, z0.f1_2.view(this.savingState), this.uiState, this.headerContent, this.footerContent), true, 1143972169));
        LambdaDispatcher libraryScreen$LibraryScreen$25 = new LambdaDispatcher(12);
        ArrayList arrayList = this.firstItems;
        // By the LazyListScope.items(count, key, contentType, itemContent) signature,
        // ActionDispatcher supplies the row keys and ListIndexAccess the row content types, both
        // read from the list. The row count is the list size at the moment of this call.
        content.items(arrayList.size(), new ActionDispatcher(8, libraryScreen$LibraryScreen$25, arrayList), new ListIndexAccess(2, arrayList), (kotlin.jvm.functions.Function4) new h1.d_2(new OrganisationListContent(arrayList, this.uiState, this.headerContent, this.footerContent, 0), true, 802480018));
        a0.j_2.n(content, new h1.d_2(new LibraryScreenContent(this.uiState, this.emptyContent, this.footerContent, 6), true, -1487188750));
        LambdaDispatcher libraryScreen$LibraryScreen$26 = new LambdaDispatcher(11);
        ArrayList arrayList2 = this.secondItems;
        // Same row set-up as for firstItems, but with emptyContent in place of headerContent and a
        // last OrganisationListContent argument of 1 instead of 0.
        content.items(arrayList2.size(), new ActionDispatcher(9, libraryScreen$LibraryScreen$26, arrayList2), new ListIndexAccess(3, arrayList2), (kotlin.jvm.functions.Function4) new h1.d_2(new OrganisationListContent(arrayList2, this.uiState, this.emptyContent, this.footerContent, 1), true, 802480018));
        // The closing block gets both lists and the saving state rather than the UI state.
        a0.j_2.n(content, new h1.d_2(new LibraryScreenContent(this.firstItems, this.secondItems, this.savingState, 5), true, -828805871));
        return s9.y_2.a;
    }
}
