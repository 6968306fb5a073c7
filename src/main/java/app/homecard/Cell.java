/*
 * Card item holding one DruidsField; equality, hash and printed form all follow that field, so two
 * cells with equal fields stand in for each other.
 */
package app.homecard;

import Dv.k;

import app.druids.ui.DruidsField;

public final class Cell extends CardItem {
    public final DruidsField cellField;

    public Cell(DruidsField cellField) {
        this.cellField = cellField;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cell)) {
            return false;
        }
        return k.b(this.cellField, ((Cell) other).cellField);
    }

    @Override
    public final int hashCode() {
        return this.cellField.hashCode();
    }

    @Override
    public final String toString() {
        // The printed key is field, not cellField.
        return "Cell(field=" + this.cellField + ")";
    }
}
