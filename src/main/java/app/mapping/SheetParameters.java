/*
 * Stateless value whose text and hash are built only from constants: the Zero and One levels plus
 * CollapsedValue.instance. As a result, every instance prints and hashes the same.
 */
package app.mapping;

import app.elevation2.ElevationLevel;

/**
 * Fixed sheet parameters; every value is a constant.
 */
public final class SheetParameters {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetParameters)) {
            return false;
        }
        CollapsedValue closedState = CollapsedValue.instance;
        if (!closedState.equals(closedState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds four level hashes with the usual multiply-by-31 pattern and then adds a final
        // constant; nothing depends on instance fields.
        int result = ElevationLevel.Zero.hashCode() * 31;
        ElevationLevel one = ElevationLevel.One;
        result = (one.hashCode() + result) * 31;
        result = (one.hashCode() + result) * 31;
        return (one.hashCode() + result) * 31 - 218715514;
    }

    public String toString() {
        String minLevel = String.valueOf(ElevationLevel.Zero);
        ElevationLevel one = ElevationLevel.One;
        return "Parameters(minLevel=" + minLevel + ", maxLevel=" + one + ", pullUpMinLevel=" + one + ", pullUpMaxLevel=" + one + ", closedState=" + CollapsedValue.instance + ")";
    }
}
