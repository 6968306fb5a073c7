/*
 * Suspension frame for WidgetScreen.refreshWidget. It keeps an int state and a screen reference
 * across a suspension. On resume it records the value, marks the label with its sign bit and calls
 * refreshWidget again with this frame.
 */
package widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetRefreshContinuation extends ContinuationImpl {
    public final WidgetScreen screen;
    public int state;
    public WidgetScreen screenTemp;
    public Object result;
    public int label;

    public WidgetRefreshContinuation(final WidgetScreen widgetScreen, ContinuationImpl continuation) {
        super(continuation);
        this.screen = widgetScreen;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.screen.refreshWidget(0, this);
    }
}
