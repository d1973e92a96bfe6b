/*
 * doExecute removes the entry for one listener key from the connection's listener map and
 * completes the task. Remote failures become a failed Status, and runtime failures go straight to
 * the completer.
 */
package app.api.task;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Type 4 call that removes the listener stored under its key and completes its task with
 * FALSE.
 */
public final class RemovalCall extends ApiCall {
    public final g7.e_2 completer;
    private final ListenerKey key;

    public RemovalCall(ListenerKey key, g7.e_2 completer) {
      super(4);
      this.key = key;
      this.completer = completer;
   }

   @Override
   public final boolean canAutoResolve(ApiConnection connection) {
      RegisteredListener listener = (RegisteredListener) connection.listeners.get(this.key);
      // Always false, whatever the lookup finds.
      return false;
   }

   @Override
   public final j6.c_2[] getRequiredFeatures(ApiConnection connection) {
      RegisteredListener listener = (RegisteredListener) connection.listeners.get(this.key);
      // Always null, whatever the lookup finds.
      return null;
   }

   @Override
   public final void setFailedResult(Status status) {
      k6.e_2 exception = new k6.e_2(status);
      this.completer.b(exception);
   }

   @Override
   public final void setFailure(Exception e) {
      this.completer.b(e);
   }

   @Override
   public final void doExecute(ApiConnection connection) throws DeadObjectException {
      try {
         // lets the DeadObjectException handler below compile
         if (false) {
            throw (DeadObjectException) null;
         }
         this.unregister(connection);
         return;
      } catch (DeadObjectException e) {
         // Unlike the other remote failures, a DeadObjectException both fails the task and is
         // rethrown. It must come before the RemoteException handler because it is a subclass of
         // RemoteException.
         this.setFailedResult(ApiCall.toStatus(e));
         throw e;
      } catch (RemoteException e) {
         this.setFailedResult(ApiCall.toStatus(e));
         return;
      } catch (RuntimeException e) {
         this.completer.b(e);
         return;
      }
   }

   @Override
   public final void setResult(k6.d_2 tracker, boolean flag) {
   }

   public final void unregister(ApiConnection connection) {
      RegisteredListener listener = (RegisteredListener) connection.listeners.remove(this.key);
      Boolean result = Boolean.FALSE;
      g7.j_2 task = this.completer.a;
      // The task gets FALSE whether or not a listener was stored under the key, so removing the
      // same key twice completes both tasks the same way.
      task.j(result);
   }
}
