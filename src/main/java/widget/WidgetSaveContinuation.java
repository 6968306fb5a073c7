/*
 * Suspension frame for WidgetUpdater.refreshWidget. It keeps the current definition, an index and
 * an intermediate value across a suspension. invokeSuspend stores the resume value, sets the
 * label's sign bit and re-enters refreshWidget with this frame.
 */
package widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.widget5.WidgetDefinition;

public final class WidgetSaveContinuation extends ContinuationImpl {
    public WidgetDefinition definition;
    public int index;
    public final WidgetUpdater updater;
    public Object result;
    public Object first;
    public int label;

    public WidgetSaveContinuation(final WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.updater = widgetUpdater;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // With the sign bit set, refreshWidget reads its progress from this frame and does not
        // start a new call.
        this.label |= Integer.MIN_VALUE;
        return this.updater.refreshWidget(0, this);
    }
}
