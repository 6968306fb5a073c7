package app.schedule.list;

/**
 * Written from its callers (it was missing): the single row of a shift list that has no shifts.
 * It holds nothing, so all instances are equal.
 */
public final class EmptyShiftItem implements ScheduleListEntry {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EmptyShiftItem;
    }

    @Override
    public final int hashCode() {
        return EmptyShiftItem.class.hashCode();
    }

    @Override
    public final String toString() {
        return "EmptyShiftItem";
    }
}
