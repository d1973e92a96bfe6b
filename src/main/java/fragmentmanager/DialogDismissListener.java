/*
 * Dismiss listener bound to a DialogOwner; onDismiss takes no action, so dismissing the dialog
 * triggers nothing here.
 */
package fragmentmanager;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final DialogOwner owner;

    public DialogDismissListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
