package app.schedule.list;

/**
 * Written from its callers (it was missing): one entry of a schedule's shift list, as the list
 * builder emits them: a section header, a shift, the spacer between days, or the empty item.
 */
public interface ScheduleListEntry {
}
