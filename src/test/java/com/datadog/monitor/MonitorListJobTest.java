package com.datadog.monitor;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.node.RootForTest;

import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

/** Job 25: signed in, the monitors link shows the server's monitors with their status pills and the status counts. */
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
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create("/monitors/manage", Collections.emptyList()), null);
        List<String> texts = shown(activity, "Disk full");
        // The status pills with the served counts, the team and env facets, both known monitors (the unknown status left out).
        assertTrue(texts.toString(), texts.containsAll(List.of("Monitors", "ALERT", "OK", "web", "prod", "CPU high", "Disk full"))
                && !texts.contains("Odd one"));
        assertTrue(texts.toString(), String.join("|", texts).contains("ALERT|1|WARN|-|NO DATA|-|OK|1"));
    }

    /** Steps the main looper frame by frame, laying the Compose roots out, until want shows (up to a minute). */
    public static List<String> shown(AppActivity activity, String want) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // Frames come only as the clock is stepped, so an endless animation can't hold the looper.
        ShadowChoreographer.setPaused(true);
        long end = System.currentTimeMillis() + 60_000;
        List<String> texts = ComposeScreen.texts(root);
        while (!texts.contains(want) && System.currentTimeMillis() < end) {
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
