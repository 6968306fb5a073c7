/*
 * A success outcome for a field change, equal to another success state only when the FieldChange
 * matches.
 */
package app.incident10;

import app.incident7.FieldChange;

public final class SuccessFieldState extends FieldHolder {
    public final FieldChange field;

    public SuccessFieldState(FieldChange fieldChange) {
        Dv.k.g(fieldChange, "field");
        this.field = fieldChange;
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
        return (obj instanceof SuccessFieldState) && Dv.k.b(this.field, ((SuccessFieldState) obj).field);
    }

    @Override
    public final int hashCode() {
        // The hash is the field's own hash, the same value PendingFieldState gives for that field,
        // even though the two classes never compare equal.
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(field=" + this.field + ")";
    }
}
