/*
 * Runnable actions that each start one piece of background work in a coroutine scope, picked by a
 * variant code. Two variants first flip a boolean state, true or false, and only then launch a
 * coroutine that receives the loader or pipeline, a callback and further values. The third
 * registers a task that collects incoming shares while tied to a lifecycle and navigation
 * controller. The five-argument constructor is for that navigation variant; every other variant
 * needs the general constructor with an explicit code.
 */
package app.reader;

import app.document2.DocumentCoroutine;
import app.document2.PdfPipeline;
import app.flow.ContinuationBlock;
import app.nav.DocumentRoute;
import app.util.IncomingShareKt;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;

import app.cache.MultiTask;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import runtime.MutableValue;

public final class LaunchAction implements ga.a_2 {

    /**
     * 0 starts content loading, 1 starts collecting incoming shares, and any other value starts
     * the document pipeline.
     */
    public final int variant;
    /**
     * Holds a boolean state holder for variants 0 and 2, but the navigation controller for variant
     * 1.
     */
    public final Object state;
    public final Object dataSource;
    public final Object callback;
    /**
     * Every variant launches or collects within this scope, so the work ends with it.
     */
    public final CoroutineScope scope;
    public final Object extra;

    /**
     * Always builds variant 1; the lifecycle is stored in extra, and the document route and
     * back-stack entry go into dataSource and callback.
     */
    public LaunchAction(androidx.lifecycle.Lifecycle lifecycleOwner, DocumentRoute document, CoroutineScope scope, NavBackStackEntry data, NavHostController bookStore) {
        this.variant = 1;
        this.state = bookStore;
        this.dataSource = document;
        this.callback = data;
        this.scope = scope;
        this.extra = lifecycleOwner;
    }

    /** {@link #invoke()} under the name its callers cast to. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableValue state = (MutableValue) this.state;
                Function0 loadContent = (Function0) this.dataSource;
                Function1 then = (Function1) this.callback;
                ReaderViewModel viewModel = (ReaderViewModel) this.extra;
                // The flag is set before the launch, so it is already true when the coroutine
                // starts; the state is also passed to the coroutine.
                state.setValue(Boolean.TRUE);
                ContinuationBlock continuationBlock = new ContinuationBlock(loadContent, then, viewModel, state, null, 6);
                CoroutineUtils.launch(this.scope, null, continuationBlock, 3);
                break;
            case 1:
                NavHostController bookStore = (NavHostController) this.state;
                DocumentRoute docDeps = (DocumentRoute) this.dataSource;
                NavBackStackEntry data = (NavBackStackEntry) this.callback;
                androidx.lifecycle.Lifecycle owner = (androidx.lifecycle.Lifecycle) this.extra;
                // The controller, route and back-stack entry are bundled into one task, which is
                // handed to the share collector along with the scope and lifecycle.
                MultiTask multiTask = new MultiTask(bookStore, docDeps, data, 11);
                IncomingShareKt.collectIncoming(this.scope, owner, multiTask);
                break;
            default:
                MutableValue mutableState = (MutableValue) this.state;
                PdfPipeline pipeline = (PdfPipeline) this.dataSource;
                Function1 onLoaded = (Function1) this.callback;
                String string = (String) this.extra;
                // This variant clears the flag before launching, the opposite of variant 0.
                mutableState.setValue(Boolean.FALSE);
                DocumentCoroutine documentCoroutine = new DocumentCoroutine(pipeline, onLoaded, string, null, 0);
                CoroutineUtils.launch(this.scope, null, documentCoroutine, 3);
                break;
        }
        // Every variant returns Unit; the launched work runs on after invoke returns.
        return Unit.INSTANCE;
    }

    /**
     * General constructor; extra must already have the type the variant casts it to, a view model
     * for 0 or a string for the pipeline variant.
     */
    public LaunchAction(CoroutineScope coroutineScope, MutableValue mutableState, Object obj, Function1 function1, Object obj2, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.dataSource = obj;
        this.callback = function1;
        this.extra = obj2;
    }
}
