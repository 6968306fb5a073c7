/*
 * Starts a local API server once for the class with canned bodies for the user config,
 * experiments, notebook list and notebook 7 paths, then drives one started activity through
 * sign-in, navigation to the notebooks route, a click on a list row and the detail's share action.
 * Each wait polls the Compose texts or the server's request log, so every step begins only after
 * the screen reached the previous state. The share control is found by walking the Compose
 * semantics tree, not by its text, and its click action is invoked directly. The test ends by
 * reading the chooser intent that the share started.
 */
package app.notebooks;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.dashboard.DashboardsListJobTest;
import app.notebook.NotebooksDestination;
import app.notebook.NotebooksRoute;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Signed in through the login screen, the notebooks route lists the server's notebooks; a click on one opens
 * its detail, which fetches the notebook; the detail's share hands the notebook's link to the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class NotebooksJobTest {

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        // All bodies are put before any activity is built, so the first requests of the started
        // app already find them.
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // Three notebooks; id 9 has no modified field, so the list must cope with a missing date,
        // though only the first two names are asserted.
        api.put("/api/v1/notebooks", "{\"data\":["
                + "{\"id\":7,\"attributes\":{\"name\":\"Incident runbook\",\"modified\":\"2026-12-01T10:00:00Z\",\"metadata\":{\"is_favorite\":false}}},"
                + "{\"id\":8,\"attributes\":{\"name\":\"Capacity review\",\"modified\":\"2026-11-20T08:00:00Z\",\"metadata\":{\"is_favorite\":true}}},"
                + "{\"id\":9,\"attributes\":{\"name\":\"Undated notes\",\"metadata\":{\"is_favorite\":false}}}]}");
        // Only notebook 7 gets a detail body, the one the test clicks.
        api.put("/api/v1/notebooks/7", "{\"data\":{\"id\":7,\"attributes\":{\"name\":\"Incident runbook\","
                + "\"modified\":\"2026-12-01T10:00:00Z\",\"metadata\":{\"is_favorite\":false}}}}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void notebooksListAndDetailShowTheServersNotebooks() throws Exception {
        // setup() moves the activity through create, start and resume, so its window and views
        // exist before sign-in.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, DashboardsListJobTest.USER);
        // Both fields of the destination are null.
        activity.widgetComponent.navigate(NotebooksRoute.buildUrl(new NotebooksDestination(null, null)), null);
        View root = activity.getWindow().getDecorView();
        // Polls every 20 ms for up to 60 seconds and stops early once all three texts show; on
        // timeout it falls through to the assertion, whose message lists the texts actually seen.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end
                && !ComposeScreen.texts(root).containsAll(List.of("Notebooks", "Incident runbook", "Capacity review")); ) {
            Thread.sleep(20);
        }
        List<String> texts = ComposeScreen.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Notebooks", "Incident runbook", "Capacity review")));

        ComposeScreen.click(root, "Incident runbook");
        // Requiring "Capacity review" to be gone guards against matching "Notebook" while the list
        // screen is still on display.
        ComposeScreen.idleUntil(() -> api.requests.contains("GET /api/v1/notebooks/7")
                && ComposeScreen.texts(root).contains("Notebook") && !ComposeScreen.texts(root).contains("Capacity review"));
        texts = ComposeScreen.texts(root);
        assertTrue(texts.toString(), texts.contains("Notebook"));

        // The share button of the detail's top bar (its last button) hands the notebook's link to the share sheet.
        List<SemanticsNode> nodes = new ArrayList<>();
        // Collects every semantics node under the decor view, in depth-first order.
        nodes(root, nodes);
        // Keeps nodes with both a role and a click action and takes the last one, which relies on
        // the depth-first order; get() throws if no node matches.
        SemanticsNode share = nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getRole())
                && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).reduce((first, last) -> last).get();
        ((Function0<?>) share.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // The share runs through the click action, so the test waits until the activity records a
        // started intent before reading it.
        ComposeScreen.idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        // The chooser wraps the real share intent in EXTRA_INTENT, and the link travels as that
        // intent's EXTRA_TEXT.
        String url = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Only the prefix up to the query separator is checked, with the server's host as the
        // link's host.
        assertTrue(url, url.startsWith("https://" + api.host() + "/notebook/7?"));
    }

    /**
     * Compose hosts implement RootForTest, so at those views the walk switches into the unmerged
     * semantics tree; the loop condition includes the instanceof check, so a plain view runs zero
     * iterations.
     */
    private static void nodes(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            nodes(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            nodes(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Adds the node before its children, a pre-order walk, which makes the last matching node the
     * one placed last on screen.
     */
    private static void nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, out);
        }
    }
}
