/*
 * Collects three flows for PdfViewModel, chosen by kind: tool and page range pairs that scroll to
 * pages, bookmark lists written into the UI state, and reading positions that the view model
 * saves.
 */
package app.pdf3;

import app.annotation.Tool;
import app.markup.ReadingPosition;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import java.util.Iterator;
import java.util.List;

public final class ListUpdateCollector implements FlowCollector {
    public final int kind;
    public final PdfViewModel owner;

    public ListUpdateCollector(PdfViewModel pdfViewModel, int i) {
        this.kind = i;
        this.owner = pdfViewModel;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Pair syntax = (Pair) obj;
                Tool tool = (Tool) syntax.getFirst();
                IntProgression indices = (IntRange) syntax.getSecond();
                // Only TextMark and EditText scroll; other tools are ignored. Example: a range
                // 3..5 calls scrollToPage with 3, 4 and 5 in that order, and an empty range calls
                // nothing.
                if (tool == Tool.TextMark || tool == Tool.EditText) {
                    Iterator iterator = indices.iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        int nextInt = ((IntIterator) iterator).nextInt();
                        this.owner.scrollToPage(nextInt);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                MutableStateFlow flow = this.owner.uiState;
                Object previous;
                DocUiState state;
                // Compare-and-set loop. A new state is built from the value read, with list placed
                // in its bookmarks. If another writer changed the flow in between, the set fails
                // and the loop rereads and rebuilds, so no concurrent update is lost.
                do {
                    Object current;
                    previous = current = flow.getValue();
                    state = (DocUiState) current;
                } while (!flow.compareAndSet(previous,
                        DocUiState.copy(state, null, null, null, null, null, false, null, null,
                                BookmarksUiState.copy(state.bookmarks, list, false, null, false, null, 24), 255)));
                return Unit.INSTANCE;
            default:
                ReadingPosition position = (ReadingPosition) obj;
                Object result = PdfViewModel.savePosition(this.owner, position, continuation);
                // COROUTINE_SUSPENDED is passed up so that collection suspends until saving
                // resumes it; any other result completes the emit with Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }
}
