/*
 * Keeps the suspended progress of ComponentHolder2.invokeSuspend between resumptions. It holds the
 * label, four typed locals (a holder, an SLO config, the shifts widget configuration and a widget
 * size) and the value it last resumed with.
 */
package oncall.shifts.widget;

import app.continuation.ContinuationFrame;
import app.ui.holder.ComponentHolder2;
import app.widgetsize.WidgetSize;
import app.widget7.SloConfig;
import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;

public final class ConfigurationLoadContinuation extends ContinuationFrame {
    public int label;
    public ComponentHolder2 L$0;
    public SloConfig L$1;
    public OnCallShiftsWidgetConfiguration L$2;
    public WidgetSize L$3;
    public Object result;
    public final ComponentHolder2 this$0;

    public ConfigurationLoadContinuation(ComponentHolder2 componentHolder2, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = componentHolder2;
    }

    @Override
    public final Object resumeStep(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // Flag the frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this frame as the continuation, so the call
        // continues from the fields stored here.
        return this.this$0.invokeSuspend(null, this);
    }
}
