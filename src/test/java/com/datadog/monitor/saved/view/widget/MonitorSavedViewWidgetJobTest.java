package com.datadog.monitor.saved.view.widget;

import static org.junit.Assert.assertEquals;

import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.app.WidgetHost;
import com.datadog.monitor.saved.view.widget.broadcast.MonitorSavedViewWidgetBroadcastReceiver;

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
 * Job 69: the monitor saved-views widget, configured through its configuration activity (its sign-in keeps the
 * widget's saved view, all monitors, for the user), draws the saved view with the server's count of its monitors in
 * each status on update, and the changed counts on the launcher's next update.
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
        WidgetHost.configure(MonitorSavedViewWidgetActivity.class, MonitorSavedViewWidgetBroadcastReceiver.class, 9, api, USER);

        WidgetHost.refresh(MonitorSavedViewWidgetBroadcastReceiver.class, 9);
        List<String> drawn = List.of("ORG", "*", "All Monitors", "3", "2");
        assertEquals(drawn, WidgetHost.shown(9, drawn::equals));

        api.put("/monitor/search", search(4, 1));
        WidgetHost.refresh(MonitorSavedViewWidgetBroadcastReceiver.class, 9);
        List<String> changed = List.of("ORG", "*", "All Monitors", "4", "1");
        assertEquals(changed, WidgetHost.shown(9, changed::equals));
    }
}
