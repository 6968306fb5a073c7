package app.home.page;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.app.WidgetHost;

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

import starred.EditStarredItemsDestination;

/**
 * Signed in through the login screen, the app opens Home (the bottom bar's first tab), whose store loads the
 * user's home modules and each module's content from the server: the incidents module shows the served counts, and a
 * module's button opens its own route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h1600dp")
@Category(StartsApp.class)
public class HomeJobTest {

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
    public void homeShowsTheServedIncidentCounts() {
        api.put("/api/ui/user/config", "{}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/facets", "{\"data\":{\"attributes\":{\"facets\":{"
                + "\"state\":[{\"count\":3,\"name\":\"active\"},{\"count\":5,\"name\":\"stable\"}],"
                + "\"severity\":[{\"count\":2,\"name\":\"SEV-1\"},{\"count\":6,\"name\":\"SEV-2\"}]}}}}");
        // A starred traces saved view, whose view the traces' saved views (by their own type) hold.
        api.put("/api/v1/settings/favorite/list", "{\"data\":[{\"id\":\"fav-1\",\"type\":\"favorite\","
                + "\"attributes\":{\"type\":\"traces_saved_view\",\"env\":\"prod\",\"key\":\"9\",\"title\":\"Slow traces\"}}]}");
        WidgetHost.serve(api, "/api/v1/logs/views", query -> query.contains("type=traces")
                ? "{\"logs_views\":[{\"id\":\"9\",\"name\":\"Slow traces\",\"search\":\"duration:>1s\",\"index\":null,\"is_favorite\":true}]}"
                : "{\"logs_views\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
                + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}");
        List<String> shown = shownUntil(activity, "6", texts -> texts.containsAll(List.of("SEV-1", "2", "SEV-2", "6"))
                && String.join("|", texts).matches("(?s).*Ongoing Incidents.*Active:\\|3\\|.*Stable:\\|5\\|.*"));

        // The incidents module: the served states' counts, and a pill for each served severity with its count.
        assertTrue(shown.toString(), String.join("|", shown).matches("(?s).*Ongoing Incidents.*Active:\\|3\\|.*Stable:\\|5\\|.*"));
        assertTrue(shown.toString(), shown.containsAll(List.of("SEV-1", "2", "SEV-2", "6")));

        // The Starred items module's button opens the starred items' edit route.
        ComposeScreen.click(activity.getWindow().getDecorView(), "Select Starred Items");
        ComposeScreen.idleUntil(() -> EditStarredItemsDestination.PATH.equals(activity.detail.getCurrentDestination().getRoute()));
        // It lists the starred items: the traces saved view among them.
        shownUntil(activity, "Slow traces", texts -> true);
    }

    /** What the screen shows once it shows text and all that the test expects (the wait is ComposeScreen's, with its deadline). */
    static List<String> shownUntil(AppActivity activity, String text, java.util.function.Predicate<List<String>> expected) {
        View root = activity.getWindow().getDecorView();
        List<String>[] shown = new List[] {List.of()};
        ComposeScreen.idleUntil(() -> (shown[0] = ComposeScreen.texts(root)).contains(text) && expected.test(shown[0]));
        return shown[0];
    }
}
