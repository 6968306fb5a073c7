package consent;

import authsource.ConsentAction;

import notifications2.UserSession;

/**
 * Signs a session in, recording how (ConsentAction); the login link handler writes through it.
 */
public interface ConsentWriter {
    void write(UserSession userSession, ConsentAction source);
}
