/*
 * A ScreenEvent carrying the UserSessionFailure of a session error. The error goes through Dv.k.g
 * when the event is built, and equality and hashing come from the error alone.
 */
package app.paging2;

import app.result.UserSessionFailure;

public final class OnErrorSession implements ScreenEvent {
    public final UserSessionFailure error;

    public OnErrorSession(UserSessionFailure error) {
        Dv.k.g(error, "error");

        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnErrorSession)) return false;

        OnErrorSession other = (OnErrorSession) o;

        if (!Dv.k.b(this.error, other.error)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnErrorSession(error=" + this.error + ")";
    }
}
