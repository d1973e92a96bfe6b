package app.continuation;

import app.continuation.core.Continuation;
import app.continuation.internal.ContinuationWithCompletion;

import app.result.ResultKt;

/**
 * Completes with the resumed value, or rethrows the failure it carries.
 */
public final class ResultCheckContinuation extends ContinuationWithCompletion {
   /**
    * Rethrows a failed result, otherwise returns it unchanged.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }

   public ResultCheckContinuation(Continuation completion) {
      super(completion);
   }
}
