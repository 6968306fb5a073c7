/*
 * Wraps one DruidsField as a detail entry whose equality, hash and string form all defer to that
 * field. equals tolerates a null cell, but hashCode dereferences it, so cell must not be null.
 */
package app.ui.model;

import Dv.k;

import app.druids.ui.DruidsField;

public final class FieldItem implements Detail {
    public final DruidsField cell;

    public FieldItem(DruidsField druidsField) {
        this.cell = druidsField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldItem)) {
            return false;
        }
        if (!k.b(this.cell, ((FieldItem) obj).cell)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cell.hashCode();
    }

    @Override
    public final String toString() {
        return "Field(cell=" + this.cell + ')';
    }
}
