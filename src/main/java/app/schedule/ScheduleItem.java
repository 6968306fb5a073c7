/*
 * Common type of the schedule's rows; each row reports an id through getId, and several kinds of
 * row return a fixed string for it.
 */
package app.schedule;

public interface ScheduleItem
{
    String getId();
}
