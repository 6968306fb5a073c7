package home;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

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
 * Job 21: signed in through the login screen, Home's edit button opens the home layout edit, which lists the
 * user's home modules in their order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h1600dp")
@Category(StartsApp.class)
public class HomeEditJobTest {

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
    public void editButtonListsTheHomeModules() {
        api.put("/api/ui/user/config", "{}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
                + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}");
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> before(ComposeScreen.texts(root), "Starred items", "Recents"));

        // Home's edit button: the edit screen lists the modules (none saved: the default layout) in their order.
        Object[] edit = find(root, "EditIcon");
        for (SemanticsNode n = (SemanticsNode) edit[1]; n != null; n = n.getParent()) {
            AccessibilityAction<?> click = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null) {
                ((Function0<?>) click.getAction()).invoke();
                break;
            }
        }
        ComposeScreen.idleUntil(() -> String.join("|", ComposeScreen.texts(root))
                .matches("(?s).*Page Layout.*Starred Pages.*Recent.*Ongoing Incidents.*Monitors Saved Views.*"));
        assertTrue(activity.detail.getCurrentDestination().getRoute(),
                HomeEditRoute.HOME_EDIT_PATH.equals(activity.detail.getCurrentDestination().getRoute()));
    }

    /** The Compose root and the node that shows text (or its description), once laid out; fails when none shows it. */
    static Object[] find(View view, String text) {
        ComposeScreen.layout(view);
        Object[] found = findIn(view, text);
        assertTrue(text + " in " + ComposeScreen.texts(view), found != null);
        return found;
    }

    static Object[] findIn(View view, String text) {
        SemanticsNode node = view instanceof RootForTest
                ? findIn(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text) : null;
        if (node != null) {
            return new Object[] {view, node};
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Object[] found = findIn(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static SemanticsNode findIn(SemanticsNode node, String text) {
        for (Object shown : new Object[] {node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null),
                node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)}) {
            if (shown != null && shown.toString().equals("[" + text + "]")) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findIn(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static boolean before(List<String> texts, String first, String second) {
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }
}
