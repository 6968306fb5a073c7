/*
 * A pending outcome for a field change, equal to another pending state only when the FieldChange
 * matches.
 */
package app.incident10;

import app.incident7.FieldChange;

public final class PendingFieldState extends FieldHolder {
    public final FieldChange field;

    public PendingFieldState(FieldChange fieldChange) {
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
        return (obj instanceof PendingFieldState) && Dv.k.b(this.field, ((PendingFieldState) obj).field);
    }

    @Override
    public final int hashCode() {
        // The hash is the field's own hash, so a SuccessFieldState with the same field hashes the
        // same, yet the two are never equal.
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "Pending(field=" + this.field + ")";
    }
}
