package composables;

import app.document2.NoteEditorKt;
import app.document2.WriteUiState;
import app.document2.WriteViewModel;

/**
 * The note editor's restart blocks, picked by {@code kind}. Kind 3 reruns
 * {@link NoteEditorKt#NoteTopBar} with the arguments and changed bits of the call that ended, the
 * changed bits marked as forced ({@code | 1}).
 */
public final class DispatchLambda implements ga.e_2 {
    private final WriteViewModel writeViewModel;
    private final WriteUiState writeUiState;
    private final ga.c_2 onVersions;
    private final ga.c_2 onResult;
    private final int changed;
    private final int kind;

    public DispatchLambda(WriteViewModel writeViewModel, WriteUiState writeUiState, ga.c_2 onVersions,
            ga.c_2 onResult, int changed, int kind) {
        this.writeViewModel = writeViewModel;
        this.writeUiState = writeUiState;
        this.onVersions = onVersions;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
                NoteEditorKt.NoteTopBar(writeViewModel, writeUiState, onVersions, onResult, (z0.q_2) composer,
                        z0.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown DispatchLambda kind " + kind);
        }
    }
}
