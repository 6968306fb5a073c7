/*
 * Action value wrapping a UserSessionFailure; SessionErrorHandlerCoroutine emits it when an error
 * state carries a session failure.
 */
package app.organisation2;

import Dv.k;

import app.result.UserSessionFailure;

public final class OnErrorSession implements LogSamplesContent {

    public final UserSessionFailure error;

    public OnErrorSession(UserSessionFailure userSessionFailure) {

        this.error = userSessionFailure;
    }

    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }
        if (!(o instanceof OnErrorSession)) {

            return false;
        }
        OnErrorSession onErrorSession = (OnErrorSession) o;
        // Two actions are equal when their wrapped failures compare equal; nothing else is
        // compared.
        if (!k.b(this.error, onErrorSession.error)) {

            return false;
        }
        return true;
    }

    public final int hashCode() {

        // The hash is taken from the failure only, matching equals.
        return this.error.hashCode();
    }

    public final String toString() {

        return "OnErrorSession(error=" + this.error + ")";
    }
}
