/*
 * Suspension frame for WidgetBroadcastHandler.handle. The action being processed is kept here
 * across a suspension. On resume, the result is stored, the label's sign bit is set, and handle is
 * entered again with this frame.
 */
package widget;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.widget.events.WidgetBroadcastHandler;

public final class WidgetActionContinuation extends ContinuationImpl {
    /**
     * Not final, because handle stores the current action here before suspending.
     */
    public WidgetAction action;
    public final WidgetBroadcastHandler handler;
    public Object result;
    public int label;

    public WidgetActionContinuation(WidgetBroadcastHandler widgetBroadcastHandler, Continuation continuation) {
        super(continuation);
        this.handler = widgetBroadcastHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells handle that it is resuming, so it reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, null, this);
    }
}
