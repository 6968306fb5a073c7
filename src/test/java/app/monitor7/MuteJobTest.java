package app.monitor7;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.navigation4.UrlUtils;
import app.trace.TracesJobTest;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.monitor.MonitorListJobTest;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import routing.AppRouter;

import server.ApiServer;

/**
 * Signed in, a monitor's mute link lists the server's downtimes of that monitor; a downtime's clear icon and the
 * dialog's Delete delete it (its request sent, its row gone); Entire Monitor, a duration and apply create a downtime of
 * the whole monitor, and Partially Mute, a picked scope, a duration and apply one of that scope; each created downtime
 * joins the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class MuteJobTest {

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
    public void muteLinkListsTheMonitorsDowntimes() throws Exception {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/monitor/42/downtime_matches", "{\"data\":[{\"id\":\"d1\",\"attributes\":{\"start\":\"2026-01-01T00:00:00Z\","
                + "\"end\":null,\"scope\":\"env:prod\",\"monitor_identifier\":{\"monitor_id\":42}}},"
                + "{\"id\":\"d2\",\"attributes\":{\"start\":\"2026-01-01T00:00:00Z\",\"end\":null,\"scope\":\"env:staging\","
                + "\"monitor_identifier\":{\"monitor_id\":42}}}]}");
        api.put("/monitor/42/tags_by_prefix", "{\"tags_by_prefix\":{\"env\":[\"env:prod\",\"env:staging\"],\"host\":[\"host:a\"]}}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, MonitorListJobTest.USER);
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create("/monitors/42/monitor_mute", Collections.emptyList()), null);
        List<String> texts = shown(activity, "env:staging", shows -> shows.containsAll(List.of("env:prod", "env:staging", "Forever")));
        assertTrue(texts.toString(), texts.containsAll(List.of("env:prod", "env:staging", "Forever")));
        // The staging downtime's clear icon asks to delete it; Delete sends its deletion, and the list keeps the other.
        clickRowAction(activity, "env:staging");
        ComposeScreen.idleUntil(() -> windows().size() >= 2 && ComposeScreen.texts(last()).containsAll(List.of("Delete this downtime?", "Delete")));
        ComposeScreen.click(last(), "Delete");
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> api.requests.contains("DELETE /api/v2/downtime/d2")
                && ComposeScreen.texts(root).contains("env:prod") && !ComposeScreen.texts(root).contains("env:staging"));
        assertTrue(api.requests.toString(), api.requests.contains("DELETE /api/v2/downtime/d2"));
        // Entire Monitor, 1 hour and the apply icon create a downtime of the whole monitor.
        ComposeScreen.click(root, "Entire Monitor");
        List<String> durations = shown(activity, "1 hour", shows -> shows.containsAll(List.of("Mute entire monitor for", "1 hour", "Forever")));
        assertTrue(durations.toString(), durations.containsAll(List.of("Mute entire monitor for", "1 hour", "Forever")));
        ComposeScreen.click(root, "1 hour");
        ComposeScreen.step(100);
        clickDescribed(activity, "ApplyIcon");
        ComposeScreen.idleUntil(() -> String.valueOf(api.get("/api/v2/downtime")).contains("\"scope\":\"*\""));
        String created = api.get("/api/v2/downtime");
        // The stand-in stores what it is sent: the monitor's downtime over every scope.
        assertTrue(String.valueOf(created), created != null && created.contains("\"scope\":\"*\"")
                && created.contains("\"monitor_id\":42") && created.contains("\"end\":\""));
        // The created downtime joins the list: every scope, ending in an hour.
        texts = shown(activity, "*", shows -> shows.stream().anyMatch(t -> t.matches("5\\dm \\d+s")));
        assertTrue(texts.toString(), texts.contains("*") && texts.stream().anyMatch(t -> t.matches("5\\dm \\d+s")));
        // Partially Mute lists the monitor's scopes (its tags by prefix); one picked and applied, then 1 hour and apply,
        // create a downtime of that scope, which joins the list.
        ComposeScreen.click(root, "Partially Mute");
        texts = shown(activity, "host:a", shows -> String.join("|", shows).contains("env|env:prod|env:staging|host|host:a"));
        assertTrue(texts.toString(), String.join("|", texts).contains("env|env:prod|env:staging|host|host:a"));
        ComposeScreen.click(root, "env:staging");
        ComposeScreen.step(100);
        clickLastAction(activity);
        texts = MonitorListJobTest.shown(activity, "Partially mute monitor for");
        assertTrue(texts.toString(), texts.contains("Partially mute monitor for"));
        ComposeScreen.click(root, "1 hour");
        ComposeScreen.step(100);
        clickDescribed(activity, "ApplyIcon");
        ComposeScreen.idleUntil(() -> String.join("|", ComposeScreen.texts(root)).matches(".*\\|env:staging\\|5\\dm \\d+s\\|.*")
                && String.valueOf(api.get("/api/v2/downtime")).contains("\"scope\":\"env:staging\""));
        assertTrue(api.get("/api/v2/downtime"), api.get("/api/v2/downtime").contains("\"scope\":\"env:staging\""));
        // Entire Monitor, Custom (its radio button), 2 typed into its field (of hours) and apply create a downtime of the
        // whole monitor that ends two hours after it starts.
        ComposeScreen.click(root, "Entire Monitor");
        MonitorListJobTest.shown(activity, "Custom");
        clickRowAction(activity, "Custom");
        ComposeScreen.idleUntil(() -> TracesJobTest.type(root, "2"));
        ComposeScreen.step(100);
        clickDescribed(activity, "ApplyIcon");
        ComposeScreen.idleUntil(() -> String.valueOf(api.get("/api/v2/downtime")).contains("\"scope\":\"*\""));
        Matcher schedule = Pattern.compile("\"start\":\"([^\"]+)\",\"end\":\"([^\"]+)\"").matcher(api.get("/api/v2/downtime"));
        assertTrue(api.get("/api/v2/downtime"), schedule.find()
                && Duration.between(Instant.parse(schedule.group(1)), Instant.parse(schedule.group(2))).toMinutes() == 120);
    }

    /** What MonitorListJobTest.shown shows once it shows want and what the test expects (the screen reloads as its parts load). */
    private static List<String> shown(AppActivity activity, String want, java.util.function.Predicate<List<String>> expected) {
        List<List<String>> seen = new ArrayList<>(List.of(List.of()));
        ComposeScreen.idleUntil(() -> {
            try {
                seen.set(0, MonitorListJobTest.shown(activity, want));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return expected.test(seen.get(0));
        });
        return seen.get(0);
    }

    /** Clicks the action beside the row that shows text (the row's clickable node). */
    private static void clickRowAction(AppActivity activity, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        ComposeScreen.layout(activity.getWindow().getDecorView());
        collect(activity.getWindow().getDecorView(), nodes);
        for (SemanticsNode node : nodes) {
            List<?> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (shown != null && shown.toString().contains(text)) {
                for (SemanticsNode sibling : node.getParent().getChildren()) {
                    AccessibilityAction<?> action = sibling.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (action != null) {
                        ((Function0<?>) action.getAction()).invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no action beside " + text);
    }

    /**
     * Clicks the nearest clickable node that holds (or is an ancestor of) the given content description, on the last
     * screen that shows one (a screen left behind may still be laid out under it).
     */
    private static void clickDescribed(AppActivity activity, String description) {
        List<SemanticsNode> nodes = new ArrayList<>();
        ComposeScreen.layout(activity.getWindow().getDecorView());
        collect(activity.getWindow().getDecorView(), nodes);
        Collections.reverse(nodes);
        for (SemanticsNode node : nodes) {
            List<?> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (described != null && described.contains(description)) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    AccessibilityAction<?> action = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (action != null) {
                        ((Function0<?>) action.getAction()).invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable is described as " + description);
    }

    /** Clicks the last clickable node (the last laid out screen's last action). */
    private static void clickLastAction(AppActivity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        ComposeScreen.layout(activity.getWindow().getDecorView());
        collect(activity.getWindow().getDecorView(), nodes);
        Collections.reverse(nodes);
        for (SemanticsNode node : nodes) {
            AccessibilityAction<?> action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (action != null) {
                ((Function0<?>) action.getAction()).invoke();
                return;
            }
        }
        throw new AssertionError("nothing clickable");
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    /** The last opened window (a dialog's, once one shows). */
    private static View last() {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }

    /** The app's windows (the activity's and its dialogs'), last opened last. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
