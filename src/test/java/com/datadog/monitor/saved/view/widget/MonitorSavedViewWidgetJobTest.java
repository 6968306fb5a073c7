package com.datadog.monitor.saved.view.widget;

import static org.junit.Assert.assertEquals;

import com.datadog.app.ComposeScreen;
import com.datadog.app.Screen;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.app.WidgetHost;
import com.datadog.monitor.saved.view.widget.broadcast.MonitorSavedViewWidgetBroadcastReceiver;

import android.app.Activity;
import android.view.View;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * The monitor saved-views widget, configured through its configuration activity (signed in there, Saved Views
 * lists the served saved views; one is picked in place of all monitors and applied, which ends the configuration with
 * the widget's id), draws the picked view with the server's count of its monitors in each status, and the changed
 * counts on the launcher's next update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = WidgetHost.Launcher.class)
@Category(StartsApp.class)
public class MonitorSavedViewWidgetJobTest {

    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    /** A monitor search's answer: its monitors' counts by status, and the monitors. */
    static String search(int alert, int ok) {
        return "{\"counts\":{\"status\":[{\"count\":" + alert + ",\"name\":\"Alert\"},{\"count\":" + ok + ",\"name\":\"OK\"}]},\"monitors\":["
                + "{\"id\":\"11\",\"type\":\"metric alert\",\"name\":\"CPU high\",\"status\":\"Alert\",\"classification\":\"metric\",\"tags\":[]},"
                + "{\"id\":\"12\",\"type\":\"metric alert\",\"name\":\"Disk low\",\"status\":\"OK\",\"classification\":\"metric\",\"tags\":[]}]}";
    }

    @Test
    public void configuredWidgetDrawsTheSavedViewsStatusCounts() {
        api.put("/api/ui/user/config", "{}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/monitor/search", search(3, 2));
        api.put("/api/v1/logs/views", "{\"logs_views\":[{\"id\":\"7\",\"name\":\"Web alerts\",\"search\":\"team:web status:alert\","
                + "\"index\":null,\"is_favorite\":true},{\"id\":\"8\",\"name\":\"DB\",\"search\":\"service:db\",\"index\":null,\"is_favorite\":false}]}");
        Activity activity = WidgetHost.configure(MonitorSavedViewWidgetActivity.class, MonitorSavedViewWidgetBroadcastReceiver.class, 9, api, USER);
        View root = activity.getWindow().getDecorView();
        // Saved Views lists the served views beside the configured one; DB is picked in its place and applied.
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Saved Views"));
        ComposeScreen.click(root, "Saved Views");
        ComposeScreen.idleUntil(() -> String.join("|", Screen.texts(activity)).contains("Selected|All Monitors|*|Select Monitors Saved Views|Web alerts|team:web status:alert|DB|service:db"));
        ComposeScreen.click(root, "DB");
        ComposeScreen.idleUntil(() -> String.join("|", Screen.texts(activity)).contains("Selected|All Monitors|*|DB|service:db"));
        ComposeScreen.click(root, "All Monitors");
        ComposeScreen.idleUntil(() -> String.join("|", Screen.texts(activity)).contains("Selected|DB|service:db"));
        WidgetHost.clickIcon(root, "ApplyIcon");
        ComposeScreen.idleUntil(activity::isFinishing);
        assertEquals(9, WidgetHost.configured(activity));

        List<String> drawn = List.of("ORG", "service:db", "DB", "3", "2");
        assertEquals(drawn, WidgetHost.shown(9, drawn::equals));

        api.put("/monitor/search", search(4, 1));
        WidgetHost.refresh(MonitorSavedViewWidgetBroadcastReceiver.class, 9);
        List<String> changed = List.of("ORG", "service:db", "DB", "4", "1");
        assertEquals(changed, WidgetHost.shown(9, changed::equals));

        // A widget added without a configuration offers it: the tap's link (the widget's own) resolves to its configuration.
        WidgetHost.update(MonitorSavedViewWidgetBroadcastReceiver.class, 19);
        WidgetHost.shown(19, List.of("Open Saved Views")::equals);
        assertEquals(MonitorSavedViewWidgetActivity.class.getName(), WidgetHost.resolved(WidgetHost.tap(19, "Open Saved Views")));
    }
}
