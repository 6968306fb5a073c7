package sessionstate;

import notifications2.UserSession;

/**
 * Written from its caller (it was missing): a user session combined with the latest value of a
 * session flow and its changed flag, as CoreSelectionScreenStateLambda's session variant builds it.
 */
public final class UserSessionState {
    public final UserSession session;
    public final boolean hasChanged;
    public final Object value;

    public UserSessionState(UserSession session, boolean hasChanged, Object value) {
        this.session = session;
        this.hasChanged = hasChanged;
        this.value = value;
    }
}
