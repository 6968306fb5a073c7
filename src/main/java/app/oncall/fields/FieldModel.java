/*
 * Wraps a DruidsField and copies its id into name at construction. Equality and hash depend only
 * on the wrapped field, so name plays no part in identity.
 */
package app.oncall.fields;

import app.druids.ui.DruidsField;

public final class FieldModel {
    public final DruidsField field;
    public final String name;

    public FieldModel(DruidsField druidsField) {
        this.field = druidsField;
        // Reading id here throws NullPointerException for a null field; name keeps the id the
        // field had at this moment.
        this.name = druidsField.id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldModel)) {
            return false;
        }
        object = (FieldModel)object;
        // Only field is compared; two models over equal fields are equal whatever their names.
        return Dv.k.b(this.field, ((FieldModel)object).field);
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
