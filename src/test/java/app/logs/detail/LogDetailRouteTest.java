/*
 * Checks LogDetailRoute's conversion of log detail links: the event query parameter becomes the
 * destination's id, and a link without it still matches the route and yields a destination with a
 * null id.
 */
package app.logs.detail;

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

/** A log link opens the detail of the event it names, or of no sample without one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogDetailRouteTest {

    /**
     * Asserts the link matches the first deep link built from the route's query parameters, with
     * the raw link as the failure message, then returns the converted destination.
     */
    private static Object open(String appLink) {
        Url link = new Url(appLink);
        assertNotNull(link.raw, RequestMapper.mapPathsToRequests(LogDetailRoute.INSTANCE.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        return LogDetailRoute.INSTANCE.convert(link);
    }

    @Test
    public void logLinkOpensTheDetailOfItsEvent() {
        assertEquals(new LogDetailDestination("AQAAAYx-abc"), open("datadog://mobile-app/logs/detail?event=AQAAAYx-abc"));
        assertEquals(new LogDetailDestination(null), open("datadog://mobile-app/logs/detail"));
    }
}
