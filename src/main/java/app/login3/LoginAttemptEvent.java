/*
 * Immutable event carrying the OAuthAttempt of a sign-in click. It is one of the LoginEventType
 * cases that LoginEventHandler dispatches on, and equality and hashing go by the attempt alone.
 */
package app.login3;

import kotlin.jvm.internal.Intrinsics;

import oauth.attempt.OAuthAttempt;

public final class LoginAttemptEvent implements LoginEventType {
    public final OAuthAttempt attempt;

    public LoginAttemptEvent(OAuthAttempt oAuthAttempt) {
        // A null attempt throws NullPointerException here, so hashCode never meets a null attempt.
        Intrinsics.checkNotNullParameter(oAuthAttempt, "attempt");
        this.attempt = oAuthAttempt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginAttemptEvent)) {
            return false;
        }
        LoginAttemptEvent loginAttemptEvent = (LoginAttemptEvent) obj;
        return Intrinsics.areEqual(this.attempt, loginAttemptEvent.attempt);
    }

    public final int hashCode() {
        return this.attempt.hashCode();
    }

    public final String toString() {
        return "OnClickLogin(attempt=" + this.attempt + ")";
    }
}
