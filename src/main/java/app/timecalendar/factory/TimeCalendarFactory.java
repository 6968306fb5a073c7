package app.timecalendar.factory;

import app.header.MonthHeader;

import kotlin.jvm.functions.Function0;

import time.range.TimeRange;
import timecalendar.TimeCalendarControllerUI;
import timeformat.TimeFormats;

/**
 * The on-call schedule detail's date navigator, written from its caller (it was missing): the shown
 * range's title between the previous and next arrows, as the schedules list builds its header
 * (MonthHeader with the range start as "MMMM d, yyyy").
 */
public final class TimeCalendarFactory {
    private TimeCalendarFactory() {
    }

    /** The navigator row: title, whether each arrow is enabled, and what each arrow does. */
    public static TimeCalendarControllerUI create(String title, boolean hasPrevious, boolean hasNext, Function0 onPrevious, Function0 onNext) {
        return MonthHeader.create(title, hasPrevious, hasNext, onPrevious, onNext);
    }

    /** The title of the shown range: the day it starts on. */
    public static String fromTimeRange(TimeRange range) {
        return TimeFormats.format(range.start);
    }
}
