package com.datadog.slo.time;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.time.ZoneId;
import java.util.Locale;

import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import time.range.TimeRange;

/** An SLO's calendar window covers the previous whole week (by the locale's first day) or month, or runs to the last whole minute. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SloWindowRangeTest {

    private static final ZoneId UTC = ZoneId.of("UTC");

    private static Instant at(String iso) {
        return Instant.Companion.fromEpochMilliseconds(java.time.Instant.parse(iso).toEpochMilli());
    }

    private static TimeRange range(String start, String end) {
        return new TimeRange(at(start), at(end));
    }

    @Test
    public void windowsCoverWholeWeeksAndMonths() {
        // A Wednesday.
        Instant now = at("2023-11-15T10:15:42Z");
        assertEquals(range("2023-11-05T00:00:00Z", "2023-11-12T00:00:00Z"),
                SloTimeKeysKt.windowRange(SloTime.Window.PreviousWeek.INSTANCE, now, UTC, Locale.US));
        assertEquals(range("2023-11-06T00:00:00Z", "2023-11-13T00:00:00Z"),
                SloTimeKeysKt.windowRange(SloTime.Window.PreviousWeek.INSTANCE, now, UTC, Locale.FRANCE));
        assertEquals(range("2023-10-01T00:00:00Z", "2023-11-01T00:00:00Z"),
                SloTimeKeysKt.windowRange(SloTime.Window.PreviousMonth.INSTANCE, now, UTC, Locale.US));
        // The previous month's own length counts, and the month starts in the given zone.
        assertEquals(range("2023-02-01T00:00:00Z", "2023-03-01T00:00:00Z"),
                SloTimeKeysKt.windowRange(SloTime.Window.PreviousMonth.INSTANCE, at("2023-03-15T10:15:42Z"), UTC, Locale.US));
        assertEquals(range("2023-09-30T15:00:00Z", "2023-10-31T15:00:00Z"),
                SloTimeKeysKt.windowRange(SloTime.Window.PreviousMonth.INSTANCE, now, ZoneId.of("Asia/Tokyo"), Locale.US));
        // A to-date window ends at the start of the last whole minute.
        assertEquals(at("2023-11-15T10:14:00Z"), SloTimeKeysKt.windowRange(SloTime.Window.MonthToDate.INSTANCE, now, UTC, Locale.US).end);
    }
}
