/*
 * Frame for a suspended PollingKt.retryUntilTimeout call. It keeps the polling state, the result
 * callback, the timeout, the delay and the last result. On resume it stores the result, sets the
 * sign bit of flags, and re-enters with placeholder arguments so the function reads its locals
 * from this frame.
 */
package polling;

import app.polling.PollingKt;

import com.datadog.polling.PollingTimeoutException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class PollingDelayContinuation extends ContinuationImpl {
    public PollingState state;
    public Function2 onResult;
    public long timeoutMillis;
    public long delayMillis;
    public Object result;
    public int flags;

    public PollingDelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        this.flags |= Integer.MIN_VALUE;
        return PollingKt.retryUntilTimeout(null, 0L, 0L, null, this);
    }
}
