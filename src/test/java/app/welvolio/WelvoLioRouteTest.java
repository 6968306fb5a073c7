/*
 * Checks WelvoLioRoute from both sides for one mute link. The request patterns built from the
 * route's getQueryParameters must match the link's parsed URI. convert must yield a destination
 * carrying the monitor id taken from the path.
 */
package app.welvolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.net.Uri;

import app.core3.RequestMapper;

import com.datadog.monitor.MonitorId;
import com.datadog.url.Url;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A monitor's mute link opens the mute screen for the monitor in its path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WelvoLioRouteTest {

    @Test
    public void muteLinkOpensMuteForItsMonitor() {
        Url link = new Url("datadog://mobile-app/monitors/12345/monitor_mute");
        // Only the first pattern from mapPathsToRequests is tried; a non-null argument map means
        // it matched.
        assertNotNull(RequestMapper.mapPathsToRequests(WelvoLioRoute.INSTANCE.getQueryParameters()).get(0)
                .getMatchingArguments(Uri.parse(link.raw), Collections.emptyMap()));
        // The id is compared as a MonitorId.Regular holding the path's digits as a string.
        assertEquals(new WelvoLioDestination(new MonitorId.Regular("12345")), WelvoLioRoute.INSTANCE.convert(link));
    }
}
