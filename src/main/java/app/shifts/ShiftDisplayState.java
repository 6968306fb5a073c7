package app.shifts;

/**
 * One entry of the upcoming shifts section: a ShiftItem or the EmptyShiftsState message.
 */
public interface ShiftDisplayState {
}
