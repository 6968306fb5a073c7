/*
 * Immutable view state that carries one Failure. Equality, hash code and text are all taken from
 * that failure alone, so two ErrorState objects with equal failures are interchangeable.
 */
package incident.timeline;

import app.result.Failure;

import app.strings.Formatting;

import app.checks.NullChecks;

public final class ErrorState extends DetailRouter {
    public final Failure error;

    public ErrorState(Failure error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) o;
        if (!NullChecks.areEqual(this.error, errorState.error)) {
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
        // Renders as Error(error=...), with the failure's own text between the parentheses.
        return Formatting.appendAndClose(new StringBuilder("Error(error="), this.error, ")");
    }
}
