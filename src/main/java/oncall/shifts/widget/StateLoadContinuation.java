/*
 * Keeps the suspended progress of SettingsRepository.saveSettings: its label, the repository, a
 * schema source, a widget state and the value it last resumed with.
 */
package oncall.shifts.widget;

import app.continuation.ContinuationFrame;
import app.schema.SchemaSource;

public final class StateLoadContinuation extends ContinuationFrame {
    public int label;
    public SettingsRepository L$0;
    public SchemaSource L$1;
    public OnCallShiftsWidgetState L$2;
    public Object result;
    public final SettingsRepository this$0;

    public StateLoadContinuation(SettingsRepository repository, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object resumeStep(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // Flag the frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Passes null for both leading arguments and this frame as the continuation.
        return this.this$0.saveSettings(null, null, this);
    }
}
