/*
 * Suspension state for DatadogApiClient.fetchNotebook: on resumption it keeps the resumed value in
 * result and calls fetchNotebook again with itself.
 */
package app.notebook.detail;

import app.datadog.api.DatadogApiClient;
import com.datadog.notebook.detail.NotebookDetailMissingException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotebookLoadContinuation extends ContinuationImpl {
    public int label;
    public final DatadogApiClient repository;
    public DatadogApiClient loader;
    public long timestamp;
    public Object result;

    public NotebookLoadContinuation(DatadogApiClient datadogApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.repository = datadogApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, the usual Kotlin marker for a resumed
        // continuation; loader and timestamp are not touched here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchNotebook(0L, this);
    }
}
