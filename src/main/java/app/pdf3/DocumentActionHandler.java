/*
 * Routes one callback argument to a PdfViewModel action, chosen by the actionId fixed at
 * construction. Most ids take a Uri or a list, skip null or empty input, and hand a job object to
 * startSearch along with a status text and a boolean flag. The other ids step through search hits,
 * look up page cache entries or page sizes, test selection, forward progress or scroll.
 * SearchBarContent builds id 0 for FindPanel's hit stepping, so the ids here must keep matching
 * what callers construct.
 */
package app.pdf3;

import android.net.Uri;

import app.nav.ScrollRequest;
import app.pdf.PageSize;
import app.pdfaction.PdfActionCoroutine;

import java.util.List;

// Document actions, dispatched by action id.
public final class DocumentActionHandler implements ga.c_2 {
    /**
     * Selects the switch branch in k and never changes, so each instance performs one kind of
     * action.
     */
    public final int actionId;
    public final PdfViewModel viewModel;

    public DocumentActionHandler(PdfViewModel pdfViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = pdfViewModel;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.actionId) {
            case 0:
                // Id 0 adds this step to the current hit index, for example -1 to go back one hit.
                int intValue = ((Integer) obj).intValue();
                PdfViewModel pdfViewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = pdfViewModel.uiState;
                SearchUiState searchUiState = ((DocUiState) stateFlow.getValue()).search;
                List list = searchUiState.hits;
                // With no hits the state stays as it is and no scroll happens; the modulo below
                // would otherwise divide by zero.
                if (!list.isEmpty()) {
                    Object current;
                    DocUiState docUiState;
                    int size;
                    int wrapped;
                    // floor modulo keeps the hit index in range when stepping backwards
                    do {
                        current = stateFlow.getValue();
                        docUiState = (DocUiState) current;
                        // The hits list and the base index come from the snapshot read before the
                        // loop, while each retry copies the latest DocUiState, so a concurrent
                        // change elsewhere in uiState is kept.
                        int target = searchUiState.index + intValue;
                        size = list.size();
                        wrapped = target % size;
                    } while (!stateFlow.compareAndSet(current, DocUiState.copy$default(docUiState, null, null, null, null, SearchUiState.copy$default(searchUiState, null, null, wrapped + ((((wrapped ^ size) & ((-wrapped) | wrapped)) >> 31) & size), false, 23), false, null, null, null, 495)));
                    // Runs only after the new index is committed by compareAndSet.
                    pdfViewModel.scrollToSelection();
                }
                return s9.y_2.a;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri leaves the view model untouched; ids 2, 3, 4 and 8 follow the same
                // rule.
                if (uri != null) {
                    PdfViewModel pdfViewModel2 = this.viewModel;
                    pdfViewModel2.getClass();
                    // SaveExportJob gets a different last argument per id: 0 here, 1 in id 4 and 2
                    // in id 8.
                    pdfViewModel2.startSearch("Exporting text…", true, new SaveExportJob(pdfViewModel2, uri, null, 0));
                }
                return s9.y_2.a;
            case 2:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    PdfViewModel pdfViewModel3 = this.viewModel;
                    pdfViewModel3.getClass();
                    pdfViewModel3.startSearch("Exporting pages…", true, new PdfActionCoroutine(pdfViewModel3, uri2, null, 6));
                }
                return s9.y_2.a;
            case 3:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    PdfViewModel pdfViewModel4 = this.viewModel;
                    pdfViewModel4.startSearch("Adding picture…", false, new PdfCompressJob(pdfViewModel4, uri3, null, 4));
                }
                return s9.y_2.a;
            case 4:
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    PdfViewModel pdfViewModel5 = this.viewModel;
                    pdfViewModel5.startSearch("Adding pages…", false, new SaveExportJob(pdfViewModel5, uri4, null, 1));
                }
                return s9.y_2.a;
            case 5:
                List list2 = (List) obj;
                ha.j_2.f("uris", list2);
                // An empty list starts nothing, unlike id 6, which passes its list on even when it
                // is empty.
                if (!list2.isEmpty()) {
                    PdfViewModel pdfViewModel6 = this.viewModel;
                    pdfViewModel6.startSearch("Adding pictures…", true, new PdfExportJob2(pdfViewModel6, list2, null));
                }
                return s9.y_2.a;
            case 6:
                List list3 = (List) obj;
                ha.j_2.f("it", list3);
                PdfViewModel pdfViewModel7 = this.viewModel;
                pdfViewModel7.startSearch("Adding scan…", true, new PdfExportJob2(pdfViewModel7, list3, null));
                return s9.y_2.a;
            case 7:
                String str = (String) obj;
                ha.j_2.f("it", str);
                this.viewModel.showError(str);
                return s9.y_2.a;
            case 8:
                Uri uri5 = (Uri) obj;
                if (uri5 != null) {
                    PdfViewModel pdfViewModel8 = this.viewModel;
                    pdfViewModel8.startSearch("Saving…", false, new SaveExportJob(pdfViewModel8, uri5, null, 2));
                }
                return s9.y_2.a;
            case 9:
                int intValue2 = ((Integer) obj).intValue();
                PdfRenderSession pdfRenderSession = this.viewModel.getDocument();
                // Id 9 returns a value, the cache lookup for the page, or null when no document is
                // open, instead of the s9.y_2.a result.
                return pdfRenderSession != null ? pdfRenderSession.cache.b(intValue2) : null;
            case 10:
                this.viewModel.scrollToPage(((Integer) obj).intValue());
                return s9.y_2.a;
            case 11:
                int pageIndex = ((Integer) obj).intValue();
                PageLayoutState pageLayout = this.viewModel.getPageLayout();
                if (pageLayout != null) {
                    // Id 11 returns a Pair of width and height, or null when there is no layout or
                    // the lookup gives no PageSize.
                    PageSize pageSize = (PageSize) t9.m_2.C(pageLayout.pages, pageIndex);
                    if (pageSize != null) {
                        return new kotlin.Pair(pageSize.width, pageSize.height);
                    }
                }
                return null;
            case 12:
                PageItem pageItem = (PageItem) obj;
                ha.j_2.f("it", pageItem);
                // Id 12 reports, as a boxed Boolean, whether the item's key is among the selected
                // ids.
                return Boolean.valueOf(this.viewModel.getSelectedIds().contains(pageItem.key));
            case 13:
                // Ids 13, 14 and 15 all forward a Float to updateSaveProgress in the same way.
                PdfViewModel.updateSaveProgress(this.viewModel, ((Float) obj).floatValue());
                return s9.y_2.a;
            case 14:
                PdfViewModel.updateSaveProgress(this.viewModel, ((Float) obj).floatValue());
                return s9.y_2.a;
            case 15:
                PdfViewModel.updateSaveProgress(this.viewModel, ((Float) obj).floatValue());
                return s9.y_2.a;
            default:
                // Any other id takes a ScrollRequest and scrolls to its page with a zero offset; a
                // null request or a missing layout does nothing.
                ScrollRequest request = (ScrollRequest) obj;
                if (request != null) {
                    PageLayoutState viewState = this.viewModel.getPageLayout();
                    if (viewState != null) {
                        viewState.scrollToPage(request.page, 0.0f);
                    }
                }
                return s9.y_2.a;
        }
    }
}
