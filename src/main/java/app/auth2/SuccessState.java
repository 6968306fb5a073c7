/*
 * Holds the UserSession a finished authorization produced, as the success variant of the UI state,
 * with equality and hashing based only on that session.
 */
package app.auth2;

import Dv.k;

import notifications2.UserSession;

public final class SuccessState implements UiState {
    public final UserSession session;

    public SuccessState(UserSession userSession) {
        this.session = userSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessState) && k.b(this.session, ((SuccessState) obj).session);
    }

    public final int hashCode() {
        // The session is dereferenced, so it must be non-null for hashing.
        return this.session.hashCode();
    }

    public final String toString() {
        return "Success(session=" + this.session + ")";
    }
}
