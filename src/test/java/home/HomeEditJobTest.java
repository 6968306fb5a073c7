package home;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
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
 * Signed in through the login screen, Home's edit button opens the home layout edit, which lists the
 * user's home modules in their order; dragging the Starred module one row down moves it below Recent. The Teams
 * row's menu icon opens the team reorder, which lists the user's served teams: the first one dragged one row down
 * moves below the second. Back on Home (the up icon) the modules and the Teams module's teams follow the new orders.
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
    public void draggedModuleMovesOnHome() {
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"Teams\"]}");
        api.put("/api/v2/team", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\",\"user_count\":3}},"
                + "{\"id\":\"t-2\",\"type\":\"team\",\"attributes\":{\"handle\":\"db\",\"name\":\"Data Team\",\"user_count\":2}}]}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
                + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}");
        View root = activity.getWindow().getDecorView();
        String home = activity.detail.getCurrentDestination().getRoute();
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
                .matches("(?s).*Page Layout.*Teams.*Starred Pages.*Recent.*Ongoing Incidents.*Monitors Saved Views.*"));

        // The first module dragged by its row one row down.
        Object[] starred = find(root, "Starred Pages");
        Rect row = ((SemanticsNode) starred[1]).getParent().getBoundsInRoot();
        float x = (row.getLeft() + row.getRight()) / 2;
        float y = (row.getTop() + row.getBottom()) / 2;
        drag((View) starred[0], x, y, y + row.getBottom() - row.getTop());
        ComposeScreen.idleUntil(() -> before(ComposeScreen.texts(root), "Recent", "Starred Pages"));

        // The Teams row's menu icon opens the team reorder: the served teams; the first dragged one row down.
        SemanticsNode rows = ((SemanticsNode) find(root, "Starred Pages")[1]).getParent().getParent();
        assertTrue(clickButton(rows.getChildren().get(0)));
        ComposeScreen.idleUntil(() -> before(ComposeScreen.texts(root), "Arrange your teams to display", "Data Team")
                && ComposeScreen.texts(root).contains("Web Team"));
        Object[] web = find(root, "Web Team");
        Rect team = ((SemanticsNode) web[1]).getParent().getBoundsInRoot();
        float tx = (team.getLeft() + team.getRight()) / 2;
        float ty = (team.getTop() + team.getBottom()) / 2;
        drag((View) web[0], tx, ty, ty + team.getBottom() - team.getTop());
        ComposeScreen.idleUntil(() -> before(ComposeScreen.texts(root), "Data Team", "Web Team"));
        up(root);
        ComposeScreen.idleUntil(() -> home.equals(activity.detail.getCurrentDestination().getRoute())
                && before(ComposeScreen.texts(root), "Recents", "Starred items") && before(ComposeScreen.texts(root), "Data Team", "Web Team"));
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

    /** Clicks the screen's navigation up icon (its test tag). */
    static void up(View view) {
        ComposeScreen.layout(view);
        if (view instanceof RootForTest && up(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
            return;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            up(((ViewGroup) view).getChildAt(i));
        }
    }

    static boolean up(SemanticsNode node) {
        if ("NavigationUpIcon".equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (up(child)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the first button (a clickable node with a role) under node; false when there is none. */
    static boolean clickButton(SemanticsNode node) {
        AccessibilityAction<?> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (click != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getRole())) {
            ((Function0<?>) click.getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickButton(child)) {
                return true;
            }
        }
        return false;
    }

    /** A finger put down at (x, y), moved to (x, toY) a frame at a time, and lifted. */
    static void drag(View view, float x, float y, float toY) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        long time = down;
        for (int i = 1; i <= 20; i++) {
            ComposeScreen.step();
            time += 16;
            view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, x, y + (toY - y) * i / 20, 0));
        }
        ComposeScreen.step();
        view.dispatchTouchEvent(MotionEvent.obtain(down, time + 16, MotionEvent.ACTION_UP, x, toY, 0));
        ComposeScreen.step();
    }

    static boolean before(List<String> texts, String first, String second) {
        return texts.contains(first) && texts.indexOf(first) < texts.indexOf(second);
    }
}
