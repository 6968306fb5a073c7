/*
 * Carries the suspended state of its owner ResultMapper's emit call. On resume it stores the
 * result, sets the sign bit of label as a flag emit can test, and calls emit again with itself.
 */
package app.graph.group;

import app.mapping.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GraphGroupSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper owner;

    public GraphGroupSuspendContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.owner = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
