/*
 * Identity backed by a user session. The user id is copied once at construction, while equality
 * and hashing use the whole session, so two identities with the same id but different sessions are
 * not equal.
 */
package notifications2;

import jvmsupport.NullSafety;

public final class SessionIdentity implements Identity {

    public final UserSession userSession;
    public final String userIdValue;

    public SessionIdentity(UserSession userSession) {
        this.userSession = userSession;
        // Reads userSession.user.id immediately, so a null session or user fails here rather than
        // later in getUserId.
        this.userIdValue = userSession.user.id;
    }

    @Override
    public final String getUserId() {
        return this.userIdValue;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionIdentity)) return false;
        return NullSafety.areEqual(this.userSession, ((SessionIdentity) other).userSession);
    }

    public final int hashCode() {
        return this.userSession.hashCode();
    }

    public final String toString() {
        return "Session(userSession=" + this.userSession + ")";
    }
}
