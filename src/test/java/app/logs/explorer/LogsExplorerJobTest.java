/*
 * Provides the end-to-end harness that the other log job tests reuse, plus one test of its own.
 * open stubs the endpoints the signed-in app needs, launches AppActivity, signs in and hands a
 * link to the router; serve installs a canned JSON handler that records request bodies; shown
 * polls the Compose screen until the given texts appear. Tests call serve before open so that the
 * screen's requests are answered from the start.
 */
package app.logs.explorer;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.url.Url;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
 * Signed in (the Logs and Traces flags on), a logs link opens the explorer, which sends its query as typed
 * and lists the served logs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h1200dp")
@Category(StartsApp.class)
public class LogsExplorerJobTest {

    /**
     * Single-quoted JSON of the signed-in user and its organisation; open converts the quotes
     * before passing it to SignedIn.home.
     */
    static final String USER = "{'data':{'id':'u-1','attributes':{'name':'Al','email':'al@example.com'},"
            + "'relationships':{'org':{'data':{'type':'orgs','id':'org-1'}}}},"
            + "'included':[{'type':'orgs','id':'org-1','attributes':{'name':'Org'}}]}";
    /**
     * Three events of one service. e3's status 'weird' is not a usual level, yet the test expects
     * its message to be listed like the others.
     */
    public static final String LOGS = "{'requestId':'r1','status':'done','result':{'events':["
            + "{'id':'e1','event':{'id':'e1','source_fragment_id':'f1','message':'checkout done','service':'web','status':'info',"
            + "'timestamp':'2023-11-14T22:13:20Z','host_id':1,'host':'host-1','tiebreaker':1}},"
            + "{'id':'e2','event':{'id':'e2','source_fragment_id':'f2','message':'payment failed','service':'web','status':'error',"
            + "'timestamp':'2023-11-14T22:13:21Z','host_id':1,'host':'host-1','tiebreaker':2}},"
            + "{'id':'e3','event':{'id':'e3','source_fragment_id':'f3','message':'odd entry','service':'web','status':'weird',"
            + "'timestamp':'2023-11-14T22:13:22Z','host_id':2,'host':'host-2','tiebreaker':3}}]}}";

    /**
     * One server is shared by every test in the class and by the helpers that receive it.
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
    public void logsLinkListsTheServedLogs() {
        List<String> bodies = serve(api, "/api/v1/logs-analytics/list", LOGS);
        AppActivity activity = open(api, "datadog://mobile-app/logs?query=service%3Aweb");

        List<String> texts = shown(activity.getWindow().getDecorView(), "checkout done", "payment failed", "odd entry");
        // shown only waits for texts, so this waits separately for a recorded body that carries
        // the query as typed, decoded from service%3Aweb, before asserting on it.
        ComposeScreen.idleUntil(() -> bodies.stream().anyMatch(b -> b.contains("\"query\":\"service:web\"")));
        assertTrue(bodies.toString(), bodies.stream().anyMatch(b -> b.contains("\"query\":\"service:web\"")));
        assertTrue(texts.toString(), texts.containsAll(List.of("checkout done", "payment failed", "odd entry")));
    }

    /**
     * Signs a user in (the Logs and Traces flags on) through the launched app's login, then opens link; the logs
     * facets and saved views are empty, and the user's configuration names those two flags, unless stored.
     */
    public static AppActivity open(ApiServer api, String link) {
        // Each default is put only when nothing is stored at that path, so a test may put its own
        // facets, views or config before calling open.
        if (api.get("/api/ui/event-platform/logs/facets") == null) {
            api.put("/api/ui/event-platform/logs/facets", "{\"facets\":{}}");
        }
        if (api.get("/api/v1/logs/views") == null) {
            api.put("/api/v1/logs/views", "{\"logs_views\":[]}");
        }
        if (api.get("/api/ui/user/config") == null) {
            api.put("/api/ui/user/config", "{\"feature_flags\":[\"Logs\",\"Traces\"],\"datacenter.name\":\"us1\"}");
        }
        // Unlike the three defaults above, experiments are overwritten on every call.
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // setup() takes the activity through create, start and resume before sign-in.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER.replace('\'', '"'));
        // The link is passed after sign-in, so it is handled by the signed-in app.
        activity.widgetComponent.dashboardRouter.urlHandler.onUrl(new Url(link), null);
        return activity;
    }

    /** Answers the requests under prefix with json (single quotes for double); returns their bodies as they come. */
    public static List<String> serve(ApiServer api, String prefix, String json) {
        // Copy-on-write, so the test can read the list while the handler adds to it.
        List<String> bodies = new CopyOnWriteArrayList<>();
        api.handle(prefix, (exchange, body) -> {
            bodies.add(body);
            // The quote swap runs on each request; the body is encoded as UTF-8 so that its byte
            // length, not the string's length, goes in the header.
            byte[] bytes = json.replace('\'', '"').getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return true;
        });
        return bodies;
    }

    /** What the screen shows when it shows every text (a screen reloads as its parts load). */
    public static List<String> shown(View root, String... texts) {
        // A one-slot list lets the lambda, which can only capture effectively final locals, store
        // the latest texts read from the screen.
        List<List<String>> seen = new java.util.ArrayList<>(List.of(List.of()));
        try {
            // Each poll re-reads all screen texts and stops once every wanted text is among them;
            // the last read is kept even when the wait fails.
            ComposeScreen.idleUntil(() -> {
                seen.set(0, ComposeScreen.texts(root));
                return seen.get(0).containsAll(List.of(texts));
            });
        } catch (AssertionError e) {
            // Rethrown with both the wanted texts and the last screen read, so a timeout shows how
            // the screen differed.
            throw new AssertionError("waited for " + List.of(texts) + "; the screen showed " + seen.get(0), e);
        }
        // Returns every text on the screen, not only the wanted ones, so callers can assert on
        // others.
        return seen.get(0);
    }
}
