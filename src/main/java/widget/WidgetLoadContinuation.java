/*
 * Suspension frame for WidgetScreen.renderWidget. It holds the widget state, the current screen, a
 * mapper, the load result and an intermediate value across suspensions. invokeSuspend saves the
 * resume value, sets the label's sign bit and calls renderWidget again with this frame.
 */
package widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutines3.Mapper;

import app.widget6.WidgetScreenState;

public final class WidgetLoadContinuation extends ContinuationImpl {
    public Object first;
    /**
     * Kept so that the loaded screen state is still available after a later suspension.
     */
    public WidgetScreenState loadResult;
    public Mapper mapper;
    public WidgetScreen currentScreen;
    public WidgetState widgetState;
    public final WidgetScreen screen;
    public Object result;
    public int label;

    public WidgetLoadContinuation(WidgetScreen widgetScreen, ContinuationImpl continuation) {
        super(continuation);
        this.screen = widgetScreen;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.screen.renderWidget(null, this);
    }
}
