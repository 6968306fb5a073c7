/*
 * The error outcome for a field change, holding the FieldChange next to the Failure it produced.
 * Equality and hashing cover both values.
 */
package app.incident10;

import app.incident7.FieldChange;
import app.result.Failure;

public final class ErrorFieldState extends FieldHolder {
    public final Failure error;
    public final FieldChange field;

    public ErrorFieldState(FieldChange fieldChange, Failure failure) {
        Dv.k.g(fieldChange, "field");
        this.field = fieldChange;
        this.error = failure;
    }

    @Override // app.incident10.FieldHolder
    public final FieldChange getField() {
        return this.field;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorFieldState)) {
            return false;
        }
        ErrorFieldState errorFieldState = (ErrorFieldState) obj;
        // The field is compared first and the error only when the fields match.
        if (!Dv.k.b(this.field, errorFieldState.field)) {
            return false;
        }
        return Dv.k.b(this.error, errorFieldState.error);
    }

    @Override
    public final int hashCode() {
        // The field hash is multiplied by 31 and the error hash is added. For example, hashes of 2
        // and 5 give 2*31+5 = 67.
        return this.error.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(field=" + this.field + ", error=" + this.error + ")";
    }
}
