package app.poller;

import Xv.F0_2;

import com.datadog.time.selection.TimeSelection;

/** Controller for time selection. */
public interface TimeRangeController {
    void reset();
    void setSelection(TimeSelection timeSelection);
    void setPinned(boolean isPinned);
    void scaleRange(double start, double end);
    void translateRange(TimeSelectionNav timeSelectionNav);
    F0_2 getInitialFlow();
    F0_2 getRangeFlow();
    F0_2 getSelectionFlow();
    /**
     * Publishes pending edits. In one pin mode the other setters wait for this call.
     */
    void applyPinned();
}
