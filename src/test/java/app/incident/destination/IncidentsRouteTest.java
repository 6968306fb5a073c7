/*
 * Checks an incidents app link against the route's first deep-link pattern, converts it to a list
 * source, and round-trips a team source through the URL parser.
 */
package app.incident.destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import app.core3.RequestMapper;

import com.datadog.url.Url;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An incidents link opens the list with its query; the team list's own link reads back as the team list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncidentsRouteTest {

    @Test
    public void incidentsLinkOpensTheList() {
        // The query is percent-encoded, and convert must decode "state%3Aactive" to
        // "state:active".
        Url link = new Url("datadog://mobile-app/incidents?query=state%3Aactive");
        // A null result means the route's first pattern does not match the link.
        assertNotNull(RequestMapper.mapPathsToRequests(IncidentsRoute.INSTANCE.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        assertEquals(new ListSource("state:active"), IncidentsRoute.INSTANCE.convert(link));

        TeamSource team = new TeamSource("team:payments");
        assertEquals(team, IncidentUrlParser.INSTANCE.convert(IncidentUrlParser.INSTANCE.buildUrl(team)));
    }
}
