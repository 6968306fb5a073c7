/*
 * Failure outcome of IncidentResult that wraps one Failure. Equality and the hash depend only on
 * that error.
 */
package incident.ui;

import app.result.Failure;
import app.strings.Binder2;

public final class ErrorResult extends IncidentResult {
    public final Failure error;

    public ErrorResult(Failure error2) {
        this.error = error2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        if (!Dv.k.b(this.error, ((ErrorResult) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // error is dereferenced directly, so it must be non-null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the same "Error(error=" prefix as ErrorState, so the two types cannot be told apart
        // by their text.
        return Binder2.appendValue(new StringBuilder("Error(error="), this.error, ")");
    }
}
