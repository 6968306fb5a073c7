/*
 * Starts the app against one ApiServer shared by the whole class. The server serves a user config
 * naming datacenter us1 and a public status page reporting a minor indicator. After sign-in, the
 * test switches the bottom navigation, opens the account screen, and waits for the status row to
 * show the degraded state. Slot 0 of the static UserAndStatusPageParser.statusPageHosts is pointed
 * at the local server first, so the status read lands there.
 */
package app.config4;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.json.adapters.UserAndStatusPageParser;
import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.monitor.MonitorListJobTest;

import ip.AccountSettingsRoute;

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
 * The platform status of the signed-in user's zone (the United States one here), read from its status page
 * (the status_page_hosts setting, pointed at the server stand-in), shows on the account tab's status row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class OutageIndicatorJobTest {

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
    public void accountTabShowsTheZonesServedStatus() throws Exception {
        // The config names datacenter us1, the zone whose status the row is expected to show.
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // Served publicly; the test expects the "minor" indicator to be shown as Degraded
        // Performance.
        api.putPublic("/api/v2/status.json", "{\"status\":{\"indicator\":\"minor\",\"description\":\"Minor Service Outage\"}}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Overwrites slot 0 of a static array before sign-in; the value stays for the rest of the
        // JVM run.
        UserAndStatusPageParser.statusPageHosts[0] = api.host();
        // Reuses the user body defined by MonitorListJobTest.
        SignedIn.into(activity, api, MonitorListJobTest.USER);
        AppRouter router = activity.widgetComponent;
        // Selects the bottom-navigation route with SwitchFunction(5), then pushes the account
        // settings route with no switch function.
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create(AccountSettingsRoute.accountPath, Collections.emptyList()), null);
        View root = activity.getWindow().getDecorView();
        // Waits until both the row title and the indicator's label are on screen.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Datadog Status", "Degraded Performance")));
        assertTrue(api.requests.toString(), api.requests.contains("GET /api/v2/status.json"));
    }
}
