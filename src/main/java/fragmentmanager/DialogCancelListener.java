/*
 * Cancel listener bound to a DialogOwner; onCancel takes no action, so cancelling the dialog
 * triggers nothing here.
 */
package fragmentmanager;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final DialogOwner owner;

    public DialogCancelListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
