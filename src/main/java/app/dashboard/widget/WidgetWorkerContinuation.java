package app.dashboard.widget;

import android.content.Context;

import app.widget.events.WidgetBroadcastHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetWorkerContinuation extends ContinuationImpl {
    public WidgetBroadcastHandler handler;
    public Context context;
    public Object result;
    public int label;
    public final WidgetBroadcastHandler this$0;

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so handle continues from its
        // saved label and fields rather than its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, null, this);
    }

    public WidgetWorkerContinuation(WidgetBroadcastHandler eventReceiver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = eventReceiver;
    }
}
