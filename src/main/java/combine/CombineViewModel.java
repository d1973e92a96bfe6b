/*
 * Holds the combine screen's state for the life of the view model: a shared document list read
 * from the app's repository, the ordered selection, and two nullable states that control the
 * progress and error dialogs. The screen reads all of them during composition, and the action
 * classes in this package write selectedIds, progress and errorMessage.
 */
package combine;

import app.convert.AppLookup;

import android.app.Application;

import androidx.lifecycle.a_2;
import androidx.lifecycle.o0_2;

import kotlinx.coroutines.flow.Flow;

import app.library.IndexedFlow;

import intrinsics.Intrinsics;

import snapshot.RegionList;

import app.library2.LibraryDocumentRepository;

import kotlin.collections.EmptyList;

import flow.FlowKt;
import flow.ReadOnlyStateFlow;
import flow.SharingStarted;

import runtime.ComposeSupport;
import runtime.StateValueHolder;

/**
 * Screen state for CombineComposables: the documents, the selected ids in order, the progress and
 * the error message.
 */
public final class CombineViewModel extends a_2 {
    public final LibraryDocumentRepository container;
    public final ReadOnlyStateFlow documents;
    public final RegionList selectedIds;
    public final StateValueHolder progress;
    public final StateValueHolder errorMessage;

    public CombineViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("app", application);
        this.container = AppLookup.from(application).documentRepository();
        Flow source = this.container.getDocumentsFlow();
        // The list starts empty, so the screen shows no documents until the repository flow first
        // emits.
        this.documents = FlowKt.stateIn(new IndexedFlow(source, 1), o0_2.g(this), SharingStarted.of(2), EmptyList.INSTANCE);
        this.selectedIds = new RegionList();
        // Both states start null, which hides the progress dialog and the error alert.
        this.progress = ComposeSupport.mutableStateOf(null);
        this.errorMessage = ComposeSupport.mutableStateOf(null);
    }

    /** The document repository ({@link #container}), under the name the PDF import reads. */
    public final LibraryDocumentRepository getRepository() {
        return this.container;
    }
}
