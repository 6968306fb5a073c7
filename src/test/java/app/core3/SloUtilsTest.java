/*
 * Checks SloUtils. parseSloType accepts only the exact lower-case names and throws
 * SloTypeUnknownError naming anything else. resolveDurationBucket maps a TimeRange to a
 * CalendarUnit by its length. Ranges are built by the bucket helper from a fixed start plus whole
 * days: 1 day gives Day, 7 gives Week, 14 gives Fortnight, and 30 gives Month.
 */
package app.core3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.datadog.slo.type.SloTypeUnknownError;

import datadog.timeselection.CalendarUnit;

import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import slo.SloType;
import time.range.TimeRange;

/** SLO types parse exactly (others throw); a time range of one, seven or fourteen days buckets by day, week, fortnight, else month. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SloUtilsTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86_400_000L;

    private static CalendarUnit bucket(long days) {
        // A fixed start keeps the result independent of the clock; the end is this start plus days
        // × DAY, so bucket(7) spans 604_800_000 ms.
        long start = 1_700_000_000_000L;
        return SloUtils.resolveDurationBucket(new TimeRange(Instant.Companion.fromEpochMilliseconds(start),
                Instant.Companion.fromEpochMilliseconds(start + days * DAY)));
    }

    @Test
    public void typesParseAndRangesBucket() throws Exception {
        assertEquals(SloType.Metric, SloUtils.parseSloType("metric"));
        assertEquals(SloType.Monitor, SloUtils.parseSloType("monitor"));
        assertEquals(SloType.TimeSlice, SloUtils.parseSloType("time_slice"));
        try {
            // Parsing is case-sensitive, so the capitalised name throws.
            SloUtils.parseSloType("Metric");
            fail("accepted Metric");
        } catch (SloTypeUnknownError e) {
            // The error message names the rejected input.
            assertTrue(e.getMessage(), e.getMessage().contains("Metric"));
        }

        assertEquals(CalendarUnit.Day, bucket(1));
        assertEquals(CalendarUnit.Week, bucket(7));
        assertEquals(CalendarUnit.Fortnight, bucket(14));
        // 30 days matches none of 1, 7 or 14, so it falls to Month.
        assertEquals(CalendarUnit.Month, bucket(30));
    }
}
