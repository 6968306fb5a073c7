package app.organisation2;

/**
 * Event of the organisation and account screen that the effect handler answers by sending the support log (its last branch). It carries no data; a single instance.
 */
public final class OnOther implements LogSamplesContent {
    public static final OnOther INSTANCE = new OnOther();

    private OnOther() {
    }
}
