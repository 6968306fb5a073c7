/*
 * Drives the signed-in app against a local API server started once for the class. The server
 * answers the user config, the experiments and an SLO search holding three SLOs built by slo();
 * the router opens the bottom-bar route, then /slo, and the shown texts are checked.
 * api.revokeAll() is then called, and the same two navigations must end on the login route with
 * both sign-in texts showing. The revoke has to follow the first checks, because those need the
 * list loaded.
 */
package app.service.fetch;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.login2.LoginDestinationFactory;
import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.monitor.MonitorListJobTest;

import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import routing.AppRouter;

import server.ApiServer;

/**
 * Signed in, the SLO link shows the server's SLOs with their SLI, target and remaining budget; once the server
 * refuses the token refresh too (the session ended elsewhere), the SLO list's session failure leads back to the login
 * (job 13).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class SloListJobTest {

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    /**
     * Builds one search hit as a data wrapper, with sli as the overall status and the target, the
     * 7d window, a 50.0 budget and 120 raw requests fixed. So slo("s1", ..., 99.95) is expected to
     * read 99.95%, 50.00% (120 requests) and 99.9%. The double is concatenated as Java prints it,
     * so 98.5 is sent as 98.5.
     */
    static String slo(String id, String name, String type, double sli) {
        return "{\"data\":{\"id\":\"" + id + "\",\"type\":\"slo\",\"attributes\":{\"name\":\"" + name + "\",\"slo_type\":\"" + type + "\","
                + "\"all_tags\":[\"team:web\"],\"thresholds\":[{\"target\":99.9,\"target_display\":\"99.9\",\"timeframe\":\"7d\"}],"
                + "\"overall_status\":[{\"status\":" + sli + ",\"target\":99.9,\"timeframe\":\"7d\",\"error_budget_remaining\":50.0,"
                + "\"raw_error_budget_remaining\":{\"unit\":\"requests\",\"value\":120}}]}}}";
    }

    @Test
    public void sloLinkShowsTheServersSlos() throws Exception {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // A single page (every page number 0) of three hits with a total of 3; the third has type
        // mystery, which the list must drop while keeping the other two.
        api.put("/api/v1/slo/search", "{\"meta\":{\"pagination\":{\"prev_number\":0,\"number\":0,\"last_number\":0,\"next_number\":0,"
                + "\"first_number\":0,\"total\":3,\"type\":\"number_size\",\"size\":3}},\"data\":{\"attributes\":{\"slos\":["
                + slo("s1", "API availability", "metric", 99.95) + "," + slo("s2", "Checkout latency", "monitor", 98.5) + ","
                + slo("s3", "Odd one", "mystery", 99.0) + "]}}}");
        // setup() drives the activity through create, start and resume, so the app is running
        // before the sign-in.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, MonitorListJobTest.USER);
        AppRouter router = activity.widgetComponent;
        // The bottom-bar route opens first and /slo on top of it; the same pair is repeated after
        // the revoke so the list is requested again.
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create("/slo", Collections.emptyList()), null);
        List<String> texts = MonitorListJobTest.shown(activity, "Checkout latency");
        // Each SLO's SLI (its status), target and remaining budget; the one of an unknown type is left out.
        assertTrue(texts.toString(), String.join("|", texts).contains(
                "API availability|Time Window|7d|Status|99.95%|Error Budget|50.00% (120 requests)|Target|99.9%"));
        // 98.5 shows with two decimals as 98.50%, and the count reads 2 SLOs although the server's
        // total is 3.
        assertTrue(texts.toString(), texts.containsAll(List.of("Checkout latency", "98.50%", "2 SLOs")) && !texts.contains("Odd one"));

        // The session ended elsewhere (the refresh is refused too): the SLO list opened again leads back to the login.
        api.revokeAll();
        View root = activity.getWindow().getDecorView();
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create("/slo", Collections.emptyList()), null);
        // The route and both sign-in texts must hold at the same moment, so the wait ends only
        // once the login screen itself shows.
        ComposeScreen.idleUntil(() -> LoginDestinationFactory.mobileLoginPath.equals(activity.detail.getCurrentDestination().getRoute())
                && ComposeScreen.texts(root).containsAll(List.of("Sign in", "QR Code Sign in")));
    }
}
