/*
 * Bundles the callback a shift row invokes when clicked, held under two field names that share one
 * reference. Equality, hashing and text all go through onShiftClicked alone.
 */
package app.oncall.shift;

import oncall3.OnCallFunction;

public final class OnCallShiftsScreenInteraction {

    public final OnCallFunction onShiftClicked;

    /** onShiftClicked, under the name the shift rows read it by. */
    public final OnCallFunction function;

    public OnCallShiftsScreenInteraction(OnCallFunction onCallFunction) {
        this.onShiftClicked = onCallFunction;
        this.function = onCallFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftsScreenInteraction)) {
            return false;
        }
        // Comparing onShiftClicked is enough: the constructor assigns the same argument to both
        // fields, so function always matches it.
        return this.onShiftClicked.equals(((OnCallShiftsScreenInteraction) obj).onShiftClicked);
    }

    @Override
    public final int hashCode() {
        return this.onShiftClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCallShiftsScreenInteraction(onShiftClicked=" + this.onShiftClicked + ")";
    }
}
