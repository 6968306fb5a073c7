/*
 * List item pairing an id with a DruidsField. equals compares the id and then the field, and
 * hashCode and toString use the same two fields.
 */
package app.servicedetail.ui;

import app.druids.ui.DruidsField;

public final class Monitor implements SectionItem {
    public final String itemId;
    public final DruidsField field;

    /**
     * Only id passes Dv.k.g. field is stored as given, but hashCode calls field.hashCode(), so it
     * must be non-null by then.
     */
    public Monitor(String id, DruidsField field) {
        Dv.k.g(id, "id");
        this.itemId = id;
        this.field = field;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Monitor)) {
            return false;
        }
        Monitor that = (Monitor) other;
        if (!Dv.k.b(this.itemId, that.itemId)) {
            return false;
        }
        if (!Dv.k.b(this.field, that.field)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        int result = 31 * this.itemId.hashCode();
        // For example, id "a" gives 31 * 97 = 3007, plus the field's hash.
        return this.field.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Monitor(id=" + this.itemId + ", field=" + this.field + ")";
    }
}
