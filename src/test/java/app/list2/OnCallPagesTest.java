package app.list2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.navigation4.UrlUtils;
import app.oncall12.OnCallPagesDestinationUrl;
import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.TestApp;
import server.ApiServer;

/**
 * Pages, for a signed-in user whose organisation has on-call: the app's pages link shows the server's pages;
 * a click on one opens its detail with its timeline, whose Acknowledge, Escalate and Resolve buttons send their
 * requests in turn; the detail keeps its page while it loads it again, then shows the page's new status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h1200dp")
@Category(StartsApp.class)
public class OnCallPagesTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";
    static final String INCLUDED = "{\"type\":\"teams\",\"id\":\"t-1\",\"attributes\":{\"avatar\":null,\"description\":null,\"handle\":\"web\",\"name\":\"Web Team\"}},"
            + "{\"type\":\"users\",\"id\":\"u1\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"}}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    static String page(String id, String key, String title, String status, String urgency) {
        return "{\"id\":\"" + id + "\",\"type\":\"page\",\"meta\":null,\"attributes\":{\"title\":\"" + title + "\",\"urgency\":\"" + urgency + "\","
                + "\"acknowledged_at\":null,\"closed_at\":null,\"created_at\":\"2026-12-18T04:00:00Z\",\"modified_at\":null,"
                + "\"responders_added_at\":null,\"description\":\"db-1 is out of disk\",\"status\":\"" + status + "\",\"key\":\"" + key + "\","
                + "\"escalation_policy_uuid\":null,\"services\":[]},\"relationships\":{\"responders\":{\"data\":[]},"
                + "\"target\":{\"data\":{\"type\":\"teams\",\"id\":\"t-1\"}},\"author\":{\"data\":{\"type\":\"users\",\"id\":\"u1\"}}}}";
    }

    /** A timeline cell of Ann's at the time of day, its content the included resource content. */
    static String cell(String id, String time, String content) {
        return "{'id':'" + id + "','type':'timeline_cell','attributes':{'created_at':'2026-12-18T" + time + ":00Z'},'relationships':{"
                + "'author':{'data':{'id':'u1','type':'users'}},'content':{'data':{'id':'" + content + "','type':'timeline_lifecycle_cell_content'}}}}";
    }

    @Test
    public void pagesShowTheServersPages() {
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/team", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\"}}]}");
        api.put("/api/unstable/on-call/pages/facets", "{\"data\":[]}");
        String disk = page("p-1", "ABC-1", "Disk full", "triggered", "high");
        api.put("/api/unstable/on-call/pages/p-1", "{\"data\":" + disk + ",\"included\":[" + INCLUDED + "],\"meta\":null}");
        // As the server does, a status sent for the page becomes the page's status.
        api.handle("/api/unstable/on-call/pages/p-1/status", (exchange, body) -> {
            java.util.regex.Matcher status = java.util.regex.Pattern.compile("\"status\":\"(\\w+)\"").matcher(body);
            if (status.find()) {
                api.put("/api/unstable/on-call/pages/p-1", api.get("/api/unstable/on-call/pages/p-1")
                        .replaceFirst("\"status\":\"\\w+\"", "\"status\":\"" + status.group(1) + "\""));
            }
            return false;
        });
        api.put("/api/unstable/on-call/pages/p-1/timeline", ("{'data':[" + cell("c1", "04:00", "k1") + "," + cell("c2", "04:05", "k2") + "],'included':["
                + "{'id':'u1','type':'users','attributes':{'name':'Ann','email':'ann@mail.example'}},"
                + "{'id':'k1','type':'timeline_lifecycle_cell_content','attributes':{'lifecycle':'page_created','title':'Disk full'}},"
                + "{'id':'k2','type':'timeline_lifecycle_cell_content','attributes':{'lifecycle':'page_acknowledged','title':null}}]}").replace('\'', '"'));
        // p-3 has no author: its author's data is null.
        String authorless = page("p-3", "ABC-3", "Queue stuck", "triggered", "low")
                .replace("\"author\":{\"data\":{\"type\":\"users\",\"id\":\"u1\"}}", "\"author\":{\"data\":null}");
        api.put("/api/unstable/on-call/pages", "{\"data\":[" + disk + "," + page("p-2", "ABC-2", "CPU hot", "acknowledged", "low") + "," + authorless + "],"
                + "\"included\":[" + INCLUDED + "],\"meta\":{\"page\":{\"current\":1,\"size\":100,\"total\":3},\"total_pages\":1}}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER);
        View root = activity.getWindow().getDecorView();

        activity.widgetComponent.navigate(UrlUtils.create(new OnCallPagesDestinationUrl().path, Collections.emptyList()), null);
        List<String> pages = shown(root, "CPU hot", "Disk full", "HIGH URGENCY", "Queue stuck");
        assertTrue(pages.toString(), pages.contains("Disk full") && pages.contains("HIGH URGENCY"));

        ComposeScreen.click(root, "Disk full");
        List<String> page = shown(root, "db-1 is out of disk", "#ABC-1", "Acknowledge");
        assertTrue(page.toString(), page.contains("#ABC-1") && page.contains("Acknowledge"));
        // The timeline: the page's creation and its acknowledgement, each by its author.
        ComposeScreen.idleUntil(() -> Collections.frequency(ComposeScreen.texts(root), " by Ann") == 2);
        // Acknowledged: the header's pill and the timeline's; Acknowledge is gone.
        sends(root, "Acknowledge", "PUT /api/unstable/on-call/pages/p-1/status",
                shows -> !shows.contains("Acknowledge") && Collections.frequency(shows, "ACKNOWLEDGED") == 2);
        assertTrue(api.get("/api/unstable/on-call/pages/p-1/status").contains("\"status\":\"acknowledged\""));
        sends(root, "Escalate", "POST /api/unstable/on-call/pages/p-1/escalate", shows -> shows.contains("Resolve"));
        sends(root, "Resolve", "PUT /api/unstable/on-call/pages/p-1/status",
                shows -> shows.contains("RESOLVED") && !shows.contains("Escalate") && !shows.contains("Resolve"));
        assertTrue(api.get("/api/unstable/on-call/pages/p-1/status").contains("\"status\":\"resolved\""));
    }

    /**
     * Clicks the detail's button and waits until it sends the request, then until the detail has loaded the page
     * again and shows what the test expects; all along, its title names the page's key (the detail holds its page).
     */
    private static void sends(View root, String button, String request, Predicate<List<String>> expected) {
        int before = api.requests.size();
        boolean[] lost = {false};
        ComposeScreen.click(root, button);
        ComposeScreen.idleUntil(() -> {
            lost[0] |= !ComposeScreen.texts(root).contains("#ABC-1");
            List<String> requests = List.copyOf(api.requests); // the server's thread adds to it meanwhile
            return requests.subList(before, requests.size()).contains(request);
        });
        int sent = api.requests.lastIndexOf(request);
        ComposeScreen.idleUntil(() -> {
            List<String> shows = ComposeScreen.texts(root);
            lost[0] |= !shows.contains("#ABC-1");
            List<String> requests = List.copyOf(api.requests);
            return requests.subList(sent, requests.size()).contains("GET /api/unstable/on-call/pages/p-1/timeline")
                    && expected.test(shows);
        });
        assertFalse(button + ": the detail lost its page while it reloaded", lost[0]);
    }

    /** The laid-out screen's texts when they show the texts (the list reloads as its facets load). */
    private static List<String> shown(View root, String... texts) {
        List<List<String>> seen = new java.util.ArrayList<>(List.of(List.of()));
        try {
            ComposeScreen.idleUntil(() -> {
                seen.set(0, ComposeScreen.texts(root));
                return seen.get(0).containsAll(List.of(texts));
            });
        } catch (AssertionError e) {
            throw new AssertionError(List.of(texts) + " not in " + seen.get(0), e);
        }
        return seen.get(0);
    }
}
