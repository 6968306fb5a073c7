/*
 * Frame for a suspended PollingKt.pollWithTimeout call. It keeps the polling state, the
 * dispatcher, the result callback, the data source and the last result. On resume it stores the
 * result, sets the sign bit of flags to mark the resume, and re-enters with null arguments so the
 * function restores its locals from this frame.
 */
package polling;

import kotlinx.coroutines.CoroutineDispatcher;

import app.polling.PollingKt;

import com.datadog.polling.PollingTimeoutException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class PollingRetryContinuation extends ContinuationImpl {
    public PollingState state;
    public CoroutineDispatcher request;
    public Function2 onResult;
    public PollingDataSource dataSource;
    public Object result;
    public int flags;

    public PollingRetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        this.flags |= Integer.MIN_VALUE;
        return PollingKt.pollWithTimeout(null, null, null, null, this);
    }
}
