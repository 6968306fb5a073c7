/*
 * Stateless ShiftDisplayState for when no shifts are upcoming. Any two instances are equal and
 * share one constant hash code, so swapping one instance for another is never seen as a change.
 */
package app.shifts;

public final class EmptyShiftsState implements ShiftDisplayState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyShiftsState)) {
            return false;
        }
        EmptyShiftsState emptyShiftsState = (EmptyShiftsState) obj;
        emptyShiftsState.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -1832955018;
    }

    @Override
    public final String toString() {
        return "Empty(text=No Upcoming Shifts)";
    }
}
