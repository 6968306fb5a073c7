package app.notebooks;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.dashboard.DashboardsListJobTest;
import app.notebook.NotebooksDestination;
import app.notebook.NotebooksRoute;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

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
 * Signed in through the login screen, the notebooks route lists the server's notebooks; a click on one opens
 * its detail, which fetches the notebook.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class NotebooksJobTest {

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v1/notebooks", "{\"data\":["
                + "{\"id\":7,\"attributes\":{\"name\":\"Incident runbook\",\"modified\":\"2026-12-01T10:00:00Z\",\"metadata\":{\"is_favorite\":false}}},"
                + "{\"id\":8,\"attributes\":{\"name\":\"Capacity review\",\"modified\":\"2026-11-20T08:00:00Z\",\"metadata\":{\"is_favorite\":true}}},"
                + "{\"id\":9,\"attributes\":{\"name\":\"Undated notes\",\"metadata\":{\"is_favorite\":false}}}]}");
        api.put("/api/v1/notebooks/7", "{\"data\":{\"id\":7,\"attributes\":{\"name\":\"Incident runbook\","
                + "\"modified\":\"2026-12-01T10:00:00Z\",\"metadata\":{\"is_favorite\":false}}}}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void notebooksListAndDetailShowTheServersNotebooks() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, DashboardsListJobTest.USER);
        activity.widgetComponent.navigate(NotebooksRoute.buildUrl(new NotebooksDestination(null, null)), null);
        View root = activity.getWindow().getDecorView();
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end
                && !ComposeScreen.texts(root).containsAll(List.of("Notebooks", "Incident runbook", "Capacity review")); ) {
            Thread.sleep(20);
        }
        List<String> texts = ComposeScreen.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Notebooks", "Incident runbook", "Capacity review")));

        ComposeScreen.click(root, "Incident runbook");
        ComposeScreen.idleUntil(() -> api.requests.contains("GET /api/v1/notebooks/7")
                && ComposeScreen.texts(root).contains("Notebook") && !ComposeScreen.texts(root).contains("Capacity review"));
        texts = ComposeScreen.texts(root);
        assertTrue(texts.toString(), texts.contains("Notebook"));
    }
}
