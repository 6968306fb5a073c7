/*
 * A state item that wraps a single failure. Equality and hashing both depend only on that failure.
 */
package app.incident.state2;

import Dv.k;

import app.result.Failure;

import text.Binder2;

public final class ErrorEntry extends StateItem {
    public final Failure error;

    public ErrorEntry(Failure failure) {
        this.error = failure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ErrorEntry) && k.b(this.error, ((ErrorEntry) other).error);
    }

    @Override
    public final int hashCode() {
        // Uses only the failure, in line with equals. The failure is read directly, so a null
        // failure makes this call throw.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return Binder2.finish(new StringBuilder("Error(error="), this.error, ")");
    }
}
