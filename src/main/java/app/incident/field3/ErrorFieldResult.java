/*
 * A FieldResult case carrying a Failure; equality, hash and text come from that failure only.
 */
package app.incident.field3;

import app.result.Failure;

import It.Binder2;

public final class ErrorFieldResult extends FieldResult {
    public final Failure error;

    public ErrorFieldResult(Failure failure) {
        // No check runs here, yet hashCode dereferences error, so callers must pass a non-null
        // failure.
        this.error = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorFieldResult)) {
            return false;
        }
        if (!Dv.k.b(this.error, ((ErrorFieldResult) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return Binder2.appendValue(new StringBuilder("Error(error="), this.error, ")");
    }
}
