package timeselection.state;

/**
 * The event the time selection screen's up button sends (EventSendLambda kind 4, read by TimeSelectionMapper as
 * its navigation-up item): the same event as OnClickNavigateUp, which TimeSelectionPersistence handles by leaving
 * the screen.
 */
public final class TimeSelectionRefresh {
    public static final OnClickNavigateUp INSTANCE = OnClickNavigateUp.INSTANCE;

    private TimeSelectionRefresh() {
    }
}
