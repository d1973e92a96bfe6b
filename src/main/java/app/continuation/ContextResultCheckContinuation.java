/*
 * Continuation step whose resume rethrows a failed result and otherwise hands the value back
 * unchanged; its completion and coroutine context are passed straight to the base class.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.continuation.internal.ContinuationBase;

import kotlin.ResultKt;

public final class ContextResultCheckContinuation extends ContinuationBase {
   /**
    * Rethrows a failed result, otherwise returns it unchanged.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }

   public ContextResultCheckContinuation(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }
}
