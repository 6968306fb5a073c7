package app.callpage.state;

/**
 * The action that starts paging someone from the on-call screens.
 */
public final class CallPageStart implements PageAction {
    public static final CallPageStart INSTANCE = new CallPageStart();

    private CallPageStart() {
    }

    @Override
    public final String toString() {
        return "CallPageStart";
    }
}
