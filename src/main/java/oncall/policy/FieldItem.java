/*
 * On-call list item for a DruidsField, taking its id from the field when the item is constructed.
 */
package oncall.policy;

import Dv.k;

import app.druids.ui.DruidsField;

public final class FieldItem implements OnCallItem {

    public final DruidsField field;
    public final String itemId;

    public FieldItem(DruidsField druidsField) {
        // itemId stores the field's id as read here, and getId returns this stored copy rather
        // than reading the field again.
        String id = druidsField.id;
        k.g(id, "id");
        this.itemId = id;
        this.field = druidsField;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldItem)) return false;
        FieldItem druidsField = (FieldItem) other;

        if (!k.b(this.field, druidsField.field)) return false;
        if (!k.b(this.itemId, druidsField.itemId)) return false;

        return true;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // Computed as field.hashCode() * 31 + itemId.hashCode(), consistent with equals, which
        // compares both values.
        return this.itemId.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Field(field=" + this.field + ", id=" + this.itemId + ")";
    }
}
