/*
 * Checks OnCallShiftOverrideRoute on one deep link in two steps: the route's query patterns,
 * mapped to requests by RequestMapper, must match the link's Uri, and convert must build the
 * destination from the link's path and query.
 */
package oncall2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import app.core3.RequestMapper;

import com.datadog.url.Url;

import java.util.Collections;

import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import time.range.TimeRange;

/** A shift override link opens the override for its schedule, named, over its time range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnCallShiftOverrideRouteTest {

    @Test
    public void overrideLinkOpensTheOverride() {
        // The path's last segment "sch-3" is the schedule id, %20 in scheduleName decodes to a
        // space, and from_ts and to_ts are epoch milliseconds 3,600,000 apart, one hour.
        Url link = new Url("datadog://mobile-app/on-call/shift/override/sch-3?scheduleName=Primary%20web&from_ts=1700000000000&to_ts=1700003600000");
        // Only the first mapped request is tried; a null argument map would mean the link does not
        // match.
        assertNotNull(RequestMapper.mapPathsToRequests(OnCallShiftOverrideRoute.INSTANCE.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        // The expected destination holds the time range, then the schedule id, then the decoded
        // name.
        assertEquals(new OnCallShiftOverrideDestination(new TimeRange(Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L),
                        Instant.Companion.fromEpochMilliseconds(1_700_003_600_000L)), "sch-3", "Primary web"),
                OnCallShiftOverrideRoute.INSTANCE.convert(link));
    }
}
