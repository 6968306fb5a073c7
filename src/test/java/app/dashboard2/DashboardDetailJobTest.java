package app.dashboard2;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dashboard3.DashboardDescriptor;
import app.factory.DependencyProvider;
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
 * Job 47: the detail of a dashboard for a user signed in through the app's login, built by the dashboard route's
 * view model factory (DependencyProvider kind 8): it fetches the dashboard from the user's host and shows its title,
 * its embedded page there and the time control, which follows a time range that the page's script reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class DashboardDetailJobTest {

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

    static final String DETAIL = "{\"id\":\"abc-123\",\"title\":\"Web Overview\",\"is_favorited\":false,"
            + "\"dashboard_type\":\"custom_screenboard\",\"widgets\":[],"
            + "\"template_variables\":[{\"name\":\"env\",\"default\":\"prod\",\"available_values\":[\"prod\",\"staging\"]}]}";

    @Test
    public void dashboardDetailShowsTheDashboardInItsWebView() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        api.put("/mobile/v1/dashboard/abc-123", DETAIL);
        AppDependency dependency = (AppDependency) settings.getValue();
        Application app = RuntimeEnvironment.getApplication();
        DashboardViewModel viewModel = (DashboardViewModel) new DependencyProvider(app, dependency,
                new DashboardDescriptor("abc-123", "/dashboard/abc-123/web-overview", null, null, null, null, null, 8188), 8).invoke();
        String page = "https://" + api.host() + "/dashboard/abc-123/web-overview?mobileembedview=true";
        String state = "";
        for (int i = 0; i < 600 && !(state.contains("header=DruidsHeader(text=Web Overview") && state.contains(page)); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(viewModel.uiState.getValue());
        }
        assertTrue(state, state.contains("header=DruidsHeader(text=Web Overview"));
        assertTrue(state, state.contains("webViewUI=WebViewUI(url=" + page));
        assertTrue(state, state.contains("timeController=TimeController(date=Today") && state.contains("duration=1h"));
        assertTrue(api.requests.toString(), api.requests.contains("GET /mobile/v1/dashboard/abc-123?dash_type=custom_screenboard"));

        // The page's script reports a fixed two-hour range through the JS bridge: the time control follows, paused.
        long end = System.currentTimeMillis() - 3_600_000L;
        viewModel.javaScriptBridge.bridge.timeChangedMessage("{\"start\":" + (end - 7_200_000L) + ",\"end\":" + end + ",\"isLive\":false}");
        for (int i = 0; i < 300 && !state.contains("duration=2h"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(viewModel.uiState.getValue());
        }
        assertTrue(state, state.contains("duration=2h") && state.contains("buttonCenter=Button(icon=app.images.PlayIcon"));
    }
}
