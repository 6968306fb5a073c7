/*
 * Wraps the failure of a section's load, so that two error states holding equal failures are
 * equal.
 */
package app.incident.details;

import app.result.Failure;

/**
 * Section state after its load failed. Equality and hash follow the failure.
 */
public final class SectionError extends SectionState {
    public final Failure error;

    public SectionError(Failure error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SectionError && Dv.k.b(this.error, ((SectionError) other).error));
    }

    @Override
    public final int hashCode() {
        // Hashes the failure directly, so error must be non-null; equal failures give equal
        // hashes, as equals requires.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
