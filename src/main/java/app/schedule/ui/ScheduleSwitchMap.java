package app.schedule.ui;

import schedulecalendar.CalendarPeriod;

public abstract class ScheduleSwitchMap {
    public static final int[] $SwitchMap$schedulecalendar$CalendarPeriod;

    // Maps enum ordinals to the case numbers of a switch over CalendarPeriod.
    static {
        // Slots left unset stay 0, which matches no case. Here ordinals 0, 3, 2 and 1 get cases 1,
        // 2, 3 and 4.
        int[] mapping = new int[CalendarPeriod.values().length];
        // Each assignment has its own try, so a NoSuchFieldError skips only that slot instead of
        // failing class initialisation.
        try {
            CalendarPeriod period = CalendarPeriod.Month;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CalendarPeriod period = CalendarPeriod.Month;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CalendarPeriod period = CalendarPeriod.Month;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CalendarPeriod period = CalendarPeriod.Month;
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$schedulecalendar$CalendarPeriod = mapping;
    }
}
