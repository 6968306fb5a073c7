package app.poller;

import kotlinx.coroutines.flow.StateFlow;

import com.datadog.time.selection.TimeSelection;

import time.TimeController;

/** Controller for time selection. */
public interface TimeRangeController extends TimeController {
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

    /** The selection being edited (the range flow), as a time selection screen reads it. */
    @Override
    default StateFlow selectedTime() {
        return getRangeFlow();
    }

    /** The selection applied to the screen (the selection flow). */
    @Override
    default StateFlow appliedTime() {
        return getSelectionFlow();
    }

    /** The controller's initial values (the initial flow). */
    @Override
    default StateFlow initialValues() {
        return getInitialFlow();
    }
}
