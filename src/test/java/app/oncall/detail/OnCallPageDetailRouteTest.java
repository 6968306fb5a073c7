/*
 * Builds the page detail route, parses a page link and first asserts that the route's first
 * registered deep link pattern yields arguments for the link's URI, then that converting the link
 * gives the destination holding the path's last segment, pg-5521. Both the pattern match and the
 * conversion must agree for the test to pass.
 */
package app.oncall.detail;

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

/** A page link opens the page detail for the page in its path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnCallPageDetailRouteTest {

    @Test
    public void pageLinkOpensThePage() {
        OnCallPageDetailDestinationUrl route = new OnCallPageDetailDestinationUrl();
        Url link = new Url("datadog://mobile-app/on-call/pages/pg-5521");
        assertNotNull(RequestMapper.mapPathsToRequests(route.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        assertEquals(new OnCallPageDetailDestination("pg-5521"), route.convert(link));
    }
}
