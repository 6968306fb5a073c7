/*
 * Suspension frame for WidgetHelper.reconcileWidgets. It keeps two intermediate values across a
 * suspension. On resume it stores the result, sets the label's sign bit and calls reconcileWidgets
 * again with itself.
 */
package widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetContinuation extends ContinuationImpl {
    public final WidgetHelper helper;
    public Object first;
    public Object second;
    public Object result;
    public int label;

    public WidgetContinuation(WidgetHelper widgetHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = widgetHelper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells reconcileWidgets to resume from the saved label, not to start again.
        this.label |= Integer.MIN_VALUE;
        return this.helper.reconcileWidgets(null, this);
    }
}
