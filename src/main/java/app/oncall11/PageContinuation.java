/*
 * Continuation frame for the monitor type filter collector's emit: on resume it stores the result,
 * sets the sign bit of label to mark the resumption and calls emit again with itself.
 */
package app.oncall11;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationFrame;

import app.monitor11.MonitorTypeFilterCollector;

public final class PageContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final MonitorTypeFilterCollector page;

    public PageContinuation(MonitorTypeFilterCollector page, Continuation continuation) {
        super(continuation);
        this.page = page;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.page.emit(null, this);
    }
}
