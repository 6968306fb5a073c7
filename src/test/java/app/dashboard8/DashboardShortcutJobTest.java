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

import java.util.List;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Job 6: the started, signed-in app publishes its launcher shortcuts, the create-incident one first; launched from
 * the launcher, that shortcut brings the app to the incident creation route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class DashboardShortcutJobTest {

    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}}}";

    @Test
    public void createIncidentShortcutIsPublishedAndOpensIncidentCreation() {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/ui/user/config", "{}");
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        SignedIn.into(activity, api, USER);
        ShortcutManager launcher = activity.getSystemService(ShortcutManager.class);
        ComposeScreen.idleUntil(() -> !launcher.getDynamicShortcuts().isEmpty());

        List<ShortcutInfo> shortcuts = launcher.getDynamicShortcuts();
        assertEquals("create_incident", shortcuts.get(0).getId());
        assertEquals("Create new incident", shortcuts.get(0).getShortLabel().toString());
        Intent shortcut = shortcuts.get(0).getIntent();
        assertEquals("datadog://mobile-app/incidents/new?source=shortcut", shortcut.getDataString());

        // The launcher opens it; AppActivity (singleTask) gets it as a new intent.
        controller.newIntent(shortcut);
        ComposeScreen.idleUntil(() -> "/incidents/new".equals(activity.detail.getCurrentDestination().getRoute()));
        assertEquals("/incidents/new", activity.detail.getCurrentDestination().getRoute());
        api.stop();
    }
}
