/*
 * A UiMessage wrapping one DruidsField: getId reports the field's id, and equality, hashing and
 * the text form all go by the field.
 */
package app.content;

import app.druids.ui.DruidsField;

public final class CellMessage implements UiMessage {

    public final DruidsField field;
    public final String fieldId;


    public CellMessage(DruidsField field) {
        Dv.k.g(field, "field");
        this.field = field;
        // The id is copied once at construction, and getId returns this copy rather than reading
        // field.id again.
        this.fieldId = field.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellMessage)) {
            return false;
        }
        CellMessage other = (CellMessage) obj;
        // fieldId is left out of the comparison because it is taken from field.
        if (!Dv.k.b(this.field, other.field)) {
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
        return "Cell(field=" + this.field + ")";
    }
}
