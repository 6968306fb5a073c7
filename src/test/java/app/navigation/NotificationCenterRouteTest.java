package app.navigation;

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

/** A notification center link opens the list with its search query, or none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationCenterRouteTest {

    /** An app link as it arrives, checked against the deep link that the nav host registers for the route. */
    private static Object open(UrlTemplate route, String appLink) {
        Url link = new Url(appLink);
        assertNotNull(link.raw, RequestMapper.mapPathsToRequests(route.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        return route.convert(link);
    }

    @Test
    public void notificationCenterLinkOpensTheListWithItsQuery() {
        assertEquals(new NotificationCenterDestination("service:web"),
                open(NotificationCenterRoute.INSTANCE, "datadog://mobile-app/notification-center?query=service%3Aweb"));
        assertEquals(new NotificationCenterDestination(null), open(NotificationCenterRoute.INSTANCE, "datadog://mobile-app/notification-center"));
    }
}
