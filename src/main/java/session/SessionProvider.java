package session;

import sessionstate.SessionUiState;

/**
 * Written from its caller (it was missing): the source of the current session's state that the session
 * screen's state holder (ComponentHolder's session kind) copies (with its stale flag cleared) as its
 * first state. It holds the state it is given.
 */
public final class SessionProvider {
    public final SessionUiState session;

    public SessionProvider(SessionUiState session) {
        this.session = session;
    }
}
