package timeselection.state;

/**
 * The event that asks the time selection to refresh.
 */
public final class TimeSelectionRefresh {
    public static final TimeSelectionRefresh INSTANCE = new TimeSelectionRefresh();

    private TimeSelectionRefresh() {
    }
}
