/*
 * Keeps the resumed value, a label and the IncidentClient; invokeSuspend stores the value, sets
 * the sign bit of label and calls fetchIncident again with itself and a null first argument.
 */
package incident;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending IncidentClient.fetchIncident call.
public final class MapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IncidentClient this$0;

    public MapperContinuation(IncidentClient mapper, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchIncident(null, this);
    }
}
