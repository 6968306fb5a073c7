package incident.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotIntStateKt;

import app.core3.TelemetryHelpers;
import app.fragment.FragmentView;
import app.incident.destination.IncidentCreateDestination;
import app.incident.destination.IncidentCreateRoute;
import app.incident5.FragmentContainerFactory;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.ArrayDeque;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * Job 36: the declare-incident form of a signed-in user, hosted as the create route hosts it (FragmentContainerFactory
 * kind 1 with the route's URL arguments): it loads the org's incident fields and lists them as form rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class DeclareIncidentJobTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}";

    static final String FIELDS = "{\"data\":[{\"id\":\"f1\",\"attributes\":{\"name\":\"detection_method\",\"display_name\":"
            + "\"Detection Method\",\"type\":1,\"required\":true,\"valid_values\":[{\"value\":\"monitor\",\"display_name\":"
            + "\"Monitor\"},{\"value\":\"customer\",\"display_name\":\"Customer\"}]}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":true}}}}");
        api.put("/api/v2/incidents/config/fields", FIELDS);
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void formListsTheOrgsIncidentFields() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        FragmentView view = new FragmentView("new incident",
                TelemetryHelpers.createRouteBundle(IncidentCreateRoute.buildUrl(new IncidentCreateDestination(null, null))));
        View host = (View) new FragmentContainerFactory(activity.getSupportFragmentManager(),
                SnapshotIntStateKt.mutableIntStateOf(View.generateViewId()), view, 1).invoke(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(host);
        String texts = "";
        for (int i = 0; i < 200 && !texts.contains("Detection Method"); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
            texts = texts(host);
        }
        assertTrue(texts, texts.contains("New Incident"));
        assertTrue(texts, texts.contains("Commander|") && texts.contains("Detection Method|"));
        assertTrue(api.requests.toString(), api.requests.toString().contains("GET /api/v2/incidents/config/fields"));
    }

    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof TextView) {
                out.append(((TextView) v).getText()).append('|');
            }
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                    views.add(((ViewGroup) v).getChildAt(c));
                }
            }
        }
        return out.toString();
    }
}
