/*
 * Runs a registered remote method against a connection's client and reports the outcome through a
 * task completer. doExecute passes the client and the completer to the registration's target.
 * Remote failures become a Status, and runtime failures go straight to the completer. setResult
 * records the completer in the tracker's map and attaches a follow-up listener to the completer's
 * task.
 */
package app.api.task;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import font.platform.PlatformFontProvider;

import java.util.Map;

public final class AutoResolveCall extends ApiCall {
    public final g7.e_2 completer;
    public final RegisterMethod registration;

    public AutoResolveCall(int type, RegisterMethod registration, g7.e_2 completer, PlatformFontProvider holder) {
      super(type);
      this.completer = completer;
      this.registration = registration;
      this.holder = holder;
      // Type 2 calls may not carry an auto-resolving registration, so the constructor throws
      // before the object can be used.
      if (type == 2 && registration.autoResolve) {
         throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
      }
   }

   public final PlatformFontProvider holder;

   @Override
   public final boolean canAutoResolve(ApiConnection connection) {
      return this.registration.autoResolve;
   }

   @Override
   public final j6.c_2[] getRequiredFeatures(ApiConnection connection) {
      Object features = this.registration.features;
      return (j6.c_2[]) features;
   }

   @Override
   public final void setFailedResult(Status status) {
      PlatformFontProvider mapper = this.holder;
      // getClass() only forces a NullPointerException when holder is null; the holder plays no
      // other part in building the exception.
      mapper.getClass();
      k6.e_2 exception;
      // A Status whose j field is set is wrapped in k6.l_2 and any other Status in k6.e_2; in both
      // cases the completer fails with that exception.
      if (status.j != null) {
         exception = new k6.l_2(status);
      } else {
         exception = new k6.e_2(status);
      }

      this.completer.b(exception);
   }

   @Override
   public final void setFailure(Exception exception) {
      this.completer.b(exception);
   }

   @Override
   public final void doExecute(ApiConnection connection) {
      try {
         g7.e_2 completer = this.completer;
         try {
            // lets the DeadObjectException handler below compile
            if (false) {
               throw (DeadObjectException) null;
            }
            RegisterMethod registration = this.registration;
            k6.c_2 client = connection.client;
            ((GestureHandler) ((RegisterMethod) registration.target).target).accept(client, completer);
            return;
         } catch (DeadObjectException e) {
            throw e;
         } catch (RemoteException e) {
            this.setFailedResult(ApiCall.toStatus(e));
            return;
         } catch (RuntimeException e) {
            completer.b(e);
            return;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final void setResult(k6.d_2 tracker, boolean flag) {
      Boolean value = flag;
      ((Map) tracker.j).put(this.completer, value);
      g7.j_2 task = this.completer.a;
      k6.d_2 listener = new k6.d_2(4, tracker, this.completer);
      task.getClass();
      g7.i_2 executor = g7.f_2.a;
      g7.g_2 callback = new g7.g_2(executor, listener);
      // The listener built from the tracker and the completer is queued on the task with executor
      // g7.f_2.a, and only then does task.l() run.
      task.b.g(callback);
      task.l();
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
