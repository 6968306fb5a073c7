package app.session;

import authsource.SignOutAction;

/**
 * Signs the current session out, recording why (SignOutAction); callers use either name.
 */
public interface Session {
    void signOut(SignOutAction source);

    void logout(SignOutAction source);
}
