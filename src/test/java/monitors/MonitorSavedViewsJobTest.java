package monitors;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.compose.ui.ServiceFactory;
import app.druids.ui.DruidsField;
import app.selection3.StaticUiState;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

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
 * Job 26: a signed-in user's monitor saved views (the server's) are listed to pick for Home; a picked one moves to
 * the selected ones and stays picked when the screen is opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class MonitorSavedViewsJobTest {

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
    public void savedViewsArePickedForHome() throws Exception {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v1/logs/views", "{\"logs_views\":[{\"id\":\"7\",\"name\":\"Web alerts\",\"search\":\"team:web status:alert\","
                + "\"index\":null,\"is_favorite\":true},{\"id\":\"8\",\"name\":\"DB\",\"search\":\"service:db\",\"index\":null,\"is_favorite\":false}]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        Application app = RuntimeEnvironment.getApplication();
        MonitorsWelbeFenViewModel viewModel = (MonitorsWelbeFenViewModel) new ServiceFactory(app, (AppDependency) settings.getValue(), 0).invoke();
        String state = "";
        for (int i = 0; i < 100 && !state.contains("Web alerts"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(((StaticUiState) viewModel.state.getValue()).unselectedCells);
        }
        assertTrue(state, state.contains("selectedCells=[], unselectedCells=[DruidsField(id=monitor_saved_view:7, title=Web alerts") && state.contains("subtitle=team:web status:alert"));
        DruidsField webAlerts = (DruidsField) ((StaticUiState) viewModel.state.getValue()).unselectedCells.unselectedCells.get(0);
        ((Function1<Object, ?>) webAlerts.onClick).invoke(webAlerts.id);
        // Picked: it shows among the selected ones, and the screen opened again (its Home entries read back) keeps it.
        MonitorsWelbeFenViewModel reopened = null;
        for (int i = 0; i < 100 && (reopened == null || !selected(reopened).contains("title=Web alerts")); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            if (i == 20) {
                assertTrue(selected(viewModel), selected(viewModel).contains("title=Web alerts") && !selected(viewModel).contains("title=DB"));
                reopened = (MonitorsWelbeFenViewModel) new ServiceFactory(app, (AppDependency) settings.getValue(), 0).invoke();
            }
        }
        assertTrue(selected(reopened), selected(reopened).contains("title=Web alerts") && !selected(reopened).contains("title=DB"));
    }

    private static String selected(MonitorsWelbeFenViewModel viewModel) {
        return String.valueOf(((StaticUiState) viewModel.state.getValue()).unselectedCells.selectedCells);
    }
}
