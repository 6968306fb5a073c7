/*
 * Checks two formatters against durations built from an amount and a Kotlin time unit. One is
 * SmartFormatter, which the expectations show writing the largest unit plus a smaller part or a
 * decimal. The other is StyleFormatter in its Long and Short data types, giving named or symbol
 * units.
 */
package app.duration;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Durations are written in their largest unit: with a smaller second part, or as weeks, months and named units. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DurationFormatterTest {

    /**
     * Kotlin's Duration is a value class, so from Java toDuration returns its underlying long. The
     * formatters take that long, and 0L is the zero duration.
     */
    private static long of(long amount, DurationUnit unit) {
        return DurationKt.toDuration(amount, unit);
    }

    @Test
    public void durationsAreWrittenInTheirLargestUnit() {
        SmartFormatter smart = SmartFormatter.INSTANCE;
        assertEquals("1d 2h", smart.format(of(26, DurationUnit.HOURS)));
        assertEquals("1h 1m", smart.format(of(61, DurationUnit.MINUTES)));
        assertEquals("1m 30s", smart.format(of(90, DurationUnit.SECONDS)));
        assertEquals("3h", smart.format(of(3, DurationUnit.HOURS)));
        // Below a second the smaller part becomes a decimal: 1500 ms is 1.5s and 1234 µs is
        // 1.23ms.
        assertEquals("1.5s", smart.format(of(1500, DurationUnit.MILLISECONDS)));
        assertEquals("1.23ms", smart.format(of(1234, DurationUnit.MICROSECONDS)));
        assertEquals("0ns", smart.format(0L));

        StyleFormatter named = new StyleFormatter(DataType.Long);
        StyleFormatter symbols = new StyleFormatter(DataType.Short);
        // Whole weeks come before whole 30-day months.
        assertEquals("30w", symbols.format(of(210, DurationUnit.DAYS)));
        // 60 days is not a whole number of weeks, so it falls to months, 60 / 30 = 2mo. 210 days
        // is both 30 weeks and 7 months, and weeks win.
        assertEquals("2mo", symbols.format(of(60, DurationUnit.DAYS)));
        assertEquals("3d", symbols.format(of(3, DurationUnit.DAYS)));
        assertEquals("1 week", named.format(of(7, DurationUnit.DAYS)));
        assertEquals("2 months", named.format(of(60, DurationUnit.DAYS)));
        assertEquals("2 hours", named.format(of(90, DurationUnit.MINUTES)));
        assertEquals("1 minute", named.format(of(1, DurationUnit.MINUTES)));
    }
}
