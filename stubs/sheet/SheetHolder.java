// Stand-in: BottomSheetBehavior's StateSettlingTracker (private to Material) under an invented name, with the
// members its settle runnable (TaskRunnable kind 19) and the monitor detail sheet use: the behavior, the
// state it settles to, and whether a settle step is posted.
package sheet;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Drives a bottom sheet to its target state, one animation frame at a time. */
public class SheetHolder {
    public final BottomSheetBehavior<?> behavior;
    public final View sheet;
    public int targetState;
    public boolean settlePending;
    private final Runnable settleStep = new app.tasks.TaskRunnable(19, this);

    public SheetHolder(BottomSheetBehavior<?> behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    /** Settles towards state, posting the next step unless one is already posted. */
    public void settleTo(int state) {
        this.targetState = state;
        if (!settlePending) {
            sheet.postOnAnimation(settleStep);
            settlePending = true;
        }
    }
}
