/*
 * Dispatches an action by key with a new GestureHandler and reduces the result: the coroutine
 * suspension marker is passed back, anything else becomes Unit.
 */
package app.convert;

import kotlin.Unit;
import continuation.ContinuationBase;
import dispatch.ActionDispatcher;
import gesture.GestureHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendingDispatcher {

    public static final Object dispatchAndAwait(ActionDispatcher dispatcher, String key, ContinuationBase continuationBase) {
        Object result = dispatcher.dispatch(key, new GestureHandler(4), continuationBase);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
