/*
 * Continuation step that rethrows a failed result on resume and otherwise returns the value as is;
 * unlike the context variant, it takes only a completion.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import app.continuation.internal.ContinuationWithCompletion;

import kotlin.ResultKt;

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
