package schedulerows;

import facetscreen.TimeDisplay;

import schedules.ScheduleRowState;

/**
 * A row of the on-call schedules list: the schedule's name, its row state, its id and how times show.
 */
public final class ScheduleRow {
    public final String name;
    public final ScheduleRowState state;
    public final String id;
    public final TimeDisplay timeDisplay;

    public ScheduleRow(String name, ScheduleRowState state, String id, TimeDisplay timeDisplay) {
        this.name = name;
        this.state = state;
        this.id = id;
        this.timeDisplay = timeDisplay;
    }
}
