package app.monitor11;

import static org.junit.Assert.assertTrue;

import android.animation.AnimationHandler;
import android.content.Intent;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation4.UrlUtils;
import app.state.PathMarker;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.R;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.chart.sprite.SpriteView;
import com.datadog.monitor.MonitorListJobTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import routing.AppRouter;

import server.ApiServer;

/**
 * Jobs 27 and 49: signed in, a metric monitor's click in the monitor list opens its detail: name, message, tags, related
 * dashboards, the served thresholds, the graph row (its evaluation graph asked for the served groups and drawn), the served
 * groups in the groups sheet; the toolbar's Share hands its URL to the
 * share sheet and Declare Incident opens the incident form with the monitor as its signal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w411dp-h1200dp")
@Category(StartsApp.class)
public class MonitorDetailJobTest {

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
    public void monitorClickShowsItsDetail() throws Exception {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":true}}}}");
        api.put("/api/v2/incidents/config/fields", app.incident.detail.IncidentDetailJobTest.FIELDS);
        api.put("/monitor/search", "{\"counts\":{\"status\":[{\"name\":\"Alert\",\"count\":1},{\"name\":\"OK\",\"count\":1}]},\"monitors\":["
                + "{\"id\":\"1\",\"name\":\"Web errors\",\"status\":\"Alert\",\"type\":\"metric alert\",\"classification\":\"metric\"},"
                + "{\"id\":\"2\",\"name\":\"Disk full\",\"status\":\"OK\",\"type\":\"metric alert\",\"classification\":\"metric\"}]}");
        api.put("/api/v1/monitor/1", "{\"name\":\"Web errors\",\"query\":\"avg(last_5m):sum:web.errors{*} by {host} > 90\","
                + "\"message\":\"Too many errors on web\",\"tags\":[\"team:web\",\"env:prod\"],\"type\":\"metric alert\",\"priority\":2,"
                + "\"creator\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},\"created\":\"2026-01-01T00:00:00.000000+00:00\","
                + "\"options\":{\"thresholds\":{\"critical\":90,\"warning\":80}},\"params\":{\"comparator\":\">\"}}");
        api.put("/api/v1/monitor/1/related_dashboards", "{\"dashboards\":[{\"id\":\"abc-def-ghi\",\"title\":\"Hosts overview\",\"url\":\"/dashboard/abc-def-ghi\",\"type\":\"custom_timeboard\"},"
                + "{\"id\":\"jkl-mno-pqr\",\"title\":\"Web board\",\"url\":\"/dashboard/jkl-mno-pqr\",\"type\":\"custom_timeboard\"}]}");
        api.put("/api/v2/monitor/1/downtime_matches", "{\"data\":[]}");
        api.put("/api/v1/monitor/1/search_groups", "{\"total\":2,\"subtotal\":2,\"groups\":[{\"name\":\"host:web-1\",\"status\":\"Alert\"},"
                + "{\"name\":\"host:web-2\",\"status\":\"OK\"}],\"counts\":[]}");
        // The evaluation graph of both groups over the last hour.
        long now = System.currentTimeMillis();
        api.put("/monitor/evaluation_graph", "{\"is_metric_history\":false,\"series\":{\"responses\":[{\"status\":\"ok\","
                + "\"series\":[{\"tag_set\":[\"host:web-1\"]},{\"tag_set\":[\"host:web-2\"]}],\"times\":[" + (now - 1_800_000) + "," + (now - 900_000)
                + "," + (now - 60_000) + "],\"values\":[[95,97,99],[10,20,30]]}]}}");
        // The host's choreographer binding can't give ValueAnimator its frame delay (the detail's charts ask it).
        AnimationHandler.getInstance().setProvider(new FrameProvider());
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, MonitorListJobTest.USER);
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create("/monitors/manage", Collections.emptyList()), null);
        MonitorListJobTest.shown(activity, "Web errors");
        ComposeScreen.click(activity.getWindow().getDecorView(), "Web errors");
        List<String> texts = new ArrayList<>(shown(activity, "Too many errors on web", shows -> String.join("|", shows).contains("|Web errors|Alert|")
                && String.join("|", shows).contains("|Thresholds|Critical|> 90|Warning|80 < y <= 90|")));
        // The metric monitor's graph row, laid out, and its evaluation graph asked for the served groups.
        List<View> graphs = new ArrayList<>();
        ComposeScreen.idleUntil(() -> {
            graphs.clear();
            findAll(activity.getWindow().getDecorView(), graphs);
            return graphs.size() == 1 && graphs.get(0).isShown() && graphs.get(0).getHeight() > 0;
        });
        assertTrue(String.valueOf(graphs), graphs.size() == 1 && graphs.get(0).isShown() && graphs.get(0).getHeight() > 0);
        ComposeScreen.idleUntil(() -> api.requests.stream().anyMatch(r -> r.startsWith("GET /monitor/evaluation_graph?")));
        String graph = api.requests.stream().filter(r -> r.startsWith("GET /monitor/evaluation_graph?")).findFirst().get();
        assertTrue(graph, graph.contains("monitor_id=1&groups%5B%5D=host%3Aweb-1&groups%5B%5D=host%3Aweb-2"));
        // The served groups selected: the graph's placeholder hidden.
        View placeholder = ((ViewGroup) graphs.get(0).getParent()).findViewById(R.id.text_view_0203);
        ComposeScreen.idleUntil(() -> placeholder.getVisibility() == View.GONE);
        // The served graph drawn: among the chart's sprites, a line of three points for each served group.
        SpriteView chart = (SpriteView) graphs.get(0);
        ComposeScreen.idleUntil(() -> chart.getSprites().stream().filter(sprite -> sprite instanceof PathMarker)
                .map(sprite -> ((PathMarker) sprite).line.id + " " + ((PathMarker) sprite).line.values.length / 2)
                .collect(Collectors.toList()).equals(List.of("host:web-1 3", "host:web-2 3")));
        // The related dashboards close the list: scrolled to its end, as a finger does.
        scrollToEnd(activity.getWindow().getDecorView());
        texts.addAll(shown(activity, "Web board", shows -> shows.containsAll(List.of("Hosts overview", "team:web", "env:prod"))));
        // The served groups in the groups sheet.
        texts.addAll(shown(activity, "host:web-2", shows -> shows.containsAll(List.of("host:web-1", "2 of 2 selected"))));
        // The toolbar's Share hands the monitor's URL to the share sheet.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.view_00ba, 0);
        ComposeScreen.step();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), chooser != null && Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        String url = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(url, url.startsWith("https://" + api.host() + "/monitors/1?"));
        // The toolbar's Declare Incident opens the incident form, with the monitor as its signal.
        toolbar.getMenu().performIdentifierAction(R.id.view_0238, 0);
        List<String> form = shown(activity, "Signals",
                shows -> shows.containsAll(List.of("New Incident", "Detection Method", "Signals", "Web errors")));
        assertTrue(form.toString(), form.containsAll(List.of("New Incident", "Detection Method", "Signals", "Web errors")));
        // The header (name and status), the served thresholds, the message, the tags and both related dashboards.
        assertTrue(texts.toString(), String.join("|", texts).contains("|Web errors|Alert|")
                && String.join("|", texts).contains("|Thresholds|Critical|> 90|Warning|80 < y <= 90|")
                && texts.containsAll(List.of("Too many errors on web", "team:web", "env:prod", "Hosts overview", "Web board",
                        "host:web-1", "host:web-2", "2 of 2 selected")));
    }

    /** What MonitorListJobTest.shown shows once it shows want and what the test expects (the screen reloads as its parts load). */
    private static List<String> shown(AppActivity activity, String want, java.util.function.Predicate<List<String>> expected) {
        List<List<String>> seen = new ArrayList<>(List.of(List.of()));
        try {
            ComposeScreen.idleUntil(() -> {
                try {
                    seen.set(0, MonitorListJobTest.shown(activity, want));
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                return expected.test(seen.get(0));
            });
        } catch (AssertionError e) {
            throw new AssertionError("waited for " + want + " and the rest; the screen showed " + seen.get(0), e);
        }
        return seen.get(0);
    }

    /** The graph views (the metric graph's chart) under view. */
    private static void findAll(View view, List<View> out) {
        if (view instanceof SpriteView) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Scrolls every list under view to its last row. */
    private static void scrollToEnd(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToEnd(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Animation frames from the choreographer, with a fixed frame delay. */
    public static final class FrameProvider implements AnimationHandler.AnimationFrameCallbackProvider {
        @Override
        public void postFrameCallback(Choreographer.FrameCallback callback) {
            Choreographer.getInstance().postFrameCallback(callback);
        }

        @Override
        public void postCommitCallback(Runnable runnable) {
            Choreographer.getInstance().postCallback(Choreographer.CALLBACK_COMMIT, runnable, null);
        }

        @Override
        public long getFrameTime() {
            return Choreographer.getInstance().getFrameTime();
        }

        @Override
        public long getFrameDelay() {
            return 10;
        }

        @Override
        public void setFrameDelay(long delay) {
        }
    }
}
