/*
 * List target for a user cell, exposing the cell's id through Identifiable.
 */
package oncall.page;

import ui.druids.DruidsUserCell;

import Dv.k;

public final class UserTarget implements Identifiable {
    public final DruidsUserCell cell;

    public final String cellId;

    public UserTarget(DruidsUserCell cell) {
        k.g(cell, "cell");
        this.cell = cell;
        // Reads cell.id once; getId returns that stored value, while equality and hashing go
        // through the cell itself.
        this.cellId = cell.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserTarget)) {
            return false;
        } else {
            UserTarget userTarget = (UserTarget)other;
            // Two targets are equal exactly when their cells are equal by the cell's own equals.
            return k.b(this.cell, userTarget.cell);
        }
    }

    @Override
    public String getId() {
        return this.cellId;
    }

    public int hashCode() {
        return this.cell.hashCode();
    }

    public String toString() {
        return "User(cell=" + this.cell + ')';
    }
}
