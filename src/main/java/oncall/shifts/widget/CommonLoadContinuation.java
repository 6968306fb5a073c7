/*
 * Keeps the suspended progress of ScannerCallHolder.loadShifts between resumptions: its label, two
 * saved locals and the value it last resumed with.
 */
package oncall.shifts.widget;

import app.common.bridge.ScannerCallHolder;
import app.continuation.ContinuationFrame;
import app.widget7.Common;

public final class CommonLoadContinuation extends ContinuationFrame {
    public int label;
    public ScannerCallHolder L$0;
    public Common L$1;
    public Object result;
    public final ScannerCallHolder this$0;

    public CommonLoadContinuation(ScannerCallHolder scannerCallHolder, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = scannerCallHolder;
    }

    @Override
    public final Object resumeStep(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // Flag the frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this frame as the continuation, returning whatever
        // loadShifts returns.
        return this.this$0.loadShifts(null, this);
    }
}
