package com.datadog.monitor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;


import app.druids.ui.PillsItem;
import app.monitor.ui.MonitorListItems;
import app.monitor7.MuteInfo;
import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import druids.ui2.DruidsStatusPill;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.monitor.status.MonitorStatus;
import com.datadog.monitor.type.MonitorType;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import routing.AppRouter;

import server.ApiServer;

/**
 * Signed in, the monitors link shows the server's monitors with their status pills and the status counts; a
 * query typed into the search field narrows the list to the monitors that the server finds for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class MonitorListJobTest {

    public static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

    static final String MONITORS = "{\"counts\":{\"status\":[{\"name\":\"Alert\",\"count\":1},{\"name\":\"OK\",\"count\":1}],"
            + "\"team\":[{\"name\":\"web\",\"count\":2}],\"env\":[{\"name\":\"prod\",\"count\":2}]},\"monitors\":["
            + "{\"id\":\"1\",\"name\":\"CPU high\",\"status\":\"Alert\",\"type\":\"metric alert\",\"classification\":\"metric\"},"
            + "{\"id\":\"2\",\"name\":\"Disk full\",\"status\":\"OK\",\"type\":\"metric alert\",\"classification\":\"metric\"},"
            + "{\"id\":\"3\",\"name\":\"Odd one\",\"status\":\"Sleeping\",\"type\":\"metric alert\",\"classification\":\"metric\"}]}";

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
    public void monitorsLinkShowsTheServersMonitors() throws Exception {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/monitor/search", MONITORS);
        // The search for "Disk" finds the second monitor only.
        api.handle("/monitor/search", (exchange, body) -> {
            if (!exchange.getRequestURI().getRawQuery().contains("&text=Disk&")) {
                return false;
            }
            byte[] found = MONITORS.replaceFirst("\\{\"id\":\"1\".*?\\},", "").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, found.length);
            exchange.getResponseBody().write(found);
            return true;
        });
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create("/monitors/manage", Collections.emptyList()), null);
        // The status pills with the served counts, the team and env facets, both known monitors (the unknown status left out):
        // the whole screen is waited for at once.
        List<String> texts = shown(activity, screen -> screen.containsAll(List.of("Monitors", "ALERT", "OK", "web", "prod", "CPU high", "Disk full"))
                && !screen.contains("Odd one") && String.join("|", screen).contains("ALERT|1|WARN|-|NO DATA|-|OK|1"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Monitors", "ALERT", "OK", "web", "prod", "CPU high", "Disk full"))
                && !texts.contains("Odd one"));
        assertTrue(texts.toString(), String.join("|", texts).contains("ALERT|1|WARN|-|NO DATA|-|OK|1"));
        // The top bar's search icon opens the search field; the typed query, sent from the keyboard, narrows the list.
        View root = activity.getWindow().getDecorView();
        clickIcon(root, "SearchIcon");
        ComposeScreen.idleUntil(() -> type(root, "Disk"));
        ComposeScreen.idleUntil(() -> {
            List<String> shown = ComposeScreen.texts(root);
            return shown.contains("Disk full") && !shown.contains("CPU high");
        });
        // A fully muted metric alert's row carries the mute icon on its status pill; an unmuted one none.
        assertNotNull(muteIcon(MuteInfo.FullyMuted));
        assertNull(muteIcon(MuteInfo.UnMuted));
    }

    /** The icon on the status pill of a metric alert's list row with the given mute state. */
    private static Object muteIcon(MuteInfo mute) {
        Monitor monitor = new Monitor(new MonitorId.Regular("9"), "Muted", MonitorStatus.Alert, MonitorType.MetricAlert.INSTANCE, null, null, mute);
        PillsItem pills = (PillsItem) MonitorListItems.toListItem(monitor, monitor.id, item -> kotlin.Unit.INSTANCE).module;
        return ((DruidsStatusPill) pills.pills.get(0)).iconRight;
    }

    /** Types the text into the screen's editable field and sends it with its keyboard action; false while none shows. */
    private static boolean type(View view, String text) {
        boolean typed = view instanceof RootForTest && type(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                typed |= type(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
        return typed;
    }

    private static boolean type(SemanticsNode node, String text) {
        AccessibilityAction<?> setText = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
        if (setText != null) {
            ((Function1<AnnotatedString, ?>) setText.getAction()).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
            ComposeScreen.step();
            ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
            return true;
        }
        boolean typed = false;
        for (SemanticsNode child : node.getChildren()) {
            typed |= type(child, text);
        }
        return typed;
    }

    /** Clicks the clickable node around the icon with the given content description. */
    private static void clickIcon(View root, String description) {
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.layout(root);
            return click(root, description);
        });
    }

    private static boolean click(View view, String description) {
        if (view instanceof RootForTest && click(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), description)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (click(((android.view.ViewGroup) view).getChildAt(i), description)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String description) {
        List<String> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (described != null && described.contains(description)) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<?> action = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (action != null) {
                    ((Function0<?>) action.getAction()).invoke();
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, description)) {
                return true;
            }
        }
        return false;
    }

    /** Steps the main looper frame by frame, laying the Compose roots out, until want shows (up to a minute). */
    public static List<String> shown(AppActivity activity, String want) throws InterruptedException {
        return shown(activity, texts -> texts.contains(want));
    }

    /** Steps the main looper frame by frame, laying the Compose roots out, until the shown texts pass want (up to a minute). */
    public static List<String> shown(AppActivity activity, java.util.function.Predicate<List<String>> want) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // Frames come only as the clock is stepped, so an endless animation can't hold the looper.
        ShadowChoreographer.setPaused(true);
        long end = System.currentTimeMillis() + 60_000;
        List<String> texts = ComposeScreen.texts(root);
        while (!want.test(texts) && System.currentTimeMillis() < end) {
            ComposeScreen.step(16);
            Thread.sleep(10);
            texts = new java.util.ArrayList<>();
            layOut(root, texts);
            texts.addAll(ComposeScreen.texts(root));
        }
        return texts;
    }

    /** Lays the Compose roots out and gathers the texts of the views (a markdown text view) among them. */
    private static void layOut(View view, List<String> texts) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                layOut(group.getChildAt(i), texts);
            }
        }
    }
}
