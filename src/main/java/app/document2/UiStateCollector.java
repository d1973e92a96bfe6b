/*
 * Two suspend bodies share this class and mode picks one. Mode 0 copies the current state's id
 * into target when that id is non-null. Every other mode replaces the editor's text field value
 * with the state's text once loading has finished and the two texts differ. Each run reads the
 * state holder at that moment and returns Unit without suspending. create keeps the mode, so a
 * copy always runs the same branch as the instance it came from.
 */
package app.document2;

import a3.a0_2;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import s9.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import z0.w0_2;

public final class UiStateCollector extends SuspendLambda implements ga.e_2 {
    public final int mode;
    public final w0_2 stateHolder;
    public final w0_2 target;

    public UiStateCollector(w0_2 stateHolder, w0_2 target, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: create makes a copy with the matching mode, and that
        // copy runs with Unit as its input.
        switch (this.mode) {
            case 0:
                return ((UiStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UiStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new UiStateCollector(this.stateHolder, this.target, continuation, 0);
            default:
                return new UiStateCollector(this.stateHolder, this.target, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // A null id leaves target unchanged, so a state without an id never clears an id
                // that is already set.
                if (((WriteUiState) this.stateHolder.getValue()).id != null) {
                    this.target.setValue(((WriteUiState) this.stateHolder.getValue()).id);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Once loading has finished, the editor gets the loaded text (unless it shows it).
                if (!((WriteUiState) this.stateHolder.getValue()).loading && !((androidx.compose.ui.text.input.TextFieldValue) this.target.getValue()).getText().equals(((WriteUiState) this.stateHolder.getValue()).text)) {
                    // Because the texts are compared first, the whole field value, and the
                    // selection it holds, is replaced only when the text really differs.
                    this.target.setValue(a0_2.create(6, 0L, ((WriteUiState) this.stateHolder.getValue()).text));
                }
                return Unit.INSTANCE;
        }
    }

    /** {@link #invoke(Object, Object)} under the name the callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
