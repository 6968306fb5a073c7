/*
 * Checks that the dashboards route both accepts and converts app links. open asserts that the
 * route's first mapped query pattern matches a link and then returns the route's conversion of it,
 * and the last check builds a link from a filter and converts it back to an equal filter.
 */
package app.dashboards;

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

/** A dashboards link opens the list filtered by its query, and the app's own link reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardsRouteTest {

    /**
     * A null match fails before conversion is tried, with the link text as the failure message.
     */
    private static Object open(String appLink) {
        Url link = new Url(appLink);
        assertNotNull(link.raw, RequestMapper.mapPathsToRequests(DashboardsRoute.INSTANCE.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        return DashboardsRoute.INSTANCE.convert(link);
    }

    @Test
    public void dashboardsLinkOpensTheFilteredList() {
        // %3A is an encoded colon, so the link reads back as the filter team:web. With no query,
        // the route yields ItemParcelCreator.INSTANCE.
        assertEquals(new TeamFilter("team:web"), open("datadog://mobile-app/dashboard/lists?query=team%3Aweb"));
        assertEquals(ItemParcelCreator.INSTANCE, open("datadog://mobile-app/dashboard/lists"));

        // The ampersand and spaces must come through buildUrl's encoding for the round trip to
        // compare equal.
        TeamFilter filter = new TeamFilter("owner & team");
        assertEquals(filter, DashboardsRoute.INSTANCE.convert(DashboardsRoute.buildUrl(filter)));
    }
}
