package app.core3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import app.navigation4.UrlTemplate;
import app.oncall.url.OnCallPageTargetRoute;
import app.recents.RecentsDestination;
import app.recents.RecentsListRoute;

import com.datadog.url.Url;

import java.util.Collections;
import java.util.List;

import androidx.navigation.NavDeepLink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Routes whose screens are not in the build yet: their app link matches the deep link they register and opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteLinksTest {

    /** An app link as it arrives, checked against the deep links that the nav host registers for the route. */
    private static Object open(UrlTemplate route, String appLink) {
        Url link = new Url(appLink);
        List<NavDeepLink> deepLinks = RequestMapper.mapPathsToRequests(route.getQueryParameters());
        assertNotNull(link.raw, deepLinks.get(0).getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        return route.convert(link);
    }

    @Test
    public void recentsLinkOpensTheRecentsList() {
        assertEquals(RecentsDestination.INSTANCE, open(RecentsListRoute.INSTANCE, "datadog://mobile-app/home/recents"));
    }

    @Test
    public void pageTargetLinkOpensThePageTargetPicker() {
        assertEquals(app.oncall.url.PatternEmpty.instance, open(OnCallPageTargetRoute.instance, "datadog://mobile-app/on-call/page/target"));
    }
}
