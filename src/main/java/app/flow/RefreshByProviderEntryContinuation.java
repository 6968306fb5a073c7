package app.flow;

/**
 * Written from its callers (it was missing): one name that two parts of the app read. The SLO
 * click handler (SloUrlCoroutine) is given it as its session configuration: parameters holds the
 * CoroutineParameters whose scope opens the SLO page URL. The login screen's actions (LoginAction,
 * HostInputAction) read it as the login host sheet's state: service, viewState and
 * datacenterHolder, which whoever builds that state sets (no file in the tree builds it yet).
 */
public final class RefreshByProviderEntryContinuation {
    public final Object parameters;

    /** The ServiceHolder whose quinary flow holds the current OAuth attempt (LoginAction). */
    public Object service;

    /** The hosts ViewState whose flow holds the selected host (LoginAction's QR code login). */
    public Object viewState;

    /** The MultiRoleHolder whose state flow holds the selected datacenter (HostInputAction). */
    public Object datacenterHolder;

    public RefreshByProviderEntryContinuation(Object parameters) {
        this.parameters = parameters;
    }
}
