package app.search5;

import app.api.ApiClient;

import uv.c_2;

/**
 * Resumption frame for searchDashboards. result and label hold the state between suspensions.
 */
public final class SuspendContinuation extends c_2 {

    public Object result;
    public int label;
    public final ApiClient delegate;

    public SuspendContinuation(ApiClient delegate, c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, and searchDashboards is re-entered with
        // this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.searchDashboards(null, this);
    }
}
