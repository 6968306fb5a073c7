/*
 * Runs the app under Robolectric against a local API server that is started once for the class,
 * signs a user in and walks the teams screens. Before the activity starts, the server gets canned
 * JSON for config, experiments, the team list, one team's detail and its memberships, plus a
 * handler that ends team paging. Each step clicks a visible text and then waits, through shown,
 * until the expected texts are laid out. Finally the test checks the intent that the link starts.
 */
package app.team;

import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.TestApp;
import server.ApiServer;

/**
 * Teams, for a signed-in user: the app's teams link shows the server's teams, and a click on one opens its
 * detail with its member and its link; the link opens its URL and the members link lists the served members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class TeamsTest {

    /**
     * User u1, whose org relationship points at o1, with the o1 org record supplied under
     * included; it is passed to SignedIn.home.
     */
    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

    /**
     * Shared by the class's tests: assigned in start before any test runs and stopped in stop
     * after the last one.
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
    public void teamsShowTheServersTeams() {
        // Sign-in and home loading are answered with empty feature flags and no experiments.
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // The list serves two teams. Web Team's detail reports user_count 1 and one Runbook link,
        // yet the memberships answer serves two members, and the screen is expected to show "2
        // members".
        api.put("/api/v2/team", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\",\"user_count\":3}},"
                + "{\"id\":\"t-2\",\"type\":\"team\",\"attributes\":{\"handle\":\"data\",\"name\":\"Data Team\",\"user_count\":2}}]}");
        api.put("/api/v2/team/t-1", "{\"data\":{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\",\"user_count\":1}},"
                + "\"included\":[{\"type\":\"team_links\",\"id\":\"l1\",\"attributes\":{\"label\":\"Runbook\",\"position\":0,\"team_id\":\"t-1\",\"url\":\"https://runbook.example\"}}]}");
        api.put("/api/v2/team/t-1/memberships", "{\"data\":[{\"type\":\"team_memberships\",\"id\":\"m1\",\"attributes\":{\"role\":\"admin\"},"
                + "\"relationships\":{\"user\":{\"data\":{\"type\":\"users\",\"id\":\"u2\"}}}},{\"type\":\"team_memberships\",\"id\":\"m2\","
                + "\"attributes\":{\"role\":null},\"relationships\":{\"user\":{\"data\":{\"type\":\"users\",\"id\":\"u3\"}}}}],\"included\":[{\"type\":\"users\",\"id\":\"u2\",\"attributes\":"
                + "{\"disabled\":false,\"email\":\"bo@mail.example\",\"handle\":\"bo@mail.example\",\"icon\":\"\",\"name\":\"Bo\",\"service_account\":false}},"
                + "{\"type\":\"users\",\"id\":\"u3\",\"attributes\":{\"disabled\":false,\"email\":\"cy@mail.example\",\"handle\":\"cy@mail.example\","
                + "\"icon\":\"\",\"name\":\"Cy\",\"service_account\":false}}]}");
        // The list asks for pages of teams until one comes back empty: the stand-in serves its teams as the first page.
        api.handle("/api/v2/team", (exchange, body) -> {
            // String.valueOf turns a missing query into the text "null", so the contains checks
            // never run on null.
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            // Sub-paths such as /api/v2/team/t-1, requests without a page number, and page 0 are
            // declined with false and fall through to the put answers. Only later pages get the
            // empty list that ends paging.
            if (!exchange.getRequestURI().getPath().equals("/api/v2/team") || !query.contains("page[number]=")
                    || query.contains("page[number]=0")) {
                return false;
            }
            // The length passed to sendResponseHeaders is the UTF-8 byte count, which matches
            // exactly what is written.
            byte[] answer = "{\"data\":[]}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            return true;
        });
        // setup takes the activity through create, start and resume before the user is signed in.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER);
        View root = activity.getWindow().getDecorView();

        activity.widgetComponent.navigateToTeams(null);
        // Waits for both names, so the list has fully loaded before Web Team is clicked.
        List<String> teams = shown(root, "Data Team", "Web Team");
        assertTrue(teams.toString(), teams.contains("Web Team"));

        ComposeScreen.click(root, "Web Team");
        // "Bo and Cy" joins the two names from the memberships answer.
        List<String> team = shown(root, "Runbook", "Bo and Cy", "2 members");
        assertTrue(team.toString(), team.contains("Bo and Cy") && team.contains("2 members"));

        // The link opens its URL.
        ComposeScreen.click(root, "Runbook");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent[] started = new android.content.Intent[1];
        // getNextStartedActivity pops the next started intent. Polling repeats until one appears,
        // and the one-slot array carries it out of the lambda.
        ComposeScreen.idleUntil(() -> (started[0] = shadow.getNextStartedActivity()) != null);
        // The started intent's data must equal the Runbook link's url exactly.
        assertTrue(String.valueOf(started[0]), "https://runbook.example".equals(started[0].getDataString()));

        // The members card lists the team's served members.
        ComposeScreen.click(root, "Bo and Cy");
        // The members screen must show each served member's name under the Members title.
        List<String> members = shown(root, "Cy", "Bo", "Members");
        assertTrue(members.toString(), members.contains("Bo") && members.contains("Members"));
    }

    /** The laid-out screen's texts when they show the texts (a screen reloads as its parts load). */
    private static List<String> shown(View root, String... texts) {
        // A one-slot list lets the lambda replace the latest reading, since a lambda can only
        // capture effectively final locals. It starts with an empty reading.
        List<List<String>> seen = new java.util.ArrayList<>(List.of(List.of()));
        try {
            // Each poll reads the texts again, because the screen re-renders as its parts load.
            ComposeScreen.idleUntil(() -> {
                seen.set(0, ComposeScreen.texts(root));
                return seen.get(0).containsAll(List.of(texts));
            });
        } catch (AssertionError e) {
            // Rethrows the timeout with the wanted texts and the last reading, keeping the
            // original error as the cause.
            throw new AssertionError(List.of(texts) + " not in " + seen.get(0), e);
        }
        // The last reading holds every wanted text and may hold others too.
        return seen.get(0);
    }
}
