package app.callpage.state;

/**
 * The event that asks the call page to refresh.
 */
public final class CallPageRefresh {
    public static final CallPageRefresh INSTANCE = new CallPageRefresh();

    private CallPageRefresh() {
    }
}
