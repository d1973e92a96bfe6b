/*
 * Maps a mode number to one call of NoteEditorKt.launchSave, forwarding the stored scope, menu
 * flag, view model, result callback, launcher and context, and returns y_2.a.
 */
package app.document2;

import android.content.Context;

import s9.y_2;

import kotlinx.coroutines.CoroutineScope;

import z0.w0_2;

public final class SaveAction implements ga.a_2 {
    public final int mode;
    public final CoroutineScope scope;
    public final w0_2 state;
    public final WriteViewModel viewModel;
    public final ga.c_2 onResult;
    public final androidx.activity.compose.ManagedActivityResultLauncher snackbarState;
    public final Context context;

    public SaveAction(CoroutineScope coroutineScope, w0_2 mutableValue, WriteViewModel writeViewModel, ga.c_2 onResult, androidx.activity.compose.ManagedActivityResultLauncher launcher, Context context, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.state = mutableValue;
        this.viewModel = writeViewModel;
        this.onResult = onResult;
        this.snackbarState = launcher;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Mode 0 passes 192 (64|128), turning both export options off. Mode 1 passes 64, keeping
        // only the second option. Any other mode passes 128, keeping only the first.
        switch (this.mode) {
            case 0:
                NoteEditorKt.launchSave(scope, state, viewModel, onResult, snackbarState, context, 192);
                break;
            case 1:
                NoteEditorKt.launchSave(scope, state, viewModel, onResult, snackbarState, context, 64);
                break;
            default:
                NoteEditorKt.launchSave(scope, state, viewModel, onResult, snackbarState, context, 128);
                break;
        }
        return y_2.a;
    }
}
