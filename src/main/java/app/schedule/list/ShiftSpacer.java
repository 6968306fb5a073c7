package app.schedule.list;

/**
 * Written from its callers (it was missing): the gap a shift list puts before each day's header
 * but the first.
 */
public final class ShiftSpacer implements ScheduleListEntry {
    public static final ShiftSpacer INSTANCE = new ShiftSpacer();

    private ShiftSpacer() {
    }

    @Override
    public final String toString() {
        return "ShiftSpacer";
    }
}
