/*
 * On a dialog click, starts the Intent held in the holder's second slot from the Activity held in
 * its first slot, and does not dismiss the dialog itself.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.rum.session.MultiRoleHolder;

public final class StartActivityClickListener implements DialogInterface.OnClickListener {
    public final MultiRoleHolder holder;

    public StartActivityClickListener(MultiRoleHolder multiRoleHolder) {
        this.holder = multiRoleHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // first must be an Activity and second an Intent, or the casts throw ClassCastException at
        // click time.
        MultiRoleHolder multiRoleHolder = this.holder;
        ((Activity) multiRoleHolder.first).startActivity((Intent) multiRoleHolder.second);
    }
}
