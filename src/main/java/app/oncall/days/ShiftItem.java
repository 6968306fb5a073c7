package app.oncall.days;

import app.oncall.shifts.OnCallShiftUI;

import oncall.shift.ui.OnCallShiftsUIElement;

/**
 * Written from its callers (it was missing): one shift's row in the on-call shifts list.
 */
public final class ShiftItem implements OnCallShiftsUIElement {
    public final OnCallShiftUI shift;

    public ShiftItem(OnCallShiftUI shift) {
        this.shift = shift;
    }

    @Override
    public String getId() {
        return shift.id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShiftItem && shift.equals(((ShiftItem) other).shift));
    }

    @Override
    public int hashCode() {
        return shift.hashCode();
    }

    @Override
    public String toString() {
        return "ShiftItem(shift=" + shift + ")";
    }
}
