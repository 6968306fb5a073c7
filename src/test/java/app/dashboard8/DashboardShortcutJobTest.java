package app.dashboard8;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * The started, signed-in app publishes its launcher shortcuts, the create-incident one first, then the
 * user's frequently viewed dashboards (the served dashboard search); launched from the launcher, the create-incident
 * shortcut brings the app to the incident creation route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class DashboardShortcutJobTest {

    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}}}";
    static final String DASHBOARDS = "{\"dashboards\":[{\"id\":\"abc-123\",\"title\":\"Web Overview\",\"url\":\"/dashboard/abc-123\","
            + "\"type\":\"custom_timeboard\"},{\"id\":\"def-456\",\"title\":\"Databases\",\"url\":\"/dashboard/def-456\","
            + "\"type\":\"custom_screenboard\"}],\"total\":2}";

    @Test
    public void shortcutsArePublishedAndCreateIncidentOpens() {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/ui/user/config", "{}");
        api.put("/api/v1/dashboard_search", DASHBOARDS);
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        SignedIn.into(activity, api, USER);
        ShortcutManager launcher = activity.getSystemService(ShortcutManager.class);
        ComposeScreen.idleUntil(() -> shortcuts(launcher).stream().sorted(Comparator.comparingInt(ShortcutInfo::getRank))
                .map(s -> s.getShortLabel().toString()).collect(Collectors.toList())
                .equals(List.of("Create new incident", "Web Overview", "Databases")));

        List<ShortcutInfo> shortcuts = shortcuts(launcher);
        shortcuts.sort(Comparator.comparingInt(ShortcutInfo::getRank));
        List<String> labels = shortcuts.stream().map(s -> s.getShortLabel().toString()).collect(Collectors.toList());
        assertEquals(List.of("Create new incident", "Web Overview", "Databases"), labels);
        assertEquals("create_incident", shortcuts.get(0).getId());
        Intent shortcut = shortcuts.get(0).getIntent();
        assertEquals("datadog://mobile-app/incidents/new?source=shortcut", shortcut.getDataString());

        // The launcher opens it; AppActivity (singleTask) gets it as a new intent.
        controller.newIntent(shortcut);
        ComposeScreen.idleUntil(() -> "/incidents/new".equals(activity.detail.getCurrentDestination().getRoute()));
        assertEquals("/incidents/new", activity.detail.getCurrentDestination().getRoute());
        api.stop();
    }

    /**
     * The launcher's dynamic shortcuts. The app publishes them from a worker thread, and the host's shortcut manager
     * keeps them in a plain map, which can't be read while it is written: a read that meets a write is tried again.
     */
    private static List<ShortcutInfo> shortcuts(ShortcutManager launcher) {
        for (int i = 0; ; i++) {
            try {
                return new ArrayList<>(launcher.getDynamicShortcuts());
            } catch (RuntimeException e) {
                if (i == 100) {
                    throw e;
                }
            }
        }
    }
}
