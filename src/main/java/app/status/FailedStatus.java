/*
 * Holds the failure of one sync as a value; equality and hash depend on the error field alone, so
 * statuses built over the same failure count as one.
 */
package app.status;

import Dv.k;
import app.result.Failure;

/**
 * Status of a background sync that failed, with its failure.
 */
public final class FailedStatus {
    public final Failure error;

    public FailedStatus(Failure error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FailedStatus && k.b(this.error, ((FailedStatus) other).error));
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0, so hashing never throws.
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
