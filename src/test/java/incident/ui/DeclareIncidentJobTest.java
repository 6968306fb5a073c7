package incident.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.incident.destination.IncidentCreateDestination;
import app.incident.destination.IncidentCreateRoute;
import app.incident.destination.IncidentCreateSource;
import app.incident.detail.IncidentDetailJobTest;
import app.incident.field3.EditIncidentFieldJobTest;
import app.search6.FieldInputFragment;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.R;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.incident.destination.IncidentSignal;
import com.datadog.url.Url;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayDeque;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * The declare-incident form, opened as a page's Declare Incident opens it, lists the org's served incident
 * fields and the page as its signal; filled in and declared, the incident is sent to the server with the page's link,
 * and the declared incident's detail opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class DeclareIncidentJobTest {

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":true}}}}");
        api.put("/api/v2/incidents/config/fields", IncidentDetailJobTest.FIELDS);
        // The server creates the sent incident (keeping what was sent) and serves it under its public id.
        api.handle("/api/v2/incidents", (exchange, body) -> {
            if (!exchange.getRequestMethod().equals("POST") || !exchange.getRequestURI().getPath().equals("/api/v2/incidents")) {
                return false;
            }
            api.put("/api/v2/incidents", body);
            String created = "{\"data\":{\"id\":\"i-9\",\"type\":\"incidents\",\"attributes\":{\"title\":\"Checkout down\","
                    + "\"public_id\":\"9\",\"created\":\"2026-12-18T03:00:00Z\",\"state\":\"active\",\"severity\":\"UNKNOWN\","
                    + "\"fields\":{\"detection_method\":{\"type\":\"dropdown\",\"value\":\"monitor\"}}}}}";
            api.put("/api/v2/incidents/9", created);
            byte[] answer = created.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            return true;
        });
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void declaredIncidentIsSent() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, IncidentDetailJobTest.USER);
        View root = activity.getWindow().getDecorView();
        // Opened as a page's Declare Incident opens it: with the page as the incident's signal.
        activity.widgetComponent.navigate(IncidentCreateRoute.buildUrl(new IncidentCreateDestination(IncidentCreateSource.OnCall,
                new IncidentSignal(new Url("https://app.datadoghq.com/on-call/pages/p-1"), "Checkout errors"))), null);
        // The form, with the Signals row: the page's title and its host (the whole form is waited for at once).
        ComposeScreen.idleUntil(() -> IncidentDetailJobTest.texts(root).containsAll(List.of("Commander", "Detection Method", "Checkout errors", "app.datadoghq.com")));

        // The title: its row opens the input dialog, whose saved text shows in the form.
        RecyclerView list = list(root);
        list.getChildAt(0).performClick();
        FieldInputFragment[] input = {null};
        ComposeScreen.idleUntil(() -> (input[0] = EditIncidentFieldJobTest.find(activity.getSupportFragmentManager())) != null);
        ((EditText) input[0].getView().findViewById(R.id.input_field)).setText("Checkout down");
        input[0].getView().findViewById(R.id.confirm_button).performClick();
        ComposeScreen.idleUntil(() -> IncidentDetailJobTest.texts(root).contains("Checkout down"));

        // The required choice: picked on its screen, which is then left.
        IncidentDetailJobTest.clickView(root, "Detection Method");
        ComposeScreen.idleUntil(() -> IncidentDetailJobTest.texts(root).contains("Monitor"));
        IncidentDetailJobTest.clickView(root, "Monitor");
        ComposeScreen.step(100);
        EditIncidentFieldJobTest.navigationButton(root).performClick();
        // The form with its choices, and its declare button (its last row) enabled: all are waited for at once.
        ComposeScreen.idleUntil(() -> {
            if (!IncidentDetailJobTest.texts(root).containsAll(List.of("Checkout down", "Monitor", "Detection Method"))) {
                return false;
            }
            RecyclerView shown = list(root);
            View last = shown.getChildAt(shown.getChildCount() - 1);
            return last instanceof MaterialButton && last.isEnabled();
        });

        // The form's declare button (its last row) sends the incident with its title, field and the page's link.
        RecyclerView form = list(root);
        View declare = form.getChildAt(form.getChildCount() - 1);
        assertTrue(String.valueOf(declare), declare instanceof MaterialButton && declare.isEnabled());
        declare.performClick();
        // The server keeps the sent incident after it lists the request: both are waited for at once.
        ComposeScreen.idleUntil(() -> {
            String stored = api.get("/api/v2/incidents");
            return api.requests.contains("POST /api/v2/incidents") && stored != null && stored.contains("\"title\":\"Checkout down\"")
                    && stored.contains("\"fields\":{\"detection_method\":{\"value\":\"monitor\"}}")
                    && stored.contains("[Checkout errors](https://app.datadoghq.com/on-call/pages/p-1)");
        });
        String sent = api.get("/api/v2/incidents");
        assertTrue(sent, sent.contains("\"title\":\"Checkout down\"") && sent.contains("\"fields\":{\"detection_method\":{\"value\":\"monitor\"}}")
                && sent.contains("[Checkout errors](https://app.datadoghq.com/on-call/pages/p-1)"));

        // The declared incident's detail opens: its public id, title and tabs.
        ComposeScreen.idleUntil(() -> IncidentDetailJobTest.texts(root).containsAll(List.of("Incident #9", "Checkout down", "Overview", "Timeline")));
    }

    /** The shown list (the form's). */
    static RecyclerView list(View root) {
        ArrayDeque<View> views = new ArrayDeque<>(List.of(root));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof RecyclerView && v.isShown()) {
                return (RecyclerView) v;
            }
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                    views.add(((ViewGroup) v).getChildAt(c));
                }
            }
        }
        throw new AssertionError("no list shown");
    }
}
