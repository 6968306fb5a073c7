/*
 * Holds the seven DayOfWeek values as a static entries collection built once when the class loads.
 */
package app.calendar;

import app.core3.FileTreeUtils;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final vv.a_2 daysOfWeek = FileTreeUtils.toEnumEntries(DayOfWeek.values());
}
