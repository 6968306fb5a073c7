/*
 * Holds the resume state of a suspended listNotificationUsers call on DatadogApiClient. Each
 * resumption stores the result, sets the label flag and calls that method again with this object.
 */
package app.incident.model;

import app.datadog.api2.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatadogApiClient function;

    public ResumeContinuation(DatadogApiClient function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The first argument is null. The re-entered call gets this object, with its result and
        // label fields.
        return this.function.listNotificationUsers(null, this);
    }
}
