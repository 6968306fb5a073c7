package app.header;

import ba.v0_2;
import ba.w0_2;

import icons.ImageModel;

import kotlin.jvm.functions.Function0;

import timecalendar.TimeCalendarControllerUI;

/**
 * The calendar's month header: the month's title between the previous- and next-month arrows.
 * An arrow whose month lies outside the calendar's year range is disabled.
 */
public final class MonthHeader {
    private MonthHeader() {
    }

    public static TimeCalendarControllerUI create(String title, boolean hasPrevious, boolean hasNext,
            Function0 onPrevious, Function0 onNext) {
        return new TimeCalendarControllerUI(title, new ImageModel(w0_2.R, onPrevious, hasPrevious, null, null),
                new ImageModel(v0_2.R, onNext, hasNext, null, null));
    }
}
