package app.dashboard;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.dashboards.DashboardsRoute;
import app.dashboards.ItemParcelCreator;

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
 * Signed in through the login screen, the dashboards route shows the server's dashboards (a
 * dashboard without a url left out); its Lists sheet shows the server's lists, the preset "Frequently viewed by you"
 * among them; a list picked and applied shows the dashboards that the server finds in it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h1200dp")
@Category(StartsApp.class)
public class DashboardsListJobTest {

    public static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v1/dashboard_search", "{\"dashboards\":["
                + "{\"id\":\"abc-123\",\"title\":\"Web Overview\",\"url\":\"/dashboard/abc-123/web-overview\",\"is_favorite\":false,\"popularity\":3},"
                + "{\"id\":\"def-456\",\"title\":\"Checkout Latency\",\"url\":\"/dashboard/def-456/checkout\",\"is_favorite\":true,\"popularity\":2},"
                + "{\"id\":\"ghi-789\",\"title\":\"Queue Depth\",\"is_favorite\":false,\"popularity\":1}],\"total\":3}");
        api.put("/api/v1/dashboard/lists", "{\"dashboard_lists\":["
                + "{\"id\":\"5\",\"name\":\"Frequently viewed by you\",\"is_favorite\":false,\"dashboard_count\":2,\"type\":\"preset_dashboard_list\"},"
                + "{\"id\":\"7\",\"name\":\"Web team\",\"is_favorite\":false,\"dashboard_count\":2,\"type\":\"manual_dashboard_list\"},"
                + "{\"id\":\"8\",\"name\":\"Payments\",\"is_favorite\":true,\"dashboard_count\":1,\"type\":\"manual_dashboard_list\"}]}");
        api.handle("/api/v1/dashboard_search", DashboardsListJobTest::webTeamList);
    }

    /** The server's search within the list "Web team" (id 7) finds its two dashboards. */
    private static boolean webTeamList(com.sun.net.httpserver.HttpExchange exchange, String body) throws java.io.IOException {
        if (!String.valueOf(exchange.getRequestURI().getQuery()).contains("in:manual_dashboard_list/7")) {
            return false;
        }
        byte[] answer = ("{\"dashboards\":["
                + "{\"id\":\"jkl-1\",\"title\":\"Cache Hits\",\"url\":\"/dashboard/jkl-1/cache-hits\",\"is_favorite\":false,\"popularity\":2},"
                + "{\"id\":\"mno-2\",\"title\":\"Edge Errors\",\"url\":\"/dashboard/mno-2/edge-errors\",\"is_favorite\":false,\"popularity\":1}],"
                + "\"total\":2}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        exchange.getResponseBody().write(answer);
        return true;
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void dashboardsListShowsTheServersDashboards() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER);
        activity.widgetComponent.navigate(DashboardsRoute.buildUrl(ItemParcelCreator.INSTANCE), null);
        View root = activity.getWindow().getDecorView();
        // A dashboard without a url is left out of the search.
        ComposeScreen.idleUntil(() -> {
            List<String> texts = ComposeScreen.texts(root);
            return texts.contains("Checkout Latency") && texts.contains("Web Overview") && !texts.contains("Queue Depth");
        });
        assertTrue(api.requests.toString(), api.requests.contains("GET /api/v1/dashboard_search?query=&count=50&start=0&with_suggested=true"));

        // The Lists sheet shows the served lists in their sections: favorite, preset (frequently viewed), shared.
        ComposeScreen.click(root, "Lists");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Favorite lists", "Payments", "Preset lists",
                "Frequently viewed by you", "Shared, editable lists", "Web team")));

        // Back closes the sheet, and it opens again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(root).contains("Web team"));
        ComposeScreen.click(root, "Lists");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Web team"));

        // A picked list, applied, shows the dashboards that the server finds in it.
        ComposeScreen.click(root, "Web team");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Apply"));
        ComposeScreen.click(root, "Apply");
        ComposeScreen.idleUntil(() -> {
            List<String> texts = ComposeScreen.texts(root);
            return texts.containsAll(List.of("Web team", "Cache Hits", "Edge Errors")) && !texts.contains("Checkout Latency");
        });

        // Back leaves the list for the screen it was opened from.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeScreen.idleUntil(() -> !DashboardsRoute.PATH.equals(activity.detail.getCurrentDestination().getRoute()));
        assertTrue(activity.detail.getCurrentDestination().getRoute(),
                !DashboardsRoute.PATH.equals(activity.detail.getCurrentDestination().getRoute()));
    }
}
