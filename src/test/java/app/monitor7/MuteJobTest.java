package app.monitor7;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.content.DeleteDialogState;
import app.content.WelvoLioUi;
import app.factory.DependencyProvider;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.monitor.MonitorId;

import java.util.List;

import kotlin.jvm.functions.Function1;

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
 * Job 29: a signed-in user's mute screen of a monitor lists the server's downtimes of that monitor (before anything
 * has loaded the site's zone status); deleting one (its clear icon, then the dialog's confirmation) deletes it on the
 * server and from the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class MuteJobTest {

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
    @SuppressWarnings("unchecked")
    public void muteScreenListsTheMonitorsDowntimes() throws Exception {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":true}}}}");
        api.put("/api/v2/monitor/42/downtime_matches", "{\"data\":[{\"id\":\"d1\",\"attributes\":{\"start\":\"2026-01-01T00:00:00Z\","
                + "\"end\":null,\"scope\":\"env:prod\",\"monitor_identifier\":{\"monitor_id\":42}}}]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        Application app = RuntimeEnvironment.getApplication();
        WelvoLioViewModel viewModel = (WelvoLioViewModel) new DependencyProvider(settings.getValue(),
                new MonitorId.Regular("42"), app, 15).invoke();
        String state = "";
        for (int i = 0; i < 100 && !state.contains("env:prod"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(viewModel.uiState.getValue());
        }
        assertTrue(state, state.contains("DruidsField(id=d1, title=env:prod") && state.contains("subtitle=Forever"));

        // The downtime's clear icon asks to confirm; the confirmation deletes it on the server and from the list.
        Object cell = ((List<?>) read(read(((WelvoLioUi) viewModel.uiState.getValue()).list, "element"), "items")).get(1);
        Object field = read(cell, "field");
        ((Function1<Object, ?>) read(read(field, "module"), "onClick")).invoke(read(field, "id"));
        DeleteDialogState dialog = null;
        for (int i = 0; i < 50 && dialog == null; i++) {
            ComposeScreen.step();
            dialog = ((WelvoLioUi) viewModel.uiState.getValue()).deleteDowntimeDialog;
        }
        dialog.onClickConfirm.invoke();
        for (int i = 0; i < 100 && state.contains("env:prod"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(viewModel.uiState.getValue());
        }
        assertTrue(api.requests.toString(), api.requests.contains("DELETE /api/v2/downtime/d1"));
        assertFalse(state, state.contains("env:prod"));
    }

    private static Object read(Object owner, String field) throws ReflectiveOperationException {
        return owner.getClass().getField(field).get(owner);
    }
}
