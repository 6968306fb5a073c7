package app.coroutines4;

import app.datadog.api2.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a listIncidentTagValues call, which re-enters that function with itself when
 * resumed.
 */
public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public final DatadogApiClient suspendFunction;


    public ContinuationState(DatadogApiClient p0, ContinuationImpl p1) {
        super(p1);
        this.suspendFunction = p0;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        // The result is stored before re-entry so the resumed function can read it.
        this.result = arg1;
        // the sign bit tells the suspend function that it is being resumed with this continuation
        this.label = this.label | 0x80000000;
        return this.suspendFunction.listIncidentTagValues(null, this);
    }
}
