package app.dashboard.widget3;

import app.widget7.Common;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals carried across suspension of call.
 */
public final class WidgetLoadContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Common common;
    public Object result;
    public int label;
    public final WidgetDetailStorage outer;

    public WidgetLoadContinuation(WidgetDetailStorage outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label, then re-enters call with null arguments.
        this.label |= Integer.MIN_VALUE;
        return outer.call(null, null, this);
    }
}
