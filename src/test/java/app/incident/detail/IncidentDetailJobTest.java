package app.incident.detail;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.incident.destination.IncidentsRoute;
import app.navigation4.UrlUtils;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.R;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * An incident's row in the incidents list opens its detail: its title, id and overview (its fields, its Slack card,
 * whose click lists its channels, and its Zoom card), then its
 * Timeline tab's served cells, on screen; the toolbar's Share item shares the timeline; a timeline element's link shows
 * the element's headers, its incident's id and its text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class IncidentDetailJobTest {

    public static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}";

    public static final String ATTRIBUTES = "\"title\":\"Checkout fails\",\"severity\":\"SEV-2\",\"public_id\":\"7\","
            + "\"created\":\"2026-12-18T01:00:00Z\",\"state\":\"active\"";

    public static final String SEARCH = "{\"data\":{\"attributes\":{\"total\":2,\"incidents\":["
            + "{\"data\":{\"id\":\"i-1\",\"type\":\"incidents\",\"attributes\":{" + ATTRIBUTES + "}}},"
            + "{\"data\":{\"id\":\"i-2\",\"type\":\"incidents\",\"attributes\":{\"title\":\"Login slow\",\"severity\":\"SEV-4\","
            + "\"public_id\":\"8\",\"created\":\"2026-12-18T02:00:00Z\",\"state\":\"stable\"}}}]}}}";

    public static final String DETAIL = "{\"data\":{\"id\":\"i-1\",\"type\":\"incidents\",\"attributes\":{" + ATTRIBUTES + ","
            + "\"fields\":{\"detection_method\":{\"type\":\"dropdown\",\"value\":\"customer\"}}}}}";

    /** The detail with two integrations: Slack with two channels, and a Zoom meeting. */
    static final String INTEGRATED = DETAIL.substring(0, DETAIL.length() - 2) + (",'relationships':{'integrations':{'data':["
            + "{'id':'int-1','type':'incident_integrations'},{'id':'int-2','type':'incident_integrations'}]}}},'included':["
            + "{'id':'int-1','type':'incident_integrations','attributes':{'integration_type':1,'metadata':{'channels':["
            + "{'team_id':'T1','channel_id':'C1','channel_name':'inc-7-ledger','redirect_url':'https://chat.example/archives/C1'},"
            + "{'team_id':'T1','channel_id':'C2','channel_name':'inc-7-db','redirect_url':'https://chat.example/archives/C2'}]}}},"
            + "{'id':'int-2','type':'incident_integrations','attributes':{'integration_type':2,'metadata':{'meetings':["
            + "{'meeting_id':'70170','join_url':'https://meet.example/j/70170'}]}}}]}").replace('\'', '"');

    public static final String FIELDS = "{\"data\":[{\"id\":\"f1\",\"attributes\":{\"name\":\"detection_method\",\"display_name\":"
            + "\"Detection Method\",\"type\":1,\"required\":true,\"valid_values\":[{\"value\":\"monitor\",\"display_name\":"
            + "\"Monitor\"},{\"value\":\"customer\",\"display_name\":\"Customer\"}]}}]}";

    /** Two timeline cells: a note (a regular cell) and a severity change (a status cell, its content naming a status type). */
    public static final String TIMELINE = "{\"data\":["
            + "{\"id\":\"c1\",\"type\":\"incident_timeline_cells\",\"attributes\":{\"cell_type\":\"markdown\",\"source\":\"web\","
            + "\"display_time\":\"2026-12-18T01:10:00Z\",\"content\":{\"content\":\"Rolled back the checkout deploy\","
            + "\"current_state\":\"active\",\"author\":{\"uuid\":\"u1\",\"name\":\"Ann\",\"email\":\"ann@mail.example\"}}}},"
            + "{\"id\":\"c2\",\"type\":\"incident_timeline_cells\",\"attributes\":{\"cell_type\":\"incident_status_change\","
            + "\"display_time\":\"2026-12-18T01:05:00Z\",\"content\":{\"status_type\":\"fields\",\"action\":\"updated\","
            + "\"current_state\":\"active\",\"before\":{\"title\":\"Checkout slow\"},\"after\":{\"title\":\"Checkout fails\"}}}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":true}}}}");
        api.put("/api/v2/incidents/facets", "{\"data\":{\"attributes\":{\"facets\":{\"state\":["
                + "{\"count\":1,\"name\":\"active\"},{\"count\":1,\"name\":\"stable\"}]}}}}");
        api.put("/api/v2/incidents/search", SEARCH);
        api.put("/api/v2/incidents/7", INTEGRATED);
        api.put("/api/v2/incidents/config/fields", FIELDS);
        api.put("/api/v2/incidents/i-1/timeline", TIMELINE);
        api.put("/api/v2/incidents/7/timeline/c1", "{\"data\":" + TIMELINE.substring(TIMELINE.indexOf('{', 1), TIMELINE.indexOf(",{\"id\":\"c2\"")) + "}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void rowClickShowsTheIncidentsDetail() {
        org.robolectric.android.controller.ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        SignedIn.home(activity, api, USER);
        View root = activity.getWindow().getDecorView();
        activity.widgetComponent.navigate(UrlUtils.create(IncidentsRoute.pathPattern, Collections.emptyList()), null);
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Login slow"));

        ComposeScreen.click(root, "Checkout fails");
        List<String>[] shown = new List[] {List.of()};
        // The header (title and public id), its tabs, the customer impact row and the configured field with its served value.
        ComposeScreen.idleUntil(() -> (shown[0] = texts(root)).containsAll(List.of("Checkout fails", "Incident #7", "No scope given",
                "Detection Method", "customer", "Reported on", "Overview", "Timeline")));
        assertTrue(shown[0].toString(), shown[0].containsAll(List.of("Checkout fails", "Incident #7", "No scope given",
                "Detection Method", "customer", "Reported on", "Overview", "Timeline")));

        // The integrations' cards: Slack's, whose click lists its two channels, and Zoom's.
        ComposeScreen.idleUntil(() -> (shown[0] = texts(root)).containsAll(List.of("Open Slack", "Join Zoom")));
        clickView(root, "Open Slack");
        android.widget.PopupWindow[] menu = {null};
        ComposeScreen.idleUntil(() -> (menu[0] = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow()) != null
                && menu[0].isShowing() && texts(menu[0].getContentView()).containsAll(List.of("inc-7-ledger", "inc-7-db")));
        menu[0].dismiss();

        // The Timeline tab: both served cells (the note with its author and source; the title change).
        clickView(root, "Timeline");
        ComposeScreen.idleUntil(() -> (shown[0] = texts(root)).contains("Rolled back the checkout deploy")
                && shown[0].contains("Ann Created from Web") && ComposeScreen.texts(root).contains("Title: Checkout fails"));
        assertTrue(shown[0].toString(), shown[0].contains("Ann Created from Web"));

        // The toolbar's Share item hands the timeline's link to the share sheet.
        MaterialToolbar toolbar = activity.findViewById(R.id.filter_slider);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_share, 0));
        Intent[] chooser = {null};
        ComposeScreen.idleUntil(() -> (chooser[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        String url = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(url, Intent.ACTION_CHOOSER.equals(chooser[0].getAction()) && url.startsWith("https://" + api.host() + "/incidents/7/timeline"));

        // A timeline element's link: its header and its text.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://" + api.host() + "/incidents/7/timeline?cell=c1")));
        ComposeScreen.idleUntil(() -> (shown[0] = texts(root)).contains("Incident #7") && shown[0].contains("Rolled back the checkout deploy")
                && ComposeScreen.texts(root).containsAll(List.of("Timeline", "Note")));

        // The link of an element the server doesn't know (404), with the status page's host not answering: the element
        // screen's error naming the cell, with its Retry.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://" + api.host() + "/incidents/7/timeline?cell=c9")));
        ComposeScreen.idleUntil(() -> {
            shown[0] = new java.util.ArrayList<>(texts(root));
            shown[0].addAll(ComposeScreen.texts(root));
            return shown[0].contains("RETRY") && shown[0].contains("Incident cell c9 not found");
        });
        assertTrue(shown[0].toString(), shown[0].contains("Incident cell c9 not found") && !shown[0].contains("Failed to deserialize response"));
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/v2/incidents/7/timeline/c9")));

        refusedDetailShowsItsErrorSnackbar(activity, root);
    }

    /**
     * An incident whose detail the server refuses (404), from the incidents list: the detail's error snackbar
     * (Material's content layout, its message text and its action button) shows the failure's message (the incident not found) and its Retry
     * on the laid-out screen. The job's test runs it last (a second start of the app in one JVM loads no screen).
     */
    public static void refusedDetailShowsItsErrorSnackbar(AppActivity activity, View root) {
        activity.widgetComponent.navigate(UrlUtils.create(IncidentsRoute.pathPattern, Collections.emptyList()), null);
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Login slow"));

        // Login slow's detail (/api/v2/incidents/8) is not served.
        ComposeScreen.click(root, "Login slow");
        List<String>[] shown = new List[] {List.of()};
        android.widget.TextView[] bar = new android.widget.TextView[2];
        ComposeScreen.idleUntil(() -> (shown[0] = texts(root)).contains("Retry")
                && (bar[1] = root.findViewById(com.google.android.material.R.id.snackbar_action)) != null && bar[1].isShown());
        bar[0] = root.findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(shown[0].toString(), bar[0].isShown() && "Incident IR-8 not found".contentEquals(bar[0].getText())
                && shown[0].contains(bar[0].getText().toString()) && "Retry".contentEquals(bar[1].getText()));
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/v2/incidents/8")));
    }

    /** Clicks the shown view that shows text (or its first clickable parent), as a finger would. */
    public static void clickView(View root, String text) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(root));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof android.widget.TextView && v.isShown() && ((android.widget.TextView) v).getText().toString().equals(text)) {
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                ComposeScreen.step();
                return;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int c = 0; c < ((android.view.ViewGroup) v).getChildCount(); c++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(c));
                }
            }
        }
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }

    /** The texts of the shown views under root (the detail's views), once laid out. */
    public static List<String> texts(View root) {
        ComposeScreen.texts(root);
        List<String> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(root));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof android.widget.TextView && v.isShown()) {
                out.add(((android.widget.TextView) v).getText().toString());
            }
            if (v instanceof android.view.ViewGroup) {
                for (int c = 0; c < ((android.view.ViewGroup) v).getChildCount(); c++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(c));
                }
            }
        }
        return out;
    }
}
