package app.callpage.state;

/**
 * The action that starts paging someone from the on-call screens: the page form's "select target"
 * click (OnCallPageScreenInteraction.onClickSelectTarget emits it into the form's events;
 * RetryEventHandler, which knows it as page.OnCallRoot, opens the page target picker).
 */
public final class CallPageStart implements PageAction, PageEvent {
    public static final CallPageStart INSTANCE = new CallPageStart();

    private CallPageStart() {
    }

    @Override
    public final String toString() {
        return "CallPageStart";
    }
}
