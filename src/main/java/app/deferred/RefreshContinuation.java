/*
 * Suspended state of SwitchHolder.areIncidentNotificationsVisible: a label, two saved ints and the
 * last result. On resume it records the result, sets the label's sign bit and calls that method
 * again with this continuation.
 */
package app.deferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.holder.SwitchHolder;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final SwitchHolder owner;
    public Object result;
    public int stateA;
    public int stateB;

    public RefreshContinuation(SwitchHolder switchHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = switchHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SwitchHolder.areIncidentNotificationsVisible(this.owner, this);
    }
}
