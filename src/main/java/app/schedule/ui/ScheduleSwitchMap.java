/*
 * Builds a table sized to CalendarUnit's constant count that maps ordinal positions 0 to 3 to
 * switch case numbers 1 to 4; any entry left unset stays 0.
 */
package app.schedule.ui;

import datadog.timeselection.CalendarUnit;

public abstract class ScheduleSwitchMap {
    public static final int[] $SwitchMap$schedulecalendar$CalendarPeriod;

    // Maps enum ordinals to the case numbers of a switch over CalendarPeriod.
    static {
        int[] mapping = new int[CalendarUnit.values().length];
        // Each store sits in its own try, so a NoSuchFieldError from the enum field leaves that
        // entry 0 without stopping the others.
        try {
            CalendarUnit period = CalendarUnit.Month;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CalendarUnit period = CalendarUnit.Month;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CalendarUnit period = CalendarUnit.Month;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CalendarUnit period = CalendarUnit.Month;
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$schedulecalendar$CalendarPeriod = mapping;
    }
}
