package app.monitor11;

import static org.junit.Assert.assertTrue;

import android.animation.AnimationHandler;
import android.content.Intent;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.navigation4.UrlUtils;
import app.state.PathMarker;
import app.synthetics.assertion.AggregatorInfo;
import app.synthetics.assertion.ResAggregatorAdapter;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import datadog.api.client.SerializeNullsAdapterFactory;

import com.datadog.api.res.DDResMonitorInfo;
import com.datadog.app.AppActivity;
import com.datadog.app.R;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.chart.sprite.SpriteView;
import com.datadog.monitor.MonitorListJobTest;
import com.squareup.moshi.Moshi;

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
 * Signed in, a metric monitor's click in the monitor list opens its detail: name, message, tags, related
 * dashboards, the served thresholds, the graph row (its evaluation graph asked for the served groups and drawn), the served
 * groups in the groups sheet; the toolbar's Share hands its URL to the
 * share sheet and Declare Incident opens the incident form with the monitor as its signal; pull-to-refresh asks the
 * monitor again. A refused monitor (404) shows its error with RETRY, which, once the monitor is served, shows it.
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
        api.put("/api/v2/monitor/2/downtime_matches", "{\"data\":[]}");
        // The search for monitor 2 by its id finds it alone.
        api.handle("/monitor/search", (exchange, body) -> {
            if (!exchange.getRequestURI().getRawQuery().contains("text=id%3A2")) {
                return false;
            }
            byte[] found = "{\"counts\":{\"status\":[]},\"monitors\":[{\"id\":\"2\",\"name\":\"Disk full\",\"status\":\"OK\",\"type\":\"metric alert\"}]}".getBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, found.length);
            exchange.getResponseBody().write(found);
            return true;
        });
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
            findAll(activity.getWindow().getDecorView(), SpriteView.class, graphs);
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
        // Pull-to-refresh, as a finished swipe calls the layout's own listener: the monitor asked again, its spinner
        // ends with the load and the monitor still shows.
        long asked = asked("/api/v1/monitor/1");
        SwipeRefreshLayout swipe = pullToRefresh(activity);
        ComposeScreen.idleUntil(() -> asked("/api/v1/monitor/1") > asked && !swipe.isRefreshing());
        shown(activity, "Too many errors on web", shows -> String.join("|", shows).contains("|Thresholds|Critical|> 90|"));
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
        // A refused monitor (404) shows its error and RETRY; once it is served, RETRY asks again and shows it.
        router.navigate(UrlUtils.create("/monitors/manage", Collections.emptyList()), null);
        MonitorListJobTest.shown(activity, "Disk full");
        ComposeScreen.click(activity.getWindow().getDecorView(), "Disk full");
        shown(activity, "Monitor 2 not found", shows -> shows.contains("RETRY"));
        api.put("/api/v1/monitor/2", "{\"name\":\"Disk full\",\"query\":\"avg(last_5m):avg:system.disk.in_use{*} > 0.9\","
                + "\"message\":\"The disk is full\",\"tags\":[],\"type\":\"metric alert\",\"options\":{},\"params\":{}}");
        long refused = asked("/api/v1/monitor/2");
        ComposeScreen.click(activity.getWindow().getDecorView(), "RETRY");
        shown(activity, "The disk is full", shows -> String.join("|", shows).contains("|Disk full|OK|") && !shows.contains("RETRY"));
        assertTrue(String.valueOf(api.requests), asked("/api/v1/monitor/2") > refused);
    }

    /** A monitor served with a null aggregator in its params reads whole, as the app's Moshi reads it (the detail shows it). */
    @Test
    public void monitorWithNullAggregatorReadsWhole() throws Exception {
        Moshi moshi = new Moshi.Builder().add(SerializeNullsAdapterFactory.INSTANCE)
                .add(AggregatorInfo.class, new ResAggregatorAdapter(1)).build();
        DDResMonitorInfo info = moshi.adapter(DDResMonitorInfo.class).fromJson("{\"name\":\"CPU high\",\"query\":\"avg(last_5m):avg:system.cpu.user{*} > 90\","
                + "\"params\":{\"aggregator\":null,\"comparator\":\">\"},\"message\":\"The CPU is busy\",\"type\":\"metric alert\"}");
        assertTrue(String.valueOf(info), info.params.aggregator == null && ">".equals(info.params.rawComparator)
                && "The CPU is busy".equals(info.message));
    }

    /** How many times path was asked for (with or without a query). */
    private static long asked(String path) {
        return api.requests.stream().filter(r -> r.equals("GET " + path) || r.startsWith("GET " + path + "?")).count();
    }

    /** Pulls the shown swipe-refresh layout to refresh, as its finished swipe does: refreshing, then its listener called. */
    private static SwipeRefreshLayout pullToRefresh(AppActivity activity) throws ReflectiveOperationException {
        List<SwipeRefreshLayout> layouts = new ArrayList<>();
        findAll(activity.getWindow().getDecorView(), SwipeRefreshLayout.class, layouts);
        SwipeRefreshLayout swipe = layouts.stream().filter(View::isShown).findFirst().get();
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        return swipe;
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

    /** The views of type under view (the metric graph's chart, the swipe-refresh layout). */
    private static <T extends View> void findAll(View view, Class<T> type, List<? super T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), type, out);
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
