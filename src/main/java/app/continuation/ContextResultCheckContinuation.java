package app.continuation;

import app.continuation.core.Continuation;
import app.continuation.core.CoroutineContext;
import app.continuation.internal.ContinuationBase;

import app.result.ResultKt;

/**
 * Same as the plain result check, but created with an explicit coroutine context.
 */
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
