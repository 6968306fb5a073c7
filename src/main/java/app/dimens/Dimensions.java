package app.dimens;

/**
 * Dimensions read by the event view: EventComposables sizes the placeholder it shows when an
 * event has no trace with emptyContentSize (a height in dp). Its value is shown nowhere, so it is
 * held here until set.
 */
public final class Dimensions {
    /** The height, in dp, of the event view's empty-content placeholder; held until set. */
    public static float emptyContentSize;

    private Dimensions() {
    }
}
