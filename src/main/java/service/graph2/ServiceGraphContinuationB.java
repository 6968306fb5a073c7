/*
 * Holds the suspended state of a CaseFlowCollector.emit call, just as ServiceGraphContinuationA
 * does. result keeps the resumed value and label the resume point, and invokeSuspend re-enters
 * emit passing itself.
 */
package service.graph2;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ServiceGraphContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseFlowCollector owner;

    public ServiceGraphContinuationB(CaseFlowCollector mapFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = mapFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
