/*
 * Resumes a suspended CollectingFlow.emit: invokeSuspend saves the value in result, flags label
 * and re-enters emit with itself.
 */
package app.dispatch4;

import app.continuations.SuspendStep;

import app.flowcollect.CollectingFlow;

import app.suspend.Resumable;

public final class FlowCollectContinuation extends SuspendStep {
    public Object result;
    public int label;
    public final CollectingFlow flow;

    public FlowCollectContinuation(CollectingFlow flow, Resumable continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
