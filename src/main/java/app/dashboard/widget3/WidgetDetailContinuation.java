/*
 * Carries a suspended WidgetDataSource.call across a suspension point, keeping dataSource and
 * common between resumptions. invokeSuspend stores the resumed value in result, sets the sign bit
 * of label and re-enters outer.call with a null argument and this continuation.
 */
package app.dashboard.widget3;

import app.widget7.Common;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals carried across suspension of call.
 */
public final class WidgetDetailContinuation extends ContinuationImpl {
    public WidgetDataSource dataSource;
    public Common common;
    public Object result;
    public int label;
    public final WidgetDataSource outer;

    public WidgetDetailContinuation(WidgetDataSource outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.call(null, this);
    }
}
