package app.incident.field3;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.incident.destination.IncidentsRoute;
import app.incident.detail.IncidentDetailJobTest;
import app.navigation4.UrlUtils;
import app.search6.FieldInputFragment;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.R;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.ArrayDeque;
import java.util.Collections;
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
 * From an incident's overview (its row clicked in the incidents list), a choice field (its served choices on
 * screen) and a text field are edited on their screens and sent to the server; the text field's dialog closes on Save
 * and on Cancel; the overview shows the sent choice; the customer impact screen (its link) shows the impact's scope,
 * whose edit, its end (the impact made no longer active) and its start's time (picked) its Save sends and the
 * overview shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class EditIncidentFieldJobTest {

    static final String FIELDS = "{\"data\":[{\"id\":\"f1\",\"attributes\":{\"name\":\"detection_method\",\"display_name\":"
            + "\"Detection Method\",\"type\":1,\"required\":true,\"valid_values\":[{\"value\":\"monitor\",\"display_name\":"
            + "\"Monitor\"},{\"value\":\"customer\",\"display_name\":\"Customer\"}]}},"
            + "{\"id\":\"f2\",\"attributes\":{\"name\":\"summary\",\"display_name\":\"Summary\",\"type\":3,\"required\":false}}]}";

    private static ApiServer api;
    private static final List<String> PATCHES = new java.util.concurrent.CopyOnWriteArrayList<>();

    private static final java.util.TimeZone ZONE = java.util.TimeZone.getDefault();

    @BeforeClass
    public static void start() {
        // The impact's times are shown and picked in UTC.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"));
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":true}}}}");
        api.put("/api/v2/incidents/facets", "{\"data\":{\"attributes\":{\"facets\":{\"state\":["
                + "{\"count\":1,\"name\":\"active\"},{\"count\":1,\"name\":\"stable\"}]}}}}");
        api.put("/api/v2/incidents/search", IncidentDetailJobTest.SEARCH);
        // The incident with a customer impact (its start and scope).
        api.put("/api/v2/incidents/7", IncidentDetailJobTest.DETAIL.replace("\"state\":\"active\"", "\"state\":\"active\",\"customer_impacted\":true,"
                + "\"customer_impact_start\":\"2026-12-18T01:05:00Z\",\"customer_impact_scope\":\"Checkout-EU\""));
        // The edits sent.
        api.handle("/api/v2/incidents/i-1", (exchange, body) -> {
            if (exchange.getRequestMethod().equals("PATCH")) {
                PATCHES.add(body);
            }
            return false;
        });
        api.put("/api/v2/incidents/config/fields", FIELDS);
    }

    @AfterClass
    public static void stop() {
        api.stop();
        java.util.TimeZone.setDefault(ZONE);
    }

    @Test
    public void fieldsEditedOnTheirScreensAreSent() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, IncidentDetailJobTest.USER);
        View root = activity.getWindow().getDecorView();
        activity.widgetComponent.navigate(UrlUtils.create(IncidentsRoute.pathPattern, Collections.emptyList()), null);
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Login slow"));
        ComposeScreen.click(root, "Checkout fails");
        ComposeScreen.idleUntil(() -> IncidentDetailJobTest.texts(root).contains("Detection Method"));

        // A choice field: its row opens the served choices; the one picked is sent once the screen is left (its up arrow).
        IncidentDetailJobTest.clickView(root, "Detection Method");
        ComposeScreen.idleUntil(() -> IncidentDetailJobTest.texts(root).equals(List.of("Monitor", "Customer")));
        IncidentDetailJobTest.clickView(root, "Monitor");
        ComposeScreen.step(100);
        navigationButton(root).performClick();
        ComposeScreen.idleUntil(() -> PATCHES.toString().contains("\"fields\":{\"detection_method\":{\"value\":\"monitor\"}}"));
        // The overview shows the sent value (it served "customer").
        ComposeScreen.idleUntil(() -> IncidentDetailJobTest.texts(root).contains("monitor") && !IncidentDetailJobTest.texts(root).contains("customer"));

        // A text field: its row opens the input dialog, whose saved text is sent.
        ComposeScreen.idleUntil(() -> IncidentDetailJobTest.texts(root).contains("Summary"));
        IncidentDetailJobTest.clickView(root, "Summary");
        FieldInputFragment[] input = {null};
        ComposeScreen.idleUntil(() -> (input[0] = find(activity.getSupportFragmentManager())) != null);
        // Cancel closes the dialog; the row opens it again.
        input[0].getView().findViewById(R.id.cancel_button).performClick();
        ComposeScreen.idleUntil(() -> find(activity.getSupportFragmentManager()) == null);
        IncidentDetailJobTest.clickView(root, "Summary");
        ComposeScreen.idleUntil(() -> (input[0] = find(activity.getSupportFragmentManager())) != null);
        assertTrue(IncidentDetailJobTest.texts(input[0].getView()).toString(), IncidentDetailJobTest.texts(input[0].getView()).contains("Summary"));
        ((EditText) input[0].getView().findViewById(R.id.input_field)).setText("Checkout down since 01:00");
        input[0].getView().findViewById(R.id.confirm_button).performClick();
        ComposeScreen.idleUntil(() -> PATCHES.toString().contains("\"fields\":{\"summary\":{\"value\":\"Checkout down since 01:00\"}}"));
        // Save closes the dialog.
        ComposeScreen.idleUntil(() -> find(activity.getSupportFragmentManager()) == null);

        // The customer impact screen (the overview's impact row) shows the impact's scope.
        IncidentDetailJobTest.clickView(root, "Checkout-EU");
        ComposeScreen.idleUntil(() -> IncidentDetailJobTest.texts(root).contains("Checkout-EU") && resumed(activity.getSupportFragmentManager()));
        // Its scope edited is sent by the toolbar's Save, and the overview, shown again (the impact screen's rows, its
        // Scope heading among them, gone), shows it.
        ArrayDeque<View> views = new ArrayDeque<>(List.of(root));
        while (!(views.peek() instanceof EditText && ((EditText) views.peek()).getText().toString().equals("Checkout-EU"))) {
            View v = views.poll();
            for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++) {
                views.add(((ViewGroup) v).getChildAt(c));
            }
        }
        ((EditText) views.peek()).setText("Checkout-US");
        // The impact made no longer active (its switch) shows its end's row, and Save sends the end with the scope.
        ((android.widget.CompoundButton) toggle(root, "Customer impact ongoing")).performClick();
        ComposeScreen.idleUntil(() -> IncidentDetailJobTest.texts(root).containsAll(List.of("Ended", "Save")));
        // Its start's time (tapped, the time picker set and confirmed) shows, and is sent with them.
        IncidentDetailJobTest.clickView(root, "01:05 AM");
        MaterialTimePicker[] picker = {null};
        ComposeScreen.idleUntil(() -> (picker[0] = timePicker(activity.getSupportFragmentManager())) != null);
        picker[0].setHour(2);
        picker[0].setMinute(30);
        picker[0].getView().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        ComposeScreen.idleUntil(() -> IncidentDetailJobTest.texts(root).containsAll(List.of("02:30 AM", "Ended", "Save")));
        IncidentDetailJobTest.clickView(root, "Save");
        ComposeScreen.idleUntil(() -> PATCHES.toString().contains("\"customer_impact_start\":\"2026-12-18T02:30:00Z\"")
                && PATCHES.toString().contains("\"customer_impact_scope\":\"Checkout-US\"")
                && PATCHES.toString().contains("\"customer_impact_end\":\"20"));
        ComposeScreen.idleUntil(() -> IncidentDetailJobTest.texts(root).containsAll(List.of("Checkout-US", "Detection Method"))
                && !IncidentDetailJobTest.texts(root).contains("Scope")
                && IncidentDetailJobTest.texts(root).stream().anyMatch(text -> text.contains("2:30 AM on Dec 18, 2026")));
    }

    /** Whether the customer impact screen is shown, resumed, under fragments (its own or a child's). */
    static boolean resumed(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof app.flow.IncidentDetailFragment ? f.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED
                    : resumed(f.getChildFragmentManager())) {
                return true;
            }
        }
        return false;
    }

    /** The switch in the row that shows the text. */
    static View toggle(View root, String text) {
        ArrayDeque<View> views = new ArrayDeque<>(List.of(root));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof ViewGroup && IncidentDetailJobTest.texts(v).contains(text)) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                    if (((ViewGroup) v).getChildAt(c) instanceof android.widget.CompoundButton) {
                        return ((ViewGroup) v).getChildAt(c);
                    }
                }
            }
            for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++) {
                views.add(((ViewGroup) v).getChildAt(c));
            }
        }
        throw new AssertionError("no row shows a switch by " + text);
    }

    /** The shown toolbar's navigation (up) button. */
    public static View navigationButton(View root) {
        ArrayDeque<View> views = new ArrayDeque<>(List.of(root));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof Toolbar && v.isShown()) {
                for (int c = 0; c < ((Toolbar) v).getChildCount(); c++) {
                    if (((Toolbar) v).getChildAt(c) instanceof ImageButton) {
                        return ((Toolbar) v).getChildAt(c);
                    }
                }
            }
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) {
                    views.add(((ViewGroup) v).getChildAt(c));
                }
            }
        }
        throw new AssertionError("no toolbar shows an up button");
    }

    /** The time picker shown under fragments (its own or a child's). */
    static MaterialTimePicker timePicker(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            MaterialTimePicker found = f instanceof MaterialTimePicker ? (MaterialTimePicker) f : timePicker(f.getChildFragmentManager());
            if (found != null && found.getView() != null) {
                return found;
            }
        }
        return null;
    }

    /** The field input dialog shown under fragments (its own or a child's). */
    public static FieldInputFragment find(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            FieldInputFragment found = f instanceof FieldInputFragment ? (FieldInputFragment) f : find(f.getChildFragmentManager());
            if (found != null && found.getView() != null) {
                return found;
            }
        }
        return null;
    }
}
