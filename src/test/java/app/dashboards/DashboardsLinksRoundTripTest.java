package app.dashboards;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.outage.DurationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dashboards list's own links read back as the filter they were built from, each optional part present and absent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardsLinksRoundTripTest {

    @Test
    public void dashboardsListLinksReadBack() {
        for (ServiceOwner filter : new ServiceOwner[]{
                new SearchFilter(DurationUnit.Multiple, "team:web & env:prod", "0f1e2d3c-aaaa-4bbb-8ccc-123456789abc"),
                new SearchFilter(DurationUnit.SingleOptional, null, null),
                ItemParcelCreator.INSTANCE}) {
            assertEquals(filter, DashboardsRoute.INSTANCE.convert(DashboardsRoute.buildUrl(filter)));
        }
    }
}
