package app.daterange;

/**
 * Written from its callers (it was missing): the date range event for a picker closed without a
 * choice. It holds nothing, so INSTANCE is the only value.
 */
public final class SelectionDismissed implements DateRangeEvent {
    public static final SelectionDismissed INSTANCE = new SelectionDismissed();

    private SelectionDismissed() {
    }
}
