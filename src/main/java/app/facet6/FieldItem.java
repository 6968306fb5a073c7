/*
 * Wraps one DruidsField as an Identifiable list entry whose id is the field's id; equality,
 * hashing and toString delegate to the field.
 */
package app.facet6;

import app.druids.ui.DruidsField;

import internal.Intrinsics;

public final class FieldItem implements Identifiable {
    public final DruidsField field;
    public final String fieldId;
    public FieldItem(DruidsField field) {
        super();
        this.field = field;
        // The id is read once here and is left out of equals, since it is derived from field.
        this.fieldId = field.id;
    }
    @Override
    public final boolean equals(Object item) {
        if (this == item) return true;
        if (!(item instanceof FieldItem)) return false;
        if (Intrinsics.areEqual(this.field, ((FieldItem) item).field)) {
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.fieldId;
    }

    @Override
    public final int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "Field(field=".concat(String.valueOf(this.field)).concat(")");
    }
}
