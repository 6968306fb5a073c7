package app.organisation2;

/**
 * Event of the organisation and account screen. A click on the session (log out) entry: the effect handler navigates to login and logs out. It carries no data; a single instance.
 */
public final class OnSession implements LogSamplesContent {
    public static final OnSession INSTANCE = new OnSession();

    private OnSession() {
    }
}
