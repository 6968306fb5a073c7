package app.dashboard;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dashboard2.DashboardComponentFactory;
import app.dashboard6.DashboardListType;
import app.dashboard6.DashboardListViewModel;
import app.dashboards.RegularDashboard;
import app.tag.ActionHandler;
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
 * Job 46: the dashboards list of a user signed in through the app's login, built by the dashboards route's view model
 * factory (kind 2, the route's screen configuration): it searches the user's host and lists the dashboards found; a
 * dashboard list's screen (its route's view model, app.tag.ActionHandler kind 22) shows the list and its dashboards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class DashboardsListJobTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    static final String SEARCH = "{\"dashboards\":[{\"id\":\"abc-123\",\"title\":\"Web Overview\",\"url\":\"/dashboard/abc-123/web-overview\","
            + "\"is_favorite\":false,\"popularity\":3}],\"total\":1}";

    @Test
    public void dashboardsListShowsTheServersDashboards() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        api.put("/api/v1/dashboard_search", SEARCH);
        api.put("/api/v1/dashboard/lists", "{\"dashboard_lists\":[{\"id\":\"7\",\"name\":\"Web team\",\"is_favorite\":false,"
                + "\"dashboard_count\":1,\"type\":\"manual_dashboard_list\"}]}");
        AppDependency dependency = (AppDependency) settings.getValue();
        Application app = RuntimeEnvironment.getApplication();
        DashboardViewModel viewModel = (DashboardViewModel) new DashboardComponentFactory(dependency, null, app,
                new ScreenConfiguration(true, false, true, false)).invoke();
        String state = "";
        for (int i = 0; i < 600 && !state.contains("title=Web Overview"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(viewModel.uiState.getValue());
        }
        assertTrue(state, state.contains("header=DruidsHeader(text=Dashboards"));
        assertTrue(state, state.contains("element=ItemsContent(items=[Dashboard(cell=DruidsField(id=abc-123, title=Web Overview"));
        assertTrue(api.requests.toString(), api.requests.contains("GET /api/v1/dashboard_search?query=&count=50&start=0&with_suggested=true"));
        // One of the user's dashboard lists (its route's view model): the list's dashboards, searched by the list.
        DashboardListViewModel lists = (DashboardListViewModel) new ActionHandler(dependency, 22,
                new RegularDashboard("7", DashboardListType.Manual, "Web team", null)).invoke();
        String list = "";
        for (int i = 0; i < 300 && !list.contains("title=Web Overview"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            list = String.valueOf(lists.getFlow().getValue());
        }
        assertTrue(list, list.contains("header=DruidsHeader(text=Web team") && list.contains("DruidsField(id=abc-123, title=Web Overview"));
        assertTrue(api.requests.toString(), api.requests.contains(
                "GET /api/v1/dashboard_search?query=in%3Amanual_dashboard_list%2F7&count=50&start=0&with_suggested=true"));
    }
}
