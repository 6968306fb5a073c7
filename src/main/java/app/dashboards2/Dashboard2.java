/*
 * Wraps a single DruidsField and copies its id into cellTitle when constructed. Equality, hashing
 * and the string form depend only on the wrapped field.
 */
package app.dashboards2;

import app.druids.ui.DruidsField;
import kotlin.jvm.internal.Intrinsics;

public final class Dashboard2 {
    public final DruidsField cell;
    public final String cellTitle;

    public Dashboard2(DruidsField cell) {
        Intrinsics.checkNotNullParameter(cell, "cell");
        this.cell = cell;
        // cellTitle is taken from cell.id once, here, and equals and hashCode never look at it.
        this.cellTitle = cell.id;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dashboard2)) {
            return false;
        }
        Dashboard2 other = (Dashboard2) o;
        if (!Intrinsics.areEqual(this.cell, other.cell)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cell.hashCode();
    }

    public final String toString() {
        return "Dashboard(cell=" + this.cell + ")";
    }
}
