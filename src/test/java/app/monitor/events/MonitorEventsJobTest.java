/*
 * Launches the app under Robolectric against a local ApiServer that serves two events of one
 * monitor, signs in, opens the bottom navigation route and then the monitor's events route over a
 * one-day range written by TimeRangeQueries. The list must show both event titles, and a click on
 * the triggered one must open a detail showing its message and team tag. Waiting relies on
 * MonitorListJobTest.shown, wrapped here so that a test can also wait for extra conditions.
 */
package app.monitor.events;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.monitor.MonitorListJobTest;
import com.datadog.url.query.QueryParametersKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.datetime.Instant;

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

import time.range.TimeRange;
import time.range.TimeRangeQueries;

/**
 * Signed in, a monitor's events link (its last day) lists the server's events of the monitor; a click on one
 * opens its detail, which shows its message and tags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class MonitorEventsJobTest {

    /**
     * One server is shared by every test in the class, started before the first and stopped after
     * the last.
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

    /**
     * Builds one event. The top-level id gets an "e" prefix while evt.id keeps the bare id, the
     * message sits between %%% markers on lines of its own, and every event is tagged team:web.
     */
    static String event(String id, String title, String message, String at) {
        return "{\"id\":\"e" + id + "\",\"attributes\":{\"attributes\":{\"title\":\"" + title + "\",\"monitor\":{\"group_status\":1},"
                + "\"evt\":{\"id\":\"" + id + "\"}},\"message\":\"%%%\\n" + message + "\\n%%%\",\"timestamp\":\"" + at + "\","
                + "\"tags\":[\"team:web\"]}}";
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eventsLinkListsTheMonitorsEventsAndOpensOne() throws Exception {
        // Unlike LogsExplorerJobTest.open, no feature flags are turned on here.
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // Both events come back in one page, whose after cursor is null.
        api.put("/api/v2/events", "{\"data\":[" + event("7001", "[Triggered] Disk full on web", "The disk is full", "2026-12-17T10:00:00Z")
                + "," + event("7002", "[Recovered] Disk full on web", "The disk has room", "2026-12-17T11:00:00Z")
                + "],\"meta\":{\"page\":{\"after\":null}}}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, MonitorListJobTest.USER);
        AppRouter router = activity.widgetComponent;
        // Opens the bottom navigation route first, passing SwitchFunction(5), before routing to
        // the monitor's events.
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        // The bounds are 86,400,000 ms apart, one day; writeTimeRange writes them into the route's
        // query list.
        TimeRange lastDay = new TimeRange(Instant.Companion.fromEpochMilliseconds(1797465600000L), Instant.Companion.fromEpochMilliseconds(1797552000000L));
        router.navigate(UrlUtils.create("/monitors/123/events", QueryParametersKt.toQueryList(builder -> {
            TimeRangeQueries.writeTimeRange(builder, lastDay);
            return Unit.INSTANCE;
        })), null);
        // Waits for the recovered title through MonitorListJobTest.shown, and through the
        // predicate for the triggered title as well.
        List<String> texts = shown(activity, "[Recovered] Disk full on web", shows -> shows.contains("[Triggered] Disk full on web"));
        assertTrue(texts.toString(), texts.containsAll(List.of("[Triggered] Disk full on web", "[Recovered] Disk full on web")));

        View root = activity.getWindow().getDecorView();
        ComposeScreen.click(root, "[Triggered] Disk full on web");
        // Joining the texts lets team:web match inside a longer text item on the detail.
        texts = shown(activity, "The disk is full", shows -> String.join("|", shows).contains("team:web"));
        assertTrue(texts.toString(), texts.contains("The disk is full") && String.join("|", texts).contains("team:web"));
    }

    /** What MonitorListJobTest.shown shows once it shows want and what the test expects (the screen reloads as its parts load). */
    private static List<String> shown(AppActivity activity, String want, java.util.function.Predicate<List<String>> expected) {
        // A one-slot list lets the lambda store the latest texts it read.
        List<List<String>> seen = new ArrayList<>(List.of(List.of()));
        ComposeScreen.idleUntil(() -> {
            try {
                // InterruptedException from the helper is rethrown as an AssertionError, which
                // makes the wait fail at once.
                seen.set(0, MonitorListJobTest.shown(activity, want));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Polling goes on until the predicate holds on the latest texts.
            return expected.test(seen.get(0));
        });
        return seen.get(0);
    }
}
