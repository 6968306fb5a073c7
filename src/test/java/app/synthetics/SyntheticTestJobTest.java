package app.synthetics;

import static org.junit.Assert.assertTrue;

import android.animation.AnimationHandler;

import app.monitor11.MonitorDetailJobTest;
import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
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

/** Job 28: signed in, a synthetic test's link opens its detail: the test's monitor, its overview and its steps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class SyntheticTestJobTest {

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
    public void syntheticTestLinkShowsItsDetail() throws Exception {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v1/synthetics/tests/browser/abc-def-ghi", "{\"monitor_id\":\"7\",\"status\":\"live\",\"options\":{\"tick_every\":300,\"device_ids\":[\"chrome.laptop_large\"]},"
                + "\"tags\":[\"team:web\"],\"locations\":[\"aws:us-east-1\",\"aws:eu-west-1\"],\"type\":\"browser\",\"config\":{\"request\":{\"url\":\"https://web.example/login\",\"method\":\"GET\",\"headers\":{}},\"variables\":[]},"
                + "\"steps\":[{\"name\":\"Open the login page\",\"type\":\"goToUrl\"},{\"name\":\"Click Sign in\",\"type\":\"click\"}]}");
        api.put("/api/v1/monitor/7", "{\"name\":\"Login journey\",\"query\":\"no_query\",\"message\":\"The login journey fails\","
                + "\"tags\":[\"team:web\"],\"type\":\"synthetics alert\",\"priority\":3,\"creator\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
                + "\"options\":{\"synthetics_check_id\":\"abc-def-ghi\"}}");
        api.put("/monitor/search", "{\"counts\":{},\"monitors\":[{\"id\":\"7\",\"name\":\"Login journey\",\"status\":\"OK\","
                + "\"type\":\"synthetics alert\",\"classification\":\"synthetics\"}]}");
        api.put("/api/v2/monitor/7/downtime_matches", "{\"data\":[]}");
        // The host's choreographer binding can't give ValueAnimator its frame delay (the detail's charts ask it).
        AnimationHandler.getInstance().setProvider(new MonitorDetailJobTest.FrameProvider());
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, MonitorListJobTest.USER);
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create("/synthetics/details/abc-def-ghi", Collections.emptyList()), null);
        List<String> texts = MonitorListJobTest.shown(activity, "Overview");
        // The test's monitor (name, message) and its overview: the URL it opens, its steps and how often it runs.
        assertTrue(texts.toString(), texts.containsAll(List.of("Login journey", "The login journey fails"))
                && texts.stream().anyMatch(t -> t.startsWith("https://web.example/login") && t.contains("2 steps") && t.contains("every 5m")));
    }
}
