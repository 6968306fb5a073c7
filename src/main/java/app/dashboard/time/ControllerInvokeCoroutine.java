/*
 * A continuation frame for a suspended CaseFlowCollector.emit call: when resumed it records the
 * result and calls emit again, passing itself.
 */
package app.dashboard.time;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ControllerInvokeCoroutine extends ContinuationImpl {
    public final CaseFlowCollector controller;
    public int label;
    public Object result;

    public ControllerInvokeCoroutine(CaseFlowCollector controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the saved step in the low
        // bits, so a label of 1 turns negative.
        this.label |= Integer.MIN_VALUE;
        return this.controller.emit(null, this);
    }
}
