package app.incident.field3;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotIntStateKt;

import app.core3.TelemetryHelpers;
import app.fragment.FragmentView;
import app.incident.destination.IncidentCreateDestination;
import app.incident.destination.IncidentCreateRoute;
import app.incident5.FragmentContainerFactory;
import app.search6.FieldInputFragment;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.R;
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
 * Job 35: editing a field of the declare-incident form (hosted as the create route hosts it): the form's title row
 * opens the field input route's dialog through the app's NavHost; the text saved there shows in the form's row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class EditIncidentFieldJobTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":true}}}}");
        api.put("/api/v2/incidents/config/fields", "{\"data\":[]}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void titleEditedInItsDialogShowsInTheForm() throws Exception {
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
        for (int i = 0; i < 200 && !texts.contains("Commander|"); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
            texts = texts(host);
        }
        ((ViewGroup) find(host, "Commander").getParent().getParent()).getChildAt(0).performClick();
        FieldInputFragment input = null;
        for (int i = 0; i < 100 && input == null; i++) {
            ComposeScreen.step();
            Thread.sleep(50);
            for (Object f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof FieldInputFragment && ((FieldInputFragment) f).getView() != null) {
                    input = (FieldInputFragment) f;
                }
            }
        }
        View dialog = input.getView();
        assertTrue(texts(dialog), texts(dialog).startsWith("Title|"));
        ((EditText) dialog.findViewById(R.id.input_field)).setText("Checkout down");
        dialog.findViewById(R.id.confirm_button).performClick();
        for (int i = 0; i < 100 && !texts.contains("Checkout down"); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
            texts = texts(host);
        }
        assertTrue(texts, texts.contains("Checkout down|"));
    }

    static View find(View root, String text) {
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                    views.add(((ViewGroup) v).getChildAt(c));
                }
            }
        }
        return null;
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
