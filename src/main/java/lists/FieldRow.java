/*
 * Wraps a DruidsField as a list row named by the field's id. Equality and hashing depend on the
 * wrapped field alone.
 */
package lists;

import checks.Intrinsics;

import app.druids.ui.DruidsField;

public final class FieldRow extends ListRow {
    public final DruidsField field;
    public final String name;

    public FieldRow(DruidsField druidsField) {
        this.field = druidsField;
        // The name is read once here, so a null field fails at construction with a
        // NullPointerException.
        this.name = druidsField.id;
    }

    @Override // lists.ListRow
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldRow)) {
            return false;
        }
        FieldRow fieldRow = (FieldRow) other;
        // Two rows are equal exactly when their fields are equal. The name is derived from the
        // field, so it adds nothing to the comparison.
        return Intrinsics.areEqual(this.field, fieldRow.field);
    }

    @Override
    public final int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "Field(field=" + this.field + ")";
    }
}
