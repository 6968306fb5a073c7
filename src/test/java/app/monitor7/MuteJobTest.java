package app.monitor7;

import static org.junit.Assert.assertTrue;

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

/** Job 29: signed in, a monitor's mute link lists the server's downtimes of that monitor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class MuteJobTest {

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
    public void muteLinkListsTheMonitorsDowntimes() throws Exception {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/monitor/42/downtime_matches", "{\"data\":[{\"id\":\"d1\",\"attributes\":{\"start\":\"2026-01-01T00:00:00Z\","
                + "\"end\":null,\"scope\":\"env:prod\",\"monitor_identifier\":{\"monitor_id\":42}}},"
                + "{\"id\":\"d2\",\"attributes\":{\"start\":\"2026-01-01T00:00:00Z\",\"end\":null,\"scope\":\"env:staging\","
                + "\"monitor_identifier\":{\"monitor_id\":42}}}]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, MonitorListJobTest.USER);
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create("/monitors/42/monitor_mute", Collections.emptyList()), null);
        List<String> texts = MonitorListJobTest.shown(activity, "env:staging");
        assertTrue(texts.toString(), texts.containsAll(List.of("env:prod", "env:staging", "Forever")));
    }
}
