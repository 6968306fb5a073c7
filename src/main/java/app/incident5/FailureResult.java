/*
 * Represents the failed case of an IncidentResult by holding one Failure; equality, hash and text
 * form all come from that error alone, so two instances holding equal errors are interchangeable.
 */
package app.incident5;

import app.result.Failure;
import text.StringConcat;

public final class FailureResult extends IncidentResult {
    public final Failure error;

    public FailureResult(Failure failure) {
        this.error = failure;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailureResult)) {
            return false;
        }
        FailureResult result = (FailureResult) object;
        if (!Dv.k.b(this.error, result.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        Object error = this.error;
        // Produces text of the form Failure(error=<error's text>).
        return StringConcat.appendAndClose(new StringBuilder("Failure(error="), error, ")");
    }
}
