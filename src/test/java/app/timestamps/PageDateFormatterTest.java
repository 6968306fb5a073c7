/*
 * Checks both formatter methods against a fixed now, with the default zone forced to UTC. This
 * keeps the calendar days and clock times in the expected strings the same on any machine. The
 * zone is saved before each test and restored after it.
 */
package app.timestamps;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.TimeZone;

import kotlinx.datetime.Instant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Page times read "Today", "Yesterday" or the date, by calendar day in the device's zone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageDateFormatterTest {

    private static final long NOW = 1_700_000_000_000L; // 2023-11-14 22:13:20 UTC
    /**
     * One day in milliseconds: NOW - 3 * DAY falls on 11/11/2023 at the same clock time as NOW.
     */
    private static final long DAY = 86_400_000L;
    /**
     * The zone in force before each test, put back by restoreZone so later tests keep the
     * machine's zone.
     */
    private TimeZone saved;

    @Before
    public void useUtc() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    private static Instant at(long millis) {
        return Instant.Companion.fromEpochMilliseconds(millis);
    }

    @Test
    public void datesAreRelativeToNow() {
        Instant now = at(NOW);
        // 1,000,000 ms is 16 minutes 40 seconds, so 10:13:20 PM becomes 9:56:40 PM, still on the
        // same day.
        assertEquals("Today at 9:56:40 PM", PageDateFormatter.formatRelativeDateTime(at(NOW - 1_000_000L), now));
        assertEquals("Yesterday at 10:13:20 PM", PageDateFormatter.formatRelativeDateTime(at(NOW - DAY), now));
        assertEquals("11/11/2023 at 10:13:20 PM", PageDateFormatter.formatRelativeDateTime(at(NOW - 3 * DAY), now));
        // Two hours into the next day in the zone: yesterday, though less than a day ago.
        assertEquals("Yesterday at 10:13:20 PM", PageDateFormatter.formatRelativeDateTime(at(NOW), at(NOW + 2 * 3_600_000L)));

        // Subheader forms end with a comma, and the date form uses a two-digit year followed by a
        // space.
        assertEquals("Today,", PageDateFormatter.formatSubheaderDate(at(NOW - 1_000_000L), now));
        assertEquals("Yesterday,", PageDateFormatter.formatSubheaderDate(at(NOW - DAY), now));
        assertEquals("11/11/23, ", PageDateFormatter.formatSubheaderDate(at(NOW - 3 * DAY), now));
    }
}
