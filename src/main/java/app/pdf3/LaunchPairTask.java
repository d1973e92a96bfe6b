/*
 * A coroutine block that, in the scope it receives, launches two ScrollSettler coroutines. Both
 * share the size key, decay spec and page layout state but differ in kind, 0 and 1. invoke makes a
 * fresh copy through create, which stores the scope argument, and runs it at once. The result is
 * the handle of the second launch.
 */
package app.pdf3;

import androidx.compose.animation.core.DecayAnimationSpec;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.ResultKt;
import kotlin.Unit;
import suspending.ContinuationImpl;

public final class LaunchPairTask extends ContinuationImpl implements Function2 {
    public Object scope;
    public final long sizeKey;
    public final DecayAnimationSpec spec;
    public final PageLayoutState model;

    public LaunchPairTask(long sizeKey, DecayAnimationSpec spec, PageLayoutState model, Continuation completion) {
        super(2, completion);
        this.sizeKey = sizeKey;
        this.spec = spec;
        this.model = model;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchPairTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DecayAnimationSpec spec = this.spec;
        PageLayoutState model = this.model;
        LaunchPairTask launchPairTask = new LaunchPairTask(this.sizeKey, spec, model, continuation);
        launchPairTask.scope = obj;
        return launchPairTask;
    }

    @Override // suspending.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // A failed resume is rethrown here, before either coroutine is launched.
        ResultKt.throwOnFailure(obj);
        // Each settler gets its own FloatRef, so neither sees values the other writes.
        FloatRef floatRef1 = new FloatRef();
        FloatRef floatRef2 = new FloatRef();
        CoroutineUtils.launch(scope, null, new ScrollSettler(this.sizeKey, this.spec, this.model, floatRef1, null, 0), 3);
        return CoroutineUtils.launch(scope, null, new ScrollSettler(this.sizeKey, this.spec, this.model, floatRef2, null, 1), 3);
    }
}
