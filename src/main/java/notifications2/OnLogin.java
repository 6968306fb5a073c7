/*
 * Auth event for a login, carrying the session and the consent action that caused it. Two events
 * are equal when their sessions are equal and they hold the same source instance.
 */
package notifications2;

import authsource.ConsentAction;

import jvmsupport.NullSafety;

public final class OnLogin implements AuthEvent {

    public final UserSession session;
    public final ConsentAction source;

    public OnLogin(UserSession session, ConsentAction source) {
        NullSafety.checkNotNull(session, "session");
        this.session = session;
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnLogin)) return false;
        OnLogin onLogin = (OnLogin) other;
        if (!NullSafety.areEqual(this.session, onLogin.session)) return false;
        // Sources are compared by reference, not by equals.
        return this.source == onLogin.source;
    }

    public final int hashCode() {
        // Combines as 31 * session hash + source hash. It calls source.hashCode, so hashing needs
        // a non-null source.
        return this.source.hashCode() + (this.session.hashCode() * 31);
    }

    public final String toString() {
        return "OnLogin(session=" + this.session + ", source=" + this.source + ")";
    }
}
