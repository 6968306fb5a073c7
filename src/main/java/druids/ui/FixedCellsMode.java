/*
 * Stateless row mode: every instance equals every other, hashes to Integer.hashCode(2) and prints
 * as Fixed(cellsInRow=2).
 */
package druids.ui;

/**
 * Row mode that always places two cells in a row.
 */
public final class FixedCellsMode {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCellsMode)) {
            return false;
        }
        ((FixedCellsMode) obj).getClass();
        // With no fields to compare, any FixedCellsMode instance is equal to this one.
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2);
    }

    @Override
    public final String toString() {
        return "Fixed(cellsInRow=2)";
    }
}
