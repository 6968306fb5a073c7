package tracking;

import authsource.ConsentAction;

import notifications2.UserSession;

/**
 * Signs a session in, recording how (ConsentAction); the organisation switch tracks through it.
 */
public interface SessionTracker {
    void track(UserSession userSession, ConsentAction source);
}
