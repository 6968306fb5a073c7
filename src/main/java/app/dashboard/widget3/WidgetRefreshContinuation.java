package app.dashboard.widget3;

import app.schema.SchemaSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals carried across suspension of saveDetail.
 */
public final class WidgetRefreshContinuation extends ContinuationImpl {
    public WidgetDetailStorage storage;
    public SchemaSource source;
    public DashboardWidgetState state;
    public Object result;
    public int label;
    public final WidgetDetailStorage outer;

    public WidgetRefreshContinuation(WidgetDetailStorage outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label, then re-enters saveDetail with null arguments.
        this.label |= Integer.MIN_VALUE;
        return outer.saveDetail(null, null, this);
    }
}
