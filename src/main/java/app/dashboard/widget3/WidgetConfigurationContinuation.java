/*
 * Carries a suspended AppHelper.create call across a suspension point. The renderer, helper, size
 * and configuration fields keep values between resumptions, result receives the resumed value, and
 * label holds the resume state. invokeSuspend stores the result first, then marks label and calls
 * outer.create again with a null first argument and this continuation.
 */
package app.dashboard.widget3;

import app.widget7.WidgetRenderer;
import app.widgets.AppHelper;
import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import app.widgetsize.WidgetSize;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals carried across suspension of create.
 */
public final class WidgetConfigurationContinuation extends ContinuationImpl {
    public WidgetRenderer renderer;
    public AppHelper helper;
    public WidgetSize size;
    public DashboardWidgetConfiguration configuration;
    public Object result;
    public int label;
    public final AppHelper outer;

    public WidgetConfigurationContinuation(AppHelper outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit with Integer.MIN_VALUE leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return outer.create(null, this);
    }
}
