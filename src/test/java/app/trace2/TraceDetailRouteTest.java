package app.trace2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import app.core3.RequestMapper;
import app.navigation4.UrlTracking;
import app.trace.TraceId;

import com.datadog.url.Url;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import timeselection.SelectionType;

/** A trace link opens the trace detail with its trace, span and time selection, and is tracked by trace id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TraceDetailRouteTest {

    @Test
    public void traceLinkOpensTheTraceDetail() {
        Url link = new Url("datadog://mobile-app/apm/traces/detail?traceID=7214&spanID=99&paused=true");
        assertNotNull(RequestMapper.mapPathsToRequests(TraceDetailRoute.INSTANCE.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        TraceDetailDestination destination = (TraceDetailDestination) TraceDetailRoute.INSTANCE.convert(link);
        assertEquals(new TraceDetailDestination("7214", "99", SelectionType.Fixed), destination);
        // A Forever selection's link carries only its own flag, forever=true (TimeSelectionUrlKt writes no paused or live).
        assertEquals(SelectionType.Forever, ((TraceDetailDestination) TraceDetailRoute.INSTANCE.convert(
                new Url("datadog://mobile-app/apm/traces/detail?traceID=7214&forever=true"))).timeSelectionType);

        UrlTracking tracking = TraceDetailRoute.INSTANCE.toTracking(destination);
        assertEquals("TraceDetails", tracking.name);
        assertEquals(Collections.singletonMap("traceId", new TraceId("7214")), tracking.attributes);
    }
}
