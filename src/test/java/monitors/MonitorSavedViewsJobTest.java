/*
 * Drives the whole app in Robolectric against a local ApiServer that serves the user config,
 * experiments and two monitor saved views. After signing in, the test switches the bottom
 * navigation and opens the saved-views list, waiting until it shows both names and searches. It
 * then goes back to Home and checks that no saved-views section lists DB yet. Next it opens Home's
 * edition picker, picks DB, and waits for DB under Selected. Going back, Home must show the
 * section with DB. Every step waits with idleUntil, because screens fill in asynchronously.
 */
package monitors;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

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

import routing.AppRouter;

import server.ApiServer;

/** Signed in, the monitors' saved-views link lists the server's monitor saved views with their searches; one picked for Home shows there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class MonitorSavedViewsJobTest {

    /**
     * The user answer names org o1 in its relationship, and the included list carries that same
     * org.
     */
    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

    /**
     * One server is shared by the class, started before its tests and stopped after them.
     */
    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void savedViewsLinkListsTheServersViews() throws Exception {
        // Answers are registered before the activity is built, so its startup requests can be
        // served.
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // Two views, ids 7 and 8, whose searches should show as subtitles under their names.
        api.put("/api/v1/logs/views", "{\"logs_views\":[{\"id\":\"7\",\"name\":\"Web alerts\",\"search\":\"team:web status:alert\","
                + "\"index\":null,\"is_favorite\":true},{\"id\":\"8\",\"name\":\"DB\",\"search\":\"service:db\",\"index\":null,\"is_favorite\":false}]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        AppRouter router = activity.widgetComponent;
        // Opens the bottom-navigation route, switched with SwitchFunction(5), before the
        // saved-views link is opened over it.
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create("/monitors/saved-views", Collections.emptyList()), null);
        View root = activity.getWindow().getDecorView();
        // The whole list is waited for at once.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Monitors Saved Views", "Web alerts", "team:web status:alert", "DB", "service:db")));
        // Home's pick: back on Home, the edition link lists the views; the picked one moves under Selected, and Home
        // shows it.
        activity.onBackPressed();
        // Home shown and the list gone means the back press has finished.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Home") && !ComposeScreen.texts(root).contains("Web alerts"));
        // Texts are joined with | so an exact run of adjacent texts can be matched; before the
        // pick, the section header directly followed by DB must be absent.
        assertTrue(!String.join("|", ComposeScreen.texts(root)).contains("|Monitors Saved Views|DB|"));
        router.navigate(UrlUtils.create("/monitor/saved-view/edition/home", Collections.emptyList()), null);
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Select Monitors Saved Views"));
        ComposeScreen.click(root, "DB");
        // DB, with its search, must follow the Selected header directly once picked.
        ComposeScreen.idleUntil(() -> String.join("|", ComposeScreen.texts(root)).contains("Selected|DB|service:db"));
        activity.onBackPressed();
        // Back on Home, the section header is directly followed by the picked DB.
        ComposeScreen.idleUntil(() -> String.join("|", ComposeScreen.texts(root)).contains("|Monitors Saved Views|DB|"));
    }
}
