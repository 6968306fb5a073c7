package app.dashboard10;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dashboard3.DashboardDescriptor;
import app.timelinecreator.TimelineCreator;

import com.datadog.app.ComposeScreen;
import com.datadog.app.SessionDependency;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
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
 * Job 48: a dashboard widget full screen for a user signed in through the app's login, built as the widget route
 * builds it (TimelineCreator): it posts the widget's request to the user's host and draws the answer natively, the
 * value with its background series as a graph with its legend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class FullScreenWidgetJobTest {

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

    static final String WIDGET = "{\"data\":{\"id\":\"42\",\"type\":\"query_value\",\"dashboard_id\":\"abc-123\",\"widget_id\":\"42\","
            + "\"attributes\":{\"title\":\"Requests\",\"value_formatted\":\"1.23\",\"units_formatted\":\"k\",\"value_raw\":1234.0,"
            + "\"text_color\":\"green\",\"mobile_palette\":\"classic\",\"timeseries_background\":{\"display_type\":\"line\","
            + "\"timestamps\":[1766000000000,1766000060000,1766000120000],\"durations\":[60000,60000,60000],\"values\":[1.0,2.0,1.5],"
            + "\"yaxis\":{\"min\":0.0,\"max\":2.0,\"min_formatted\":\"0\",\"max_formatted\":\"2\"},\"bounds\":{\"min\":1.0,\"max\":2.0}}}}}";

    @Test
    public void fullScreenWidgetDrawsItsGraph() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        api.put("/mobile/v1/dashboard/abc-123", DETAIL);
        // The widget's detail is a POST (the time range and template variables in its body).
        api.handle("/api/ui/mobile/dashboard/abc-123/widget/42", (exchange, body) -> {
            byte[] answer = WIDGET.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            return true;
        });
        AppDependency dependency = (AppDependency) settings.getValue();
        Application app = RuntimeEnvironment.getApplication();
        DashboardDetailWidgetViewModel viewModel = new TimelineCreator(app, dependency,
                new DashboardDescriptor("abc-123", "/dashboard/abc-123/web-overview", null, null, null, null, null, 8188), "42",
                SessionDependency.graph()).invoke();
        String state = "";
        for (int i = 0; i < 600 && !state.contains("loading=false, error=null"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(viewModel.getFlow().getValue());
        }
        assertTrue(state, state.contains("header=DruidsHeader(text=Requests"));
        assertTrue(state, state.contains("groups=Loaded(") && state.contains("Common(id=0-0") && state.contains("loading=false, error=null"));
        assertTrue(state, state.contains("queryValue=QueryValue(value=TextElement(text=1.23"));
        assertTrue(api.requests.toString(), api.requests.contains("POST /api/ui/mobile/dashboard/abc-123/widget/42"));
    }
}
