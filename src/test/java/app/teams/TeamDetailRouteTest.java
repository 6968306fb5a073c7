package app.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import app.core3.RequestMapper;
import app.navigation4.UrlTemplate;

import com.datadog.url.Url;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A team link opens the team by its id, with the handle when the link has one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeamDetailRouteTest {

    /** An app link as it arrives, checked against the route's deep link (the given template). */
    private static Object open(UrlTemplate route, int template, String appLink) {
        Url link = new Url(appLink);
        assertNotNull(link.raw, RequestMapper.mapPathsToRequests(route.getQueryParameters()).get(template)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        return route.convert(link);
    }

    @Test
    public void teamLinkOpensItsTeam() {
        assertEquals(new TeamDestination("t-77", null), open(TeamDetailDestination.INSTANCE, 0, "datadog://mobile-app/teams/t-77"));
        assertEquals(new TeamDestination("t-77", "web platform"),
                open(TeamDetailDestination.INSTANCE, 1, "datadog://mobile-app/teams/t-77/web%20platform"));
    }
}
