/*
 * Coroutine scope that wraps a single fixed context and returns that same context each time it is
 * asked.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
   public final CoroutineContext context;

   public ContextScope(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final String toString() {
      // Renders as CoroutineScope(coroutineContext=...) using the context's own toString.
      return "CoroutineScope(coroutineContext=" + this.getCoroutineContext() + ')';
   }
}
