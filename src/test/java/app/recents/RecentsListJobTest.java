/*
 * Checks, end to end against a local ApiServer, that notebooks visited from the notebooks list
 * show up in the recents list reached from Home. The canned responses are set inside the test.
 * Each visit is confirmed by the detail GET in the server's request log and by the navigation
 * route after pressing back twice. The recents header is found in the Compose semantics tree and
 * clicked through a sibling's click action, since the icon is located by the text beside it.
 */
package app.recents;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.notebook.NotebooksDestination;
import app.notebook.NotebooksRoute;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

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
 * Signed in through the login screen, the user opens two notebooks from the notebooks list (back to Home
 * with the back button each time), then the Recents module's header icon on Home: the recents list shows both
 * notebooks, the last visited first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class RecentsListJobTest {

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        // One server is shared by the class; its responses are set inside the test itself.
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void recentsListShowsTheVisitedNotebooks() {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // The list carries both notebooks; ids 7 and 8 match the detail endpoints below and the
        // visits table.
        api.put("/api/v1/notebooks", "{\"data\":["
                + "{\"id\":7,\"attributes\":{\"name\":\"Incident runbook\",\"modified\":\"2026-12-01T10:00:00Z\",\"metadata\":{\"is_favorite\":false}}},"
                + "{\"id\":8,\"attributes\":{\"name\":\"Capacity review\",\"modified\":\"2026-11-20T08:00:00Z\",\"metadata\":{\"is_favorite\":true}}}]}");
        api.put("/api/v1/notebooks/7", "{\"data\":{\"id\":7,\"attributes\":{\"name\":\"Incident runbook\","
                + "\"modified\":\"2026-12-01T10:00:00Z\",\"metadata\":{\"is_favorite\":false}}}}");
        api.put("/api/v1/notebooks/8", "{\"data\":{\"id\":8,\"attributes\":{\"name\":\"Capacity review\","
                + "\"modified\":\"2026-11-20T08:00:00Z\",\"metadata\":{\"is_favorite\":true}}}}");
        // setup() takes the activity through create, start and resume before sign-in.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
                + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}");
        View root = activity.getWindow().getDecorView();
        // Home's route is recorded right after sign-in, so later waits can tell that back
        // navigation returned there.
        String home = activity.detail.getCurrentDestination().getRoute();
        // Each pair holds a title and its id. The order sets the expected recents order: "Capacity
        // review" is visited last, so it should come first.
        String[][] visits = {{"Incident runbook", "7"}, {"Capacity review", "8"}};
        for (String[] notebook : visits) {
            activity.widgetComponent.navigate(NotebooksRoute.buildUrl(new NotebooksDestination(null, null)), null);
            ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains(notebook[0]));
            ComposeScreen.click(root, notebook[0]);
            // The detail GET in the request log, together with the title leaving the screen, shows
            // the notebook opened and replaced the list.
            ComposeScreen.idleUntil(() -> api.requests.contains("GET /api/v1/notebooks/" + notebook[1])
                    && !ComposeScreen.texts(root).contains(notebook[0]));
            // Back to the list, then back Home.
            activity.getOnBackPressedDispatcher().onBackPressed();
            // The first back press should show the list again, with the title visible.
            ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains(notebook[0]));
            activity.getOnBackPressedDispatcher().onBackPressed();
            // After the second back press the route is Home again. The title still showing there
            // comes from Home's own content.
            ComposeScreen.idleUntil(() -> home.equals(activity.detail.getCurrentDestination().getRoute())
                    && ComposeScreen.texts(root).contains(notebook[0]));
        }

        // On failure, the message lists every text on screen, to show what was there instead of
        // the header.
        assertTrue(ComposeScreen.texts(root).toString(), clickBeside(root, "Recents"));
        // indexOfSubList needs these texts adjacent and in this order: a "Today" heading, then
        // each title followed by its "Notebook" label, most recent first.
        ComposeScreen.idleUntil(() -> RecentsListRoute.PATH.equals(activity.detail.getCurrentDestination().getRoute())
                && Collections.indexOfSubList(ComposeScreen.texts(root),
                        List.of("Today", "Capacity review", "Notebook", "Incident runbook", "Notebook")) >= 0);
    }

    /** Clicks the clickable beside a text (a module header's icon), as the user taps it; false when none shows. */
    static boolean clickBeside(View view, String text) {
        // A Compose root is searched first. If it had no match, its child views are tried until
        // one click succeeds.
        boolean clicked = view instanceof RootForTest
                && clickBeside(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        for (int i = 0; !clicked && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            clicked = clickBeside(((ViewGroup) view).getChildAt(i), text);
        }
        return clicked;
    }

    static boolean clickBeside(SemanticsNode node, String text) {
        // The Text property is a list of strings, so a node showing exactly "Recents" prints as
        // "[Recents]". A node whose text only contains the word does not match.
        List<?> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.toString().equals("[" + text + "]")) {
            // Clicks the first sibling that has a click action and is not the text node itself,
            // such as a header's icon placed next to its title.
            for (SemanticsNode sibling : node.getParent().getChildren()) {
                AccessibilityAction<?> click = sibling.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (sibling != node && click != null) {
                    ((Function0<?>) click.getAction()).invoke();
                    return true;
                }
            }
        }
        // When this node doesn't match, its children are searched depth first, and the search
        // stops at the first click.
        for (SemanticsNode child : node.getChildren()) {
            if (clickBeside(child, text)) {
                return true;
            }
        }
        return false;
    }
}
