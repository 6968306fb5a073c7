/*
 * Wraps a Failure as the error variant of the authorization UI state; equals and hashCode depend
 * only on that failure, so two error states holding equal failures match.
 */
package app.auth2;

import app.result.Failure;
import app.util.Binder2;

import Dv.k;

public final class ErrorState implements UiState {
    public final Failure error;

    public ErrorState(Failure error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && k.b(this.error, ((ErrorState) obj).error);
    }

    public final int hashCode() {
        // The failure is dereferenced here, so hashing needs a non-null error.
        return this.error.hashCode();
    }

    public final String toString() {
        return Binder2.appendTail(new StringBuilder("Error(error="), this.error, ")");
    }
}
