// Stand-in: the dismiss state of androidx.fragment.app.DialogFragment (private there) under an invented name:
// the dialog and the listener that DialogFragment's dismiss runnable (TaskRunnable kind 1) calls with it.
package dialog;

import android.app.Dialog;
import android.content.DialogInterface;

/** A dialog and the listener told when it is dismissed. */
public class DismissHandler {
    public DialogInterface.OnDismissListener dismissListener;
    public Dialog dialog;

    public DismissHandler(Dialog dialog, DialogInterface.OnDismissListener dismissListener) {
        this.dialog = dialog;
        this.dismissListener = dismissListener;
    }
}
