package app.config4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.compose.ui.ServiceFactory;
import app.outage2.OutageViewModel;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import outage.OutageZone;

import server.ApiServer;

/**
 * Job 32: the signed-in session's platform status. Its zone (the site's, here the United States one) loads once
 * something asks, as the account screen does. The status page
 * can't be reached from here, so the zone stays loading and the account screen's Outage row says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class OutageIndicatorJobTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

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
    public void accountScreenLoadsTheSitesZoneStatus() throws Exception {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":true}}}}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        AppDependency dependency = (AppDependency) settings.getValue();
        ZoneStatusRepository outage = (ZoneStatusRepository) dependency.session.getOutage();
        assertNull(outage.zoneState.getValue());

        Application app = RuntimeEnvironment.getApplication();
        OutageViewModel account = (OutageViewModel) new ServiceFactory(app, dependency, 4).invoke();
        for (int i = 0; i < 1200 && outage.zoneState.getValue() == null; i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        assertEquals(new LoadingZoneState(OutageZone.UnitedStates), outage.zoneState.getValue());
        String screen = String.valueOf(account.uiState.getValue());
        assertTrue(screen, screen.contains("DruidsField(id=Outage, title=Loading…"));
    }
}
