/*
 * Checks that a logs app link both matches the deep link built from the handler's query parameters
 * and converts into the expected LogsDestination. The percent-encoded values arrive decoded:
 * service%3Aweb%20status%3Aerror becomes "service:web status:error" and time%2Cdesc becomes
 * "time,desc".
 */
package app.logs.destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import app.core3.RequestMapper;

import com.datadog.facet.value.FacetValue;
import com.datadog.url.Url;

import java.util.Collections;

import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import time.range.TimeRange;
import timeselection.SelectionType;

/** A logs link opens the explorer with its query, sort, index, view and time range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogsRouteTest {

    @Test
    public void logsLinkOpensTheExplorer() {
        LogsDestinationHandler route = new LogsDestinationHandler();
        // from_ts and to_ts are epoch milliseconds 3,600,000 apart, one hour; the expected
        // destination pairs date_range=true with SelectionType.DateRange and viz=pattern with
        // LogsDestinationType.Pattern.
        Url link = new Url("datadog://mobile-app/logs?query=service%3Aweb%20status%3Aerror&stream_sort=time%2Cdesc&index=main"
                + "&viz=pattern&from_ts=1700000000000&to_ts=1700003600000&date_range=true");
        // Only the first deep link that RequestMapper builds is checked; a null match fails here
        // before conversion is tried.
        assertNotNull(RequestMapper.mapPathsToRequests(route.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));

        assertEquals(new LogsDestination(new TimeRange(Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L),
                        Instant.Companion.fromEpochMilliseconds(1_700_003_600_000L)), "time,desc", new FacetValue.Regular("main"),
                        "service:web status:error", SelectionType.DateRange, LogsDestinationType.Pattern),
                route.convert(link));
    }
}
