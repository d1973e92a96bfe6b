/*
 * Holds two coroutine bodies in one class, chosen by resumeLabel, which each constructor fixes: 0
 * for the (repository, viewModel) order and 1 for the (viewModel, repository) order. p makes a
 * fresh instance with the same label by calling the constructor with the matching argument order.
 * h builds one through p and runs its s with the Unit value. Body 0 scrolls through the derived
 * page range while a text tool is active; body 1 marks the document save as pending when the
 * editor version no longer equals pageIndex.
 */
package app.pdf3;

import app.annotation.EditorState;
import app.annotation.Tool;

import java.util.Iterator;

public final class ReaderCoroutine extends y9.i_2 implements ga.e_2 {
    public final int resumeLabel;
    public final PdfViewModel repository;
    public final EditorState viewModel;

    public ReaderCoroutine(PdfViewModel repository, EditorState viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        resumeLabel = 0;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        switch (resumeLabel) {
            case 0: {
                // In body 0 the first argument is a CoroutineScope; it is passed to p, which does
                // not keep it.
                ReaderCoroutine coroutine = (ReaderCoroutine) p((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = s9.y_2.a;
                coroutine.s(unit);
                return unit;
            }
            default: {
                // Body 1 receives a page number, but p ignores it and the new instance reads its
                // state only from the stored fields.
                int page = ((Number) value).intValue();
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
                ReaderCoroutine coroutine = (ReaderCoroutine) p(page, completion);
                kotlin.Unit unit = s9.y_2.a;
                coroutine.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        switch (resumeLabel) {
            case 0:
                return new ReaderCoroutine(repository, viewModel, completion);
            default:
                return new ReaderCoroutine(viewModel, repository, completion);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (resumeLabel) {
            case 0: {
                s9.a_2.e(result);
                Tool tool = this.viewModel.getTool();
                PdfViewModel pdfViewModel = this.repository;
                pdfViewModel.getClass();
                ha.j_2.f("t", tool);
                // Only the TextMark and EditText tools trigger scrolling; with no page layout
                // nothing happens.
                if (tool == Tool.TextMark || tool == Tool.EditText) {
                    PageLayoutState pageLayoutState = pdfViewModel.getPageLayout();
                    if (pageLayoutState != null) {
                        Iterator iterator = ((kotlin.ranges.IntRange) pageLayoutState.derivedRange.getValue()).iterator();
                        while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                            // scrollToPage is called once for each page in derivedRange, in order,
                            // so the last page of the range is the final target.
                            pdfViewModel.scrollToPage(((kotlin.collections.IntIterator) iterator).nextInt());
                        }
                    }
                }
                return s9.y_2.a;
            }
            default: {
                s9.a_2.e(result);
                EditorState editorState = this.viewModel;
                // A changed version marks the document as pending save unless a save is running.
                if (editorState.version.h() != editorState.pageIndex) {
                    PdfViewModel pdfViewModel = this.repository;
                    if (((DocUiState) ((kotlinx.coroutines.flow.MutableStateFlow) pdfViewModel.uiState).getValue()).save != SaveStatus.Saving) {
                        kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = pdfViewModel.uiStateFlow;
                        Object value;
                        // The compareAndSet loop retries with a fresh value until no other writer
                        // changed the flow in between. The copy mask 503 has only bit 3 clear, so
                        // only the fourth argument, SaveStatus.Pending, replaces a field and the
                        // rest keep their values.
                        while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                                DocUiState.copy$default((DocUiState) value, null, null, null, SaveStatus.Pending, null, false, null, null, null,
                                503))) {}
                    }
                }
                return s9.y_2.a;
            }
        }
    }

    public ReaderCoroutine(EditorState viewModel, PdfViewModel repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        resumeLabel = 1;
        this.viewModel = viewModel;
        this.repository = repository;
    }
}
