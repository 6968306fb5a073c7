/*
 * Drives the whole app under Robolectric against a local ApiServer. The test stubs each endpoint
 * before the activity is built and signs in through SignedIn.home. It then hands the favorites
 * path straight to the dashboard router's URL handler instead of tapping Home. It waits until
 * every title is on screen, then checks the route reached, that the favorites list was fetched
 * with a GET, and the texts shown. One server is started before and stopped after all of the
 * class's tests.
 */
package app.favorites2;

import static org.junit.Assert.assertTrue;

import android.view.View;


import app.navigation4.UrlUtils;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Signed in through the login screen, Home's Starred section link opens the favorites list, whose view model
 * fetches the user's favorites from the server; the screen lists them, of every kind the code lists (dashboards, a
 * monitor and a logs saved view whose views are served, a notebook, services).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class FavoritesJobTest {

    /**
     * Shared by every test in the class; set by start and stopped by stop.
     */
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
    public void favoritesListShowsTheStarredPages() {
        // Stubs go in before the activity is built and signed in, so they are present when the app
        // first asks.
        api.put("/api/ui/user/config", "{}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // Six favorites of five kinds, two of them dashboards, each with a distinct title so that
        // its row can be found by text.
        api.put("/api/v1/settings/favorite/list", "{\"data\":[{\"id\":\"fav-1\",\"type\":\"favorite\","
                + "\"attributes\":{\"type\":\"custom_timeboard\",\"env\":\"prod\",\"key\":\"abc-123\",\"title\":\"Checkout\"}},"
                + "{\"id\":\"fav-2\",\"type\":\"favorite\",\"attributes\":{\"type\":\"custom_timeboard\",\"env\":\"prod\",\"key\":\"def-456\",\"title\":\"Latency\"}},"
                + "{\"id\":\"fav-3\",\"type\":\"favorite\",\"attributes\":{\"type\":\"monitor_saved_view\",\"env\":\"prod\",\"key\":\"7\",\"title\":\"Web alerts\"}},"
                + "{\"id\":\"fav-4\",\"type\":\"favorite\",\"attributes\":{\"type\":\"notebook\",\"env\":\"prod\",\"key\":\"42\",\"title\":\"Postmortem\"}},"
                + "{\"id\":\"fav-5\",\"type\":\"favorite\",\"attributes\":{\"type\":\"services\",\"env\":\"prod\",\"key\":\"checkout-api\",\"title\":\"checkout-api\"}},"
                + "{\"id\":\"fav-6\",\"type\":\"favorite\",\"attributes\":{\"type\":\"logs_saved_view\",\"env\":\"prod\",\"key\":\"8\",\"title\":\"DB logs\"}}]}");
        // The saved views that the monitor favorite names (the monitors' and the logs' views share one path).
        api.put("/api/v1/logs/views", "{\"logs_views\":[{\"id\":\"7\",\"name\":\"Web alerts\",\"search\":\"team:web status:alert\","
                + "\"index\":null,\"is_favorite\":true},{\"id\":\"8\",\"name\":\"DB logs\",\"search\":\"service:db\",\"index\":null,\"is_favorite\":true}]}");
        // setup() takes the activity through create, start and resume, so its window and content
        // exist before sign-in.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
                + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}");
        // Opens the favorites route as a link would, passing its path with an empty list and null
        // as the second argument.
        activity.widgetComponent.dashboardRouter.urlHandler.onUrl(UrlUtils.create(FavoritesRoute.PATH, List.of()), null);
        View root = activity.getWindow().getDecorView();
        // A one-element array lets the lambda keep the last texts it read, because a lambda can
        // only capture effectively final locals. The final assertion prints them if it fails.
        List<String>[] shown = new List[] {List.of()};
        ComposeScreen.idleUntil(() -> (shown[0] = ComposeScreen.texts(root)).containsAll(List.of("Starred items", "Checkout", "Latency",
                "Web alerts", "Postmortem", "checkout-api", "DB logs")));

        // Checked after the wait so that the route is the settled one; the message shows the route
        // actually reached.
        assertTrue(String.valueOf(activity.detail.getCurrentDestination().getRoute()), FavoritesRoute.PATH.equals(activity.detail.getCurrentDestination().getRoute()));
        // The server records each request as "METHOD path", so this proves the list was fetched
        // and not only stubbed.
        assertTrue(api.requests.toString(), api.requests.contains("GET /api/v1/settings/favorite/list"));
        assertTrue(shown[0].toString(), shown[0].containsAll(List.of("Starred items", "Checkout", "Latency", "Web alerts", "Postmortem",
                "checkout-api", "DB logs")));
    }
}
