/*
 * Frame for a suspended PollingKt.pollLoop call. It keeps the deferred that the loop waits on and
 * the last result. On resume it stores the result and re-enters pollLoop with null arguments, so
 * the function reads its state from this frame.
 */
package polling;

import kotlinx.coroutines.CompletableDeferred;

import app.polling.PollingKt;

import com.datadog.polling.PollingTimeoutException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingStateContinuation extends ContinuationImpl {
    public CompletableDeferred collector;
    public Object result;
    public int flags;

    public PollingStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return PollingKt.pollLoop(null, null, null, this);
    }
}
