/*
 * Task wrapper that resumes a continuation through a coroutine dispatcher. On resume, the result
 * is either stored as state and handed to the dispatcher, or, when no dispatch is needed, run
 * straight away on the current thread's event loop with the continuation's thread context entered
 * around the call. State is written before the task is handed over and read back through
 * takeState, which resets it.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.continuation.internal.ContinuationBase;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.core.CoroutineUtils;
import app.coroutines.core.DispatchedTask;
import app.coroutines.core.Dispatchers;
import app.coroutines.core.EventLoop;

import app.result.Result;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumableDispatch extends DispatchedTask implements CoroutineStackFrame, Continuation {
   public final CoroutineDispatcher dispatcher;

   public final ContinuationBase continuation;

   public Object state;

   public final Object countOrElement;

   private volatile Object _reusableCancellableContinuation$volatile;

   public static final AtomicReferenceFieldUpdater RESUME_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ResumableDispatch.class, Object.class, "_reusableCancellableContinuation$volatile");

   public ResumableDispatch(CoroutineDispatcher dispatcher, ContinuationBase continuation) {
      super(-1);
      this.dispatcher = dispatcher;
      this.continuation = continuation;
      // UNDEFINED marks that no state is stored; takeState puts it back after each read.
      this.state = ContinuationUtils.UNDEFINED;
      // Computed once from the continuation's context and reused as the value entered around every
      // in-place resume.
      this.countOrElement = ContinuationUtils.updateThreadContext(this.continuation.getContext());
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      return this.continuation;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.continuation.getContext();
   }

   @Override
   public final Continuation getDelegate() {
      return this;
   }

   /**
    * Dispatches the result when the dispatcher requires it; otherwise resumes in the
    * current thread's event loop.
    */
   @Override
   public final void resumeWith(Object result) {
      // A failure is wrapped in CompletedExceptionally for the stored state, while a success is
      // stored as the raw value; the in-place path below passes the original result instead.
      Throwable exception = Result.exceptionOrNull(result);
      Object state;
      if (exception == null) {
         state = result;
      } else {
         state = new CompletedExceptionally(exception, false);
      }

      ContinuationBase continuation = this.continuation;
      final CoroutineContext context = continuation.getContext();
      final CoroutineDispatcher dispatcher = this.dispatcher;
      // State and mode are stored before the task is handed over, because the dispatcher receives
      // only this task.
      if (ContinuationUtils.isDispatchNeeded(dispatcher, context)) {
         this.state = state;
         this.resumeMode = 0;
         ContinuationUtils.dispatchResumed(dispatcher, continuation.getContext(), this);
      } else {
         final EventLoop eventLoop = Dispatchers.getEventLoop();
         // Once the loop's use count has reached this threshold, the task goes to
         // dispatchUnconfined instead of running here.
         if (eventLoop.useCount >= 4294967296L) {
            this.state = state;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
         } else {
            // Each path below pairs this increment with one decrement: after success, after a
            // handled failure, or just before a failure of the handler is rethrown.
            eventLoop.incrementUseCount(true);

            try {
               final CoroutineContext ctx = continuation.getContext();
               // The thread context is entered only for the resume call and restored in finally,
               // even when resume throws.
               final Object oldValue = ContinuationUtils.enterContext(ctx, this.countOrElement);

               try {
                  continuation.resumeWith(result);
               } finally {
                  ContinuationUtils.restoreContext(ctx, oldValue);
               }

               // Drains queued unconfined events until processUnconfinedEvent reports none, so
               // work queued during the resume runs before this method returns.
               while (true) {
                  if (!eventLoop.processUnconfinedEvent()) {
                     break;
                  }
               }
            } catch (Throwable failure) {
               // Failures from the resume or the drain go to handleException; if that also throws,
               // the use count is still decremented before the error leaves.
               try {
                  this.handleException(failure);
               } catch (Throwable handlerFailure) {
                  eventLoop.decrementUseCount(true);
                  throw handlerFailure;
               }
            }

            eventLoop.decrementUseCount(true);
         }
      }
   }

   @Override
   public final Object takeState() {
      // Reading resets the state to UNDEFINED, so a second read without a new resume returns
      // UNDEFINED.
      Object state = this.state;
      this.state = ContinuationUtils.UNDEFINED;
      return state;
   }

   @Override
   public final String toString() {
      return "DispatchedContinuation[" + this.dispatcher + ", " + CoroutineUtils.toDebugString(this.continuation) + ']';
   }
}
