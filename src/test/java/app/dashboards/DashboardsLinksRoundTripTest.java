package app.dashboards;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.navigation4.UrlConverter;
import app.outage.DurationUnit;

import com.datadog.url.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dashboards list's own links read back as the filter they were built from, each optional part present and absent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardsLinksRoundTripTest {

    /** What the route reads from its own link, both as built and as its text parsed again; the two must agree. */
    private static Object read(UrlConverter route, Url link) {
        Object destination = route.convert(link);
        assertEquals(link.raw, destination, route.convert(new Url(link.raw)));
        return destination;
    }

    @Test
    public void dashboardsListLinksReadBack() {
        for (ServiceOwner filter : new ServiceOwner[]{
                new SearchFilter(DurationUnit.Multiple, "team:web & env:prod", "0f1e2d3c-aaaa-4bbb-8ccc-123456789abc"),
                new SearchFilter(DurationUnit.SingleOptional, null, null),
                ItemParcelCreator.INSTANCE}) {
            assertEquals(filter, read(DashboardsRoute.INSTANCE, DashboardsRoute.buildUrl(filter)));
        }
    }
}
