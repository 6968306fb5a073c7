/*
 * Continuation for a suspending ResultMapper.emit call. On resume it keeps the value, sets state's
 * top bit without touching the lower bits, and calls source.emit again with itself as the only
 * non-null argument.
 */
package app.chart.render;

import app.mapping.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ResultMapper source;

    public FetchContinuation(ResultMapper source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return source.emit(null, this);
    }
}
