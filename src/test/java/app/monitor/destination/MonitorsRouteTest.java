package app.monitor.destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.navigation.NavDeepLink;

import app.core3.RequestMapper;
import app.origin.Origin;
import app.origin.Search2;
import app.origin.Visit;

import com.datadog.url.Url;
import com.datadog.url.source.Source;

import java.util.Collections;

import kotlinx.datetime.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import time.range.TimeRange;

/** The monitors, manage and triggered links all open the monitor list, with query, time range and origin. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorsRouteTest {

    private static Object open(String appLink) {
        Url link = new Url(appLink);
        boolean matched = false;
        for (NavDeepLink deepLink : RequestMapper.mapPathsToRequests(MonitorsRoute.instance.getQueryParameters())) {
            matched |= deepLink.getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()) != null;
        }
        assertTrue(link.raw, matched);
        return MonitorsRoute.instance.convert(link);
    }

    @Test
    public void monitorLinksOpenTheMonitorList() {
        TimeRange range = new TimeRange(Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L),
                Instant.Companion.fromEpochMilliseconds(1_700_003_600_000L));
        assertEquals(new MonitorsDestination("status:alert team:web", range, Search2.INSTANCE),
                open("datadog://mobile-app/monitors/triggered?q=status%3Aalert%20team%3Aweb&from_ts=1700000000000&to_ts=1700003600000&origin=search"));
        // Without a query or both bounds, the list opens unfiltered and over no time range.
        assertEquals(new MonitorsDestination(null, null, Origin.NONE), open("datadog://mobile-app/monitors/manage?from_ts=1700000000000"));
        assertEquals(new MonitorsDestination(null, null, Origin.NONE), open("datadog://mobile-app/monitors"));
    }

    @Test
    public void visitLinkWithAnotherSourceTypeOpensTheListWithoutASource() {
        // A visit from a source type this version doesn't know keeps the visit but not its source.
        assertEquals(new MonitorsDestination(null, null, new Visit((Source) null)),
                open("datadog://mobile-app/monitors?origin=visit&origin_type=Team&origin_id=t1"));
    }
}
