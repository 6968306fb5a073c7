package polling;

import app.polling.PollingKt;

import com.datadog.polling.PollingTimeoutException;

/**
 * Suspension record for retryUntilTimeout; keeps timeout and delay in milliseconds so a resumed
 * retry uses the same limits.
 */
public final class PollingDelayContinuation extends uv.c_2 {
    public PollingState state;
    public Cv.e_2 onResult;
    public long timeoutMillis;
    public long delayMillis;
    public Object result;
    public int flags;

    public PollingDelayContinuation(sv.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object output) throws PollingTimeoutException {
        result = output;
        this.flags |= Integer.MIN_VALUE;
        return PollingKt.retryUntilTimeout(null, 0L, 0L, null, this);
    }
}
