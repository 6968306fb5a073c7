package timeselectionscreen;

/**
 * A time selection screen as its list reads it: the flow of its state (timeselections.TimeSelectionState).
 */
public final class TimeSelectionScreen {
    public final Object selectionsFlow;

    public TimeSelectionScreen(Object selectionsFlow) {
        this.selectionsFlow = selectionsFlow;
    }
}
