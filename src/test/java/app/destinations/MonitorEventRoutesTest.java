/*
 * Converts monitor event links through their two route converters and compares each result with an
 * expected destination built from a monitor id, an optional event id and a time range. The detail
 * link carries from_ts and to_ts in milliseconds. The list link carries from and to, which here
 * are ten-digit second values.
 */
package app.destinations;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.brinelor.BrineLorDestination;
import app.brinelor.BrineLorRoute;

import com.datadog.monitor.MonitorId;
import com.datadog.url.Url;

import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import time.range.TimeRange;

/** Monitor event links open the events list and the event detail with their monitor, event and time range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorEventRoutesTest {

    /**
     * Expected ranges are always written in epoch milliseconds, whatever unit the link used.
     */
    private static TimeRange range(long startMillis, long endMillis) {
        return new TimeRange(Instant.Companion.fromEpochMilliseconds(startMillis), Instant.Companion.fromEpochMilliseconds(endMillis));
    }

    @Test
    public void eventLinksBecomeTheirDestinations() {
        Url detail = new Url("datadog://mobile-app/monitors/42/events/ev-7?from_ts=1700000000000&to_ts=1700003600000");
        assertEquals(new MonitorEventDetailDestination(new MonitorId.Regular("42"), "ev-7", range(1_700_000_000_000L, 1_700_003_600_000L)),
                MonitorEventDetailDestinationFactory.INSTANCE.convert(detail));

        // Ten-digit bounds are seconds.
        Url list = new Url("datadog://mobile-app/monitors/42/events?from=1700000000&to=1700003600");
        // The seconds 1700000000 and 1700003600 become 1_700_000_000_000 and 1_700_003_600_000
        // milliseconds, the same one-hour range that the detail link gave directly.
        assertEquals(new BrineLorDestination(new MonitorId.Regular("42"), range(1_700_000_000_000L, 1_700_003_600_000L)),
                BrineLorRoute.INSTANCE.convert(list));

        // A range that ends before it starts, or lacks a bound, opens without a time range.
        Url reversed = new Url("datadog://mobile-app/monitors/42/events?from=1700003600&to=1700000000");
        assertEquals(new BrineLorDestination(new MonitorId.Regular("42"), null), BrineLorRoute.INSTANCE.convert(reversed));
        // Only from is given here, so the link lacks its upper bound.
        assertEquals(new BrineLorDestination(new MonitorId.Regular("42"), null),
                BrineLorRoute.INSTANCE.convert(new Url("datadog://mobile-app/monitors/42/events?from=1700000000")));
    }
}
