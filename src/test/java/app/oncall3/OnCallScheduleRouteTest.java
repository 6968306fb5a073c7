package app.oncall3;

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

/** A schedule link opens the schedule detail for its id and the time it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnCallScheduleRouteTest {

    /** An app link as it arrives, checked against the route's deep link (the given template). */
    private static Object open(UrlTemplate route, int template, String appLink) {
        Url link = new Url(appLink);
        assertNotNull(link.raw, RequestMapper.mapPathsToRequests(route.getQueryParameters()).get(template)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        return route.convert(link);
    }

    @Test
    public void scheduleLinkOpensItsSchedule() {
        assertEquals(new ScheduleDetailDestination("sch-9", "2024-05-01T10:00:00Z", null),
                open(OnCallScheduleDestination.INSTANCE, 0, "datadog://mobile-app/on-call/configuration/schedules/sch-9?now=2024-05-01T10%3A00%3A00Z"));
    }
}
