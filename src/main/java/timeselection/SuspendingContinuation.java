/*
 * A continuation that resumes a suspended CaseFlowCollector.emit call.
 */
package timeselection;

import app.flow.mapping.CaseFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseFlowCollector function;

    public SuspendingContinuation(CaseFlowCollector kFunction, Continuation continuation) {
        super(continuation);
        this.function = kFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that it is being resumed with this continuation
        // rather than called fresh, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
