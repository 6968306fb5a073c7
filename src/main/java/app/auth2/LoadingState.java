/*
 * Marks the authorization UI as loading and keeps the AuthKind that started the request, which may
 * be null.
 */
package app.auth2;

import app.sso.AuthKind;

import Dv.k;

public final class LoadingState implements UiState {
    public final AuthKind referrer;

    public LoadingState(AuthKind authKind) {
        this.referrer = authKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState) && k.b(this.referrer, ((LoadingState) obj).referrer);
    }

    public final int hashCode() {
        // A null referrer hashes to 0, so a loading state with no referrer can still be hashed and
        // stored.
        AuthKind authKind = this.referrer;
        if (authKind == null) {
            return 0;
        }
        return authKind.hashCode();
    }

    public final String toString() {
        return "Loading(referrer=" + this.referrer + ")";
    }
}
