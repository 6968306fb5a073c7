/*
 * Keeps the suspended progress of SettingsRepository.fetchSettings: its label, four saved locals
 * and the value it last resumed with.
 */
package oncall.shifts.widget;

import app.continuation.ContinuationFrame;
import java.util.List;

public final class ShiftsLoadContinuation extends ContinuationFrame {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public List L$3;
    public Object result;
    public final SettingsRepository this$0;

    public ShiftsLoadContinuation(SettingsRepository repository, ContinuationFrame continuation) {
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
        return this.this$0.fetchSettings(null, null, this);
    }
}
