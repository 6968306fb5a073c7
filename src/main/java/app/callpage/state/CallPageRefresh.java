package app.callpage.state;

/**
 * The on-call page form's navigate-up click (OnCallPageScreenInteraction.onClickNavigationUp emits it
 * into the form's events; RetryEventHandler, which knows it as page.AuthRequired, navigates up).
 */
public final class CallPageRefresh implements PageEvent {
    public static final CallPageRefresh INSTANCE = new CallPageRefresh();

    private CallPageRefresh() {
    }
}
