package polling;

import Uv.w_2;

import app.polling.PollingKt;

import com.datadog.polling.PollingTimeoutException;

/**
 * Suspension record for pollWithTimeout; keeps state, request, callback and data source across a
 * resume.
 */
public final class PollingRetryContinuation extends uv.c_2 {
    public PollingState state;
    public w_2 request;
    public Cv.e_2 onResult;
    public PollingDataSource dataSource;
    public Object result;
    public int flags;

    public PollingRetryContinuation(sv.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object output) throws PollingTimeoutException {
        result = output;
        this.flags |= Integer.MIN_VALUE;
        return PollingKt.pollWithTimeout(null, null, null, null, this);
    }
}
