/*
 * Collects the raw paths of the tab destinations and turns each into a Url. It checks that
 * BottomNavigationFeature.convert keeps that Url on the destination it returns. A monitor link
 * instead converts to a destination whose url is null, and the bar's start Url must be the Home
 * path's.
 */
package bottomnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.home.page.HomePage;
import app.navigation.NotificationCenterRoute;
import app.navigation4.UrlUtils;
import app.search8.SearchDestination;

import com.datadog.url.Url;
import com.datadog.url.path.Path;

import ip.AccountSettingsRoute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Links to the Home, Account, Search and Notifications tabs open in the bottom bar; others don't. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomNavigationFeatureTest {

    @Test
    public void tabLinksOpenInTheBottomBarAndOtherLinksDoNot() {
        List<String> tabs = new ArrayList<>();
        tabs.add(HomePage.INSTANCE.getRawPath());
        // The account tab can answer to several paths; each one is added, so every one of them
        // goes through the check.
        for (Object path : AccountSettingsRoute.paths) {
            tabs.add(((Path) path).value);
        }
        tabs.add(SearchDestination.INSTANCE.getRawPath());
        tabs.add(NotificationCenterRoute.INSTANCE.getRawPath());

        for (String tab : tabs) {
            Url link = UrlUtils.create(tab, Collections.emptyList());
            // The path is the assertion message, so a failure names the tab whose link was not
            // kept.
            assertEquals(tab, link, ((BottomNavigationDestination) BottomNavigationFeature.INSTANCE.convert(link)).url);
        }
        Url monitor = UrlUtils.create("/monitors/42", Collections.emptyList());
        // A path that is no tab still yields a BottomNavigationDestination, only with a null url,
        // so the cast does not fail.
        assertNull(((BottomNavigationDestination) BottomNavigationFeature.INSTANCE.convert(monitor)).url);
        // The bar starts on Home.
        assertEquals(UrlUtils.create(HomePage.path, Collections.emptyList()), BottomNavigationFeature.bottomStartUrl);
    }
}
