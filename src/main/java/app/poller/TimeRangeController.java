package app.poller;

import kotlinx.coroutines.flow.StateFlow;

import com.datadog.time.selection.TimeSelection;

/** Controller for time selection. */
public interface TimeRangeController {
    void reset();
    void setSelection(TimeSelection timeSelection);
    void setPinned(boolean isPinned);
    void scaleRange(double start, double end);
    void translateRange(TimeSelectionNav timeSelectionNav);
    StateFlow getInitialFlow();
    StateFlow getRangeFlow();
    StateFlow getSelectionFlow();
    /**
     * Publishes pending edits. In one pin mode the other setters wait for this call.
     */
    void applyPinned();
}
