/*
 * Each test opens an app link through a route with the open helper and compares the resulting
 * destination by equality. The helper first requires the route's own query-parameter template to
 * match the link, and only then converts it. The tag link's comma-separated tags become a list,
 * and the time-selection link's escaped frame list is decoded and filtered to frames while its
 * selection is kept.
 */
package app.slo3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import app.core3.RequestMapper;
import app.navigation4.UrlTemplate;
import app.slo.timeselection.SloTimeSelectionDestination;
import app.slo.timeselection.SloTimeSelectionRoute;

import com.datadog.slo.time.SloTime;
import com.datadog.url.Url;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SLO tag link opens the list with its tags; the time picker link reads its frames and selection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SloRoutesTest {

    /**
     * mapPathsToRequests builds matchers from the route's declared query parameters; the first
     * must return matching arguments for the link, or assertNotNull fails with the raw link as its
     * message. convert runs only after that, so a link the route would not accept fails here
     * instead of being converted anyway.
     */
    private static Object open(UrlTemplate route, String appLink) {
        Url link = new Url(appLink);
        assertNotNull(link.raw, RequestMapper.mapPathsToRequests(route.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        return route.convert(link);
    }

    @Test
    public void tagLinkOpensTheListWithItsTags() {
        // tags=env:prod,team:web splits on commas into two tags in order, and the colons stay
        // inside each tag.
        assertEquals(new TagsDestination(Arrays.asList("env:prod", "team:web")),
                open(SloTagsDestinationParser.INSTANCE, "datadog://mobile-app/slo/tags?tags=env:prod,team:web"));
    }

    /**
     * frames=7d%2Cweek_to_date%2C90d decodes to 7d,week_to_date,90d; 7d and 90d become SevenDays
     * and NinetyDays, week_to_date is the window that is dropped, and previous_month becomes the
     * selected PreviousMonth.
     */
    @Test
    public void timeSelectionLinkKeepsOnlyFramesAndTheSelection() {
        // A window among the frames is dropped; the selection may be a window.
        assertEquals(new SloTimeSelectionDestination(Arrays.asList(SloTime.Frame.SevenDays.INSTANCE, SloTime.Frame.NinetyDays.INSTANCE),
                        SloTime.Window.PreviousMonth.INSTANCE),
                open(SloTimeSelectionRoute.INSTANCE, "datadog://mobile-app/slo/time/selection?selected=previous_month&frames=7d%2Cweek_to_date%2C90d"));
    }
}
