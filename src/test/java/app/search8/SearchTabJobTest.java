package app.search8;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * Job 23: signed in through the login screen, the bottom bar's Search tab opens the search screen, whose browse
 * runs the searches of its sections (dashboards, monitors, incidents, notebooks, teams) at the user's host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class SearchTabJobTest {

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void searchTabRunsTheBrowseSearches() {
        api.put("/api/ui/user/config", "{}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
                + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}");
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            return ComposeScreen.texts(root).contains("Search");
        });
        assertFalse(api.requests.toString(), searched("/api/v1/dashboard_search?query="));

        ComposeScreen.click(root, "Search");
        String[] searches = {"/api/v1/dashboard_search?query=", "/monitor/search?", "/api/v2/incidents/search?query=",
                "/api/v1/notebooks?query=", "/api/v2/team?"};
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            return List.of(searches).stream().allMatch(SearchTabJobTest::searched);
        });
        for (String search : searches) {
            assertTrue(search + " in " + api.requests, searched(search));
        }
    }

    private static boolean searched(String request) {
        return api.requests.stream().anyMatch(r -> r.startsWith("GET ") && r.contains(request));
    }
}
