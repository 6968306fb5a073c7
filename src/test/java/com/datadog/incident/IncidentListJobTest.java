package com.datadog.incident;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.factory.DependencyProvider;
import app.incident.destination.ListSource;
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

import server.ApiServer;

/**
 * Job 33: the active incidents of a user signed in through the app's login, built by the incidents route's view
 * model factory (kind 6, the route's list source): it searches the user's host and lists the incidents found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class IncidentListJobTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}";

    static final String SEARCH = "{\"data\":{\"attributes\":{\"total\":1,\"incidents\":[{\"data\":{\"id\":\"i-1\","
            + "\"type\":\"incidents\",\"attributes\":{\"title\":\"Checkout fails\",\"severity\":\"SEV-2\",\"public_id\":\"7\","
            + "\"created\":\"2026-12-18T01:00:00Z\",\"state\":\"active\"}}}]}}}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":true}}}}");
        api.put("/api/v2/incidents/facets", "{\"data\":{\"attributes\":{\"facets\":{\"state\":[{\"count\":1,\"name\":\"active\"}]}}}}");
        api.put("/api/v2/incidents/search", SEARCH);
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void activeIncidentsListTheServersIncident() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        Application app = RuntimeEnvironment.getApplication();
        IncidentViewModel viewModel = (IncidentViewModel) new DependencyProvider(settings.getValue(),
                new ListSource("state:(active OR stable)"), app, 6).invoke();
        String state = "";
        for (int i = 0; i < 300 && !state.contains("title=Checkout fails"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(viewModel.uiState.getValue());
        }
        assertTrue(state, state.contains("header=DruidsHeader(text=Incidents"));
        assertTrue(state, state.contains("IncidentCellLarge(id=7, severity=SEV-2, title=Checkout fails, subtitle=IR-7"));
        assertTrue(api.requests.toString(), api.requests.contains("GET /api/v2/incidents/search?query=state%3A%28active+OR+stable%29"
                + "&include=integrations%2Cusers&sort=-created&page%5Bnumber%5D=0&page%5Bsize%5D=50"));
    }
}
