/*
 * Holds the suspended state of SwitchHolder.fetch: a label, a pending holder and the last result.
 * On resume it stores the result, sets the label's sign bit and calls fetch again with this
 * continuation.
 */
package app.deferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.holder.SwitchHolder;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public final SwitchHolder owner;
    public SwitchHolder pending;
    public Object result;

    public FetchContinuation(SwitchHolder switchHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = switchHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
