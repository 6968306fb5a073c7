package app.organisation2;

/**
 * Event of the organisation and account screen. Any other action of the screen: the effect handler sends the support log. It carries no data; a single instance.
 */
public final class OnOther implements LogSamplesContent {
    public static final OnOther INSTANCE = new OnOther();

    private OnOther() {
    }
}
