package app.login;

import app.session.TrackerHolder;

/**
 * The login side's session store as the organisation switch handler reads it: its third slot holds
 * the tracker that records organisation switches.
 */
public final class SessionStore {
    public final TrackerHolder tertiary;

    public SessionStore(TrackerHolder tertiary) {
        this.tertiary = tertiary;
    }
}
