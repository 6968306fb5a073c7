package com.datadog.incident.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.Screen;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.app.WidgetHost;
import com.datadog.incident.widget.broadcast.NorleVanBroadcastReceiver;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * The incidents widget, configured through its configuration activity (its sign-in keeps the widget's
 * configuration for the user; Close ends the configuration with the widget's id), draws the server's counts of active
 * and stable incidents, and the changed counts on the launcher's next update; its tap's link resolves to the app's
 * activity, which shows the served incidents; its severities' sheet, their fields refused, shows its error and Retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = WidgetHost.Launcher.class)
@Category(StartsApp.class)
public class IncidentsWidgetJobTest {

    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}";

    private static ApiServer api;
    private static volatile int active = 2;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    /** A search's answer: count incidents in state, each with its title. */
    static String search(String state, int count) {
        StringBuilder incidents = new StringBuilder();
        for (int i = 0; i < count; i++) {
            incidents.append(i == 0 ? "" : ",").append("{\"data\":{\"id\":\"").append(state).append(i)
                    .append("\",\"type\":\"incidents\",\"attributes\":{\"title\":\"").append(state).append(" incident ").append(i)
                    .append("\",\"severity\":\"SEV-1\",\"public_id\":\"").append(i).append("\",\"created\":\"2026-12-18T01:00:00Z\",\"state\":\"")
                    .append(state).append("\"}}}");
        }
        return "{\"data\":{\"attributes\":{\"total\":" + count + ",\"facets\":{\"state\":[{\"count\":" + count + ",\"name\":\"" + state
                + "\"}]},\"incidents\":[" + incidents + "]}}}";
    }

    /** Taps the view of widgetId's drawn views that shows text (or its first clickable parent): the intent its click sends. */
    static Intent tap(int widgetId, String text) {
        Application app = RuntimeEnvironment.getApplication();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(Shadows.shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId)));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                return Shadows.shadowOf(app).getNextStartedActivity();
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                views.add(((ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("widget " + widgetId + " shows no " + text);
    }

    @Test
    public void configuredWidgetDrawsTheIncidentCounts() {
        api.put("/api/ui/user/config", "{}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":true}}}}");
        api.put("/api/v2/incidents/facets", "{\"data\":{\"attributes\":{\"facets\":{}}}}");
        WidgetHost.serve(api, "/api/v2/incidents/search", query -> query.contains("state:active") ? search("active", active) : search("stable", 1));
        NorleVanActivity activity = WidgetHost.configure(NorleVanActivity.class, NorleVanBroadcastReceiver.class, 12, api, USER);
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("CloseIcon"));
        // The severities' sheet, the incident fields configuration refused (not served: 404): its error and Retry.
        ComposeScreen.click(activity.getWindow().getDecorView(), "Severities");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).containsAll(List.of("Severity", "Not found", "RETRY")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("CloseIcon"));
        WidgetHost.clickIcon(activity.getWindow().getDecorView(), "CloseIcon");
        ComposeScreen.idleUntil(activity::isFinishing);
        assertEquals(12, WidgetHost.configured(activity));

        List<String> drawn = List.of("Active: 2", "Stable: 1");
        assertEquals(drawn, WidgetHost.shown(12, drawn::equals));

        active = 3;
        WidgetHost.refresh(NorleVanBroadcastReceiver.class, 12);
        List<String> changed = List.of("Active: 3", "Stable: 1");
        assertEquals(changed, WidgetHost.shown(12, changed::equals));

        // The configured widget's tap: its session's site link to the incidents, under the widget's query. The stand-in's
        // host stands for the site (the manifest's https filter names the sites' hosts): the app's activity takes it and
        // shows the served incidents.
        Intent open = tap(12, "Active: 3");
        assertTrue(String.valueOf(open), Intent.ACTION_VIEW.equals(open.getAction())
                && open.getDataString().startsWith("https://" + api.host() + "/incidents"));
        IntentFilter site = new IntentFilter(Intent.ACTION_VIEW);
        site.addCategory(Intent.CATEGORY_DEFAULT);
        site.addCategory(Intent.CATEGORY_BROWSABLE);
        site.addDataScheme("https");
        site.addDataAuthority("127.0.0.1", api.host().substring("127.0.0.1:".length()));
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(app, AppActivity.class), site);
        assertEquals(AppActivity.class.getName(), WidgetHost.resolved(open));
        AppActivity incidents = Robolectric.buildActivity(AppActivity.class, new Intent(open).setClassName(app, WidgetHost.resolved(open)))
                .setup().get();
        ComposeScreen.idleUntil(() -> Screen.texts(incidents).stream().anyMatch(t -> t.endsWith(" incident 0")));

        // A widget added without a configuration offers it: the tap's link (the widget's own) resolves to its configuration.
        WidgetHost.update(NorleVanBroadcastReceiver.class, 22);
        WidgetHost.shown(22, List.of("Open Incidents")::equals);
        assertEquals(NorleVanActivity.class.getName(), WidgetHost.resolved(WidgetHost.tap(22, "Open Incidents")));
    }
}
