package app.notebooks;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.factory.DependencyProvider;
import app.items.NotebooksViewModel;
import app.notebook.NotebookDestination;
import app.notebook.NotebooksDestination;
import app.notebook.detail.NotebookDetailViewModel;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * Job 50: the notebooks list of a user signed in through the app's login (the notebooks route's factory, kind 25)
 * lists the notebooks of the user's host; the detail of one (kind 24) fetches it, shows its embedded page there and
 * records it in the user's recents.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class NotebooksJobTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";
    static final String NOTEBOOKS = "{\"data\":[{\"id\":7,\"attributes\":{\"name\":\"Incident runbook\","
            + "\"modified\":\"2026-12-01T10:00:00Z\",\"metadata\":{\"is_favorite\":false}}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v1/notebooks", NOTEBOOKS);
        api.put("/api/v1/notebooks/7", "{\"data\":{\"id\":7,\"attributes\":{\"name\":\"Incident runbook\","
                + "\"modified\":\"2026-12-01T10:00:00Z\",\"metadata\":{\"is_favorite\":false}}}}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void notebooksListShowsTheServersNotebooks() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        Application app = RuntimeEnvironment.getApplication();
        NotebooksViewModel viewModel = (NotebooksViewModel) new DependencyProvider(settings.getValue(),
                new NotebooksDestination(null, null), app, 25).invoke();
        String state = "";
        for (int i = 0; i < 600 && !state.contains("title=Incident runbook"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(viewModel.getFlow().getValue());
        }
        assertTrue(state, state.contains("header=DruidsHeader(text=Notebooks"));
        assertTrue(state, state.contains("element=ItemsContent(items=[DruidsField(id=7, title=Incident runbook"));

        // The notebook's detail: its embedded page on the user's host, once the notebook is fetched.
        NotebookDetailViewModel detail = (NotebookDetailViewModel) new DependencyProvider(
                new NotebookDestination(7, "Incident runbook", null), settings.getValue(), app, 24).invoke();
        String page = "https://" + api.host() + "/notebook/7?mobileembedview=true";
        for (int i = 0; i < 600 && !(state.contains(page) && api.requests.contains("GET /api/v1/notebooks/7")); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(detail.getFlow().getValue());
        }
        assertTrue(state, state.contains("webView=WebViewUI(url=" + page));
        assertTrue(api.requests.toString(), api.requests.contains("GET /api/v1/notebooks/7"));
        // The opened notebook goes to the user's recents (the home entries).
        SupportSQLiteDatabase db = ((AppDependency) settings.getValue()).session.getHomeStorage().getDao().database.getOpenHelper().getReadableDatabase();
        String titles = "";
        for (int i = 0; i < 300 && !titles.contains("Incident runbook"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            try (Cursor cursor = db.query("SELECT title FROM home_entries")) {
                StringBuilder all = new StringBuilder();
                while (cursor.moveToNext()) {
                    all.append(cursor.getString(0)).append('\n');
                }
                titles = all.toString();
            }
        }
        assertTrue(titles, titles.contains("Incident runbook"));
    }
}
