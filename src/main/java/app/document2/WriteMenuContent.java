/*
 * Builds the content of a dropdown menu. Three items are wired to SaveAction handlers in modes 0,
 * 1 and 2, and a fourth item, wired to a LaunchAction, appears only when the state has a document
 * id. Each handler is stored in the composer and rebuilt only when the scope, callbacks, view
 * model, launcher, context or id it captures reports a change. Recompositions otherwise reuse the
 * same handler objects.
 */
package app.document2;

import android.content.Context;

import app.reader.LaunchAction;

import androidx.activity.compose.ManagedActivityResultLauncher;

import ga.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import ha.Intrinsics;

import s9.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.ColumnScope;

import runtime.Composer;
import z0.s0_2;
import z0.w0_2;

public final class WriteMenuContent implements Function3 {
    public final CoroutineScope scope;
    public final Function1 onAction;
    public final WriteViewModel viewModel;
    public final ManagedActivityResultLauncher navigator;
    public final Context context;
    public final WriteUiState state;
    public final w0_2 stateHolder;
    public final Function1 onDocumentAction;

    public WriteMenuContent(CoroutineScope coroutineScope, Function1 function1, WriteViewModel writeViewModel, ManagedActivityResultLauncher navigator, Context context, WriteUiState writeUiState, w0_2 stateHolder, Function1 function12) {
        this.scope = coroutineScope;
        this.onAction = function1;
        this.viewModel = writeViewModel;
        this.navigator = navigator;
        this.context = context;
        this.state = writeUiState;
        this.stateHolder = stateHolder;
        this.onDocumentAction = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.f("$this$DropdownMenu", columnScope);
        // Skips the menu content when nothing it depends on has changed.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            CoroutineScope coroutineScope = this.scope;
            boolean invalid = composer.h(coroutineScope);
            Function1 function1 = this.onAction;
            invalid = invalid | composer.f(function1);
            WriteViewModel writeViewModel = this.viewModel;
            invalid = invalid | composer.h(writeViewModel);
            ManagedActivityResultLauncher navigator = this.navigator;
            invalid = invalid | composer.h(navigator);
            Context context = this.context;
            invalid = invalid | composer.h(context);
            // A handler is built when any captured input reports a change, or when the value read
            // here is identical to empty. The new handler is then passed to g0.
            Object firstAction = composer.K();
            w0_2 stateHolder = this.stateHolder;
            s0_2 empty = z0.m_2.a;
            // Each click handler is remembered and rebuilt only when a captured input changes.
            if (invalid || firstAction == empty) {
                // The final argument 0, 1 or 2 is the only difference between the three SaveAction
                // handlers. stateHolder is captured but is not part of the change check.
                firstAction = new SaveAction(coroutineScope, stateHolder, writeViewModel, (ga.c_2) function1, navigator, context, 0);
                composer.g0(firstAction);
            }
            w0.m_2.b(NoteEditorKt.firstItemText, (Function0) firstAction, null, null, false, null, null, composer, 6, 508);
            // The change check is redone before each item, so every item's read, compare and store
            // happen in the same order on every composition.
            invalid = composer.h(coroutineScope) | composer.f(function1) | composer.h(writeViewModel) | composer.h(navigator) | composer.h(context);
            Object secondAction = composer.K();
            if (invalid || secondAction == empty) {
                secondAction = new SaveAction(coroutineScope, stateHolder, writeViewModel, (ga.c_2) function1, navigator, context, 1);
                composer.g0(secondAction);
            }
            w0.m_2.b(NoteEditorKt.secondItemText, (Function0) secondAction, null, null, false, null, null, composer, 6, 508);
            invalid = composer.h(coroutineScope) | composer.f(function1) | composer.h(writeViewModel) | composer.h(navigator) | composer.h(context);
            Object thirdAction = composer.K();
            if (invalid || thirdAction == empty) {
                thirdAction = new SaveAction(coroutineScope, stateHolder, writeViewModel, (ga.c_2) function1, navigator, context, 2);
                composer.g0(thirdAction);
            }
            w0.m_2.b(NoteEditorKt.thirdItemText, (Function0) thirdAction, null, null, false, null, null, composer, 6, 508);
            // The two branches pass different constants to W and each ends with p(false). The
            // document item and its handler exist only on the branch with a non-null id.
            String str = this.state.id;
            if (str == null) {
                composer.W(932552963);
                composer.p(false);
            } else {
                composer.W(932552964);
                invalid = composer.h(coroutineScope) | composer.h(writeViewModel);
                Function1 function12 = this.onDocumentAction;
                // Unlike the save handlers, this handler also depends on the id and on
                // onDocumentAction, so a different id rebuilds it. The navigator and context are
                // neither checked nor captured here.
                invalid = invalid | composer.f(function12) | composer.f(str);
                Object documentAction = composer.K();
                if (invalid || documentAction == empty) {
                    documentAction = new LaunchAction(coroutineScope, stateHolder, writeViewModel, function12, str, 2);
                    composer.g0(documentAction);
                }
                w0.m_2.b(NoteEditorKt.documentItemText, (Function0) documentAction, null, null, false, null, null, composer, 6, 508);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
