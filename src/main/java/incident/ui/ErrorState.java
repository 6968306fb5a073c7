/*
 * Error variant of Detail that carries one Failure, beside LoadedState. Equality and the hash
 * depend only on the error.
 */
package incident.ui;

import app.result.Failure;
import app.strings.Binder2;

public final class ErrorState extends Detail {
    public final Failure error;

    public ErrorState(Failure error2) {
        this.error = error2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        if (!Dv.k.b(this.error, ((ErrorState) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error makes hashCode throw, because it is dereferenced without a check.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text form matches ErrorResult's, so log output alone does not show which of the two
        // types produced it.
        return Binder2.appendValue(new StringBuilder("Error(error="), this.error, ")");
    }
}
