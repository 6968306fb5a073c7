/*
 * Zero-argument callback that clears one piece of a MonitorItemViewHolder's state. Case 0 detaches
 * the checkbox's check listener, and any other case clears the popup helper's pending value.
 */
package app.monitor4;

import android.widget.CheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCheckListener implements Function0 {
    public final int caseIndex;
    public final MonitorItemViewHolder owner;

    public ResetCheckListener(MonitorItemViewHolder monitorItemViewHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = monitorItemViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            // Once the listener is removed, checking the box no longer sends anything.
            case 0:
                ((CheckBox) this.owner.binding.view).setOnCheckedChangeListener(null);
                break;
            default:
                this.owner.popupHelper.pending = null;
                break;
        }
        return Unit.INSTANCE;
    }
}
