package app.incident.destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import app.core3.RequestMapper;
import app.navigation4.UrlTemplate;

import com.datadog.incident.IncidentId;
import com.datadog.url.Url;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An incident link opens the incident detail for its public id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncidentDetailRouteTest {

    /** An app link as it arrives, checked against the route's deep link (the given template). */
    private static Object open(UrlTemplate route, int template, String appLink) {
        Url link = new Url(appLink);
        assertNotNull(link.raw, RequestMapper.mapPathsToRequests(route.getQueryParameters()).get(template)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        return route.convert(link);
    }

    @Test
    public void incidentLinkOpensItsIncident() {
        assertEquals(new IncidentDetailDestination(new IncidentId.Public("4821"), null, null),
                open(IncidentDetailRoute.instance, 0, "datadog://mobile-app/incidents/4821"));
    }
}
