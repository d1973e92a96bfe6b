/*
 * Receives values for a ReaderViewModel and writes each into its uiState flow. Kind 0 treats the
 * value as ReaderPreferences, and any other kind puts the List into annotations. Both use a
 * compareAndSet retry loop around BookUiState.copy, so an update that races with another writer is
 * retried rather than lost.
 */
package app.reader;

import java.util.List;

import book.model.ReaderPreferences;

public final class BookUiStateUpdater implements va.f_2 {
    public final int kind;
    public final ReaderViewModel viewModel;

    public BookUiStateUpdater(ReaderViewModel readerViewModel, int i2) {
        this.kind = i2;
        this.viewModel = readerViewModel;
    }

    @Override
    public final Object m(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ReaderPreferences readerPreferences = (ReaderPreferences) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowHolder = this.viewModel.uiState;
                Object value;
                // The loop re-reads and retries if uiState changed between getValue and
                // compareAndSet. Mask 65471 sets every bit but 64, so only preferences takes the
                // new value.
                do {
                    value = mutableStateFlowHolder.getValue();
                } while (!mutableStateFlowHolder.compareAndSet(value, BookUiState.copy((BookUiState) value, false, false, null, null, null, null, readerPreferences, null, null, false, null, null, false, null, null, null, 65471)));
                return s9.y_2.a;
            }
            default: {
                List list = (List) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowHolder2 = this.viewModel.uiState;
                Object value2;
                // Mask 65407 clears only bit 128, so annotations alone takes the new list.
                do {
                    value2 = mutableStateFlowHolder2.getValue();
                } while (!mutableStateFlowHolder2.compareAndSet(value2, BookUiState.copy((BookUiState) value2, false, false, null, null, null, null, null, list, null, false, null, null, false, null, null, null, 65407)));
                return s9.y_2.a;
            }
        }
    }
}
