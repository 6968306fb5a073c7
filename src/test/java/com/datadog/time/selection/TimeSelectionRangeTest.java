/*
 * Checks toDateRange for each TimeSelection kind against one fixed instant, and checks
 * selectionLabel for a few kinds. The day-based selections follow the JVM default time zone, so
 * the test switches it to Tokyo and an @After method puts the saved zone back, keeping other tests
 * in the original zone.
 */
package com.datadog.time.selection;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.duration.DataType;
import app.duration.StyleFormatter;

import java.util.TimeZone;

import kotlin.time.DurationKt;
import kotlinx.datetime.Instant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import time.range.TimeRange;

/** A time selection becomes the range it covers up to now, and the label the picker shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeSelectionRangeTest {

    /**
     * Saved when the instance is built, which happens before the test body changes the default,
     * because JUnit creates a fresh instance for each test method.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static Instant at(String iso) {
        return Instant.Companion.fromEpochMilliseconds(java.time.Instant.parse(iso).toEpochMilli());
    }

    private static TimeRange range(String start, String end) {
        return new TimeRange(at(start), at(end));
    }

    @Test
    public void selectionsBecomeRangesEndingNow() {
        // The device is nine hours ahead of UTC, already on the 15th.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        // 22:13:20 UTC is 07:13:20 on 15 November in Tokyo (UTC+9), so the Tokyo day starts at
        // 2023-11-14T15:00Z.
        String now = "2023-11-14T22:13:20Z";
        Instant instant = at(now);

        assertEquals(range("2023-11-14T21:13:20Z", now), TimeSelectionUtilsKt.toDateRange(
                new TimeSelection.Live(DurationKt.toDuration(1, kotlin.time.DurationUnit.HOURS)), instant));
        // Two weeks back from 14 November at 22:13:20 lands on 31 October at the same time.
        assertEquals(range("2023-10-31T22:13:20Z", now), TimeSelectionUtilsKt.toDateRange(new TimeSelection.DurationInput(2, DurationUnit.Week), instant));
        // Three months land 90 days back, on 16 August, which is three 30-day months; calendar
        // months would give 14 August.
        assertEquals(range("2023-08-16T22:13:20Z", now), TimeSelectionUtilsKt.toDateRange(new TimeSelection.DurationInput(3, DurationUnit.Month), instant));
        // Today and yesterday follow the device's day.
        assertEquals(range("2023-11-14T15:00:00Z", now), TimeSelectionUtilsKt.toDateRange(TimeSelection.Today.INSTANCE, instant));
        // Yesterday is the whole previous Tokyo day, ending where today starts.
        assertEquals(range("2023-11-13T15:00:00Z", "2023-11-14T15:00:00Z"), TimeSelectionUtilsKt.toDateRange(TimeSelection.Yesterday.INSTANCE, instant));
        // So does a date range with no range set yet.
        assertEquals(range("2023-11-14T15:00:00Z", now), TimeSelectionUtilsKt.toDateRange(new TimeSelection.DateRange(null), instant));
        TimeRange fixed = range("2023-01-01T00:00:00Z", "2023-01-02T00:00:00Z");
        assertEquals(fixed, TimeSelectionUtilsKt.toDateRange(new TimeSelection.Fixed(fixed), instant));
        // Forever ignores the instant and spans the library's distant past to its distant future.
        assertEquals(new TimeRange(Instant.Companion.getDISTANT_PAST(), Instant.Companion.getDISTANT_FUTURE()),
                TimeSelectionUtilsKt.toDateRange(TimeSelection.Forever.INSTANCE, instant));

        // DataType.Long spells units out in full, giving "2 weeks".
        StyleFormatter names = new StyleFormatter(DataType.Long);
        assertEquals("2 weeks", TimeSelectionUtilsKt.selectionLabel(names, new TimeSelection.DurationInput(2, DurationUnit.Week)));
        assertEquals("Yesterday", TimeSelectionUtilsKt.selectionLabel(names, TimeSelection.Yesterday.INSTANCE));
        // A date range with no range set labels as the empty string.
        assertEquals("", TimeSelectionUtilsKt.selectionLabel(names, new TimeSelection.DateRange(null)));
    }
}
