package app.trace;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import app.facet.config.FacetBarSavedViewsJobTest;
import app.logs.explorer.LogsExplorerJobTest;
import app.poller.TimePickerJobTest;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import server.ApiServer;

/**
 * Signed in (the Logs and Traces flags on), a traces link asks the indexed spans with its query as typed and
 * lists the served spans (one with a status the app doesn't know) under their count; the bar's status facet opens its
 * value sheet, which lists the values the live search serves, and a picked one, applied, narrows the spans' query
 * (job 58); the time facet's 4 hours, applied, asks them again over four hours and they show again; a span's click
 * opens its trace's detail, which shows
 * the served trace's root span, services and logs count. Back on the list, a query typed in the live search and
 * searched asks the live search for it over the four hours and lists the served spans. Out of the live search, the
 * bar's Saved Views lists the served traces saved view; picked, it is applied: the sheet closes, the bar shows the view,
 * and the spans asked with its search are listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h1200dp")
@Category(StartsApp.class)
public class TracesJobTest {

    static final String SPANS = "{'requestId':'r1','status':'done','result':{'count':3,'events':["
            + span("s1", "t1", "GET /cart", "ok", "2023-11-14T22:13:20Z")
            + "," + span("s2", "t2", "POST /pay", "error", "2023-11-14T22:13:21Z")
            + "," + span("s3", "t3", "GET /odd", "weird", "2023-11-14T22:13:22Z") + "]}}";

    static final String TRACE = "{'data':{'id':'t1','type':'trace','attributes':{'trace':{'root_id':'s1','spans':{"
            + "'s1':" + detailSpan("s1", "['s9']", "GET /cart", "rack.request", "web", 1700000000.0, 0.002)
            + ",'s9':" + detailSpan("s9", "[]", "SELECT carts", "postgres.query", "db", 1700000000.0005, 0.001)
            + "}},'duration_by_attribute':{'web':0.001,'db':0.001}}},'included':[]}";

    /** The live search's spans for the searched query. */
    static final String LIVE = "{'org_id':2,'spans':[" + live("l1", "GET /live", "ok") + "," + live("l2", "POST /live", "error") + "]}";

    private static ApiServer api;

    static String live(String spanId, String resource, String status) {
        return "{'span_id':'" + spanId + "','trace_id':'t1','service':'api','resource_name':'" + resource + "','start_time':'1700000000',"
                + "'end_time':'1700000001','status':'" + status + "','@http.method':'GET','@http.status_code':'200','@duration':1500000}";
    }

    static String detailSpan(String spanId, String children, String resource, String name, String service, double start, double duration) {
        return "{'trace_id':'t1','span_id':'" + spanId + "','children_ids':" + children + ",'resource':'" + resource + "','name':'" + name
                + "','service':'" + service + "','status':'ok','start':" + start + ",'end':" + (start + duration) + ",'duration':" + duration
                + ",'meta':{},'type':'web','inferred_entity':null}";
    }

    static String span(String spanId, String traceId, String resource, String status, String timestamp) {
        return "{'event':{'trace_id':'" + traceId + "','span_id':'" + spanId + "','status':'" + status
                + "','resource_name':'" + resource + "','timestamp':'" + timestamp + "','service':'web',"
                + "'custom':{'duration':1500000,'http':{'status_code':'200','method':'GET'}}}}";
    }

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void tracesLinkListsTheServedSpans() {
        // The spans list and the trace's logs are asked at one path, the spans with type=trace, the logs with type=logs.
        List<String> bodies = new CopyOnWriteArrayList<>();
        api.handle("/api/v1/logs-analytics/list", (exchange, body) -> {
            boolean logs = String.valueOf(exchange.getRequestURI().getQuery()).contains("type=logs");
            bodies.add(body);
            byte[] bytes = (logs ? LogsExplorerJobTest.LOGS : SPANS).replace('\'', '"').getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return true;
        });
        LogsExplorerJobTest.serve(api, "/api/unstable/ui/trace/t1", TRACE);
        LogsExplorerJobTest.serve(api, "/api/ui/apm/web/metadata", "{'data':{'attributes':{'metadata':[{'web':{'color':'#3395C3'},'db':{'color':'#74C8C6'}}]}}}");
        api.put("/api/ui/event-platform/logs/facets", "{\"facets\":{\"logs\":[{\"path\":\"http.method\",\"name\":\"Method\",\"source\":\"span\"}]}}");
        api.put("/api/v1/logs/views", "{\"logs_views\":[{\"id\":\"v3\",\"name\":\"Pay errors\",\"search\":\"service:pay status:error\","
                + "\"index\":null,\"is_favorite\":false}]}");
        AppActivity activity = LogsExplorerJobTest.open(api, "datadog://mobile-app/apm/traces?query=service%3Aweb");

        List<String> texts = LogsExplorerJobTest.shown(activity.getWindow().getDecorView(),
                "3 indexed spans", "GET /cart", "POST /pay", "GET /odd");
        assertTrue(bodies.toString(), bodies.stream().anyMatch(b -> b.contains("\"query\":\"service:web\"")));
        assertTrue(texts.toString(), texts.containsAll(List.of("3 indexed spans", "GET /cart", "POST /pay", "GET /odd")));

        // The bar's status facet opens its value sheet: the values the live search serves for the status group; a
        // picked one, applied, narrows the spans' query.
        View root = activity.getWindow().getDecorView();
        List<String> facetValues = LogsExplorerJobTest.serve(api, "/api/ui/apm/live-search",
                "[{'start_time':1700000000000,'end_time':1700000900000,'groups':{'ok':{'count':12},'error':{'count':3},'warn':{'count':1}}}]");
        FacetBarSavedViewsJobTest.click(root, "status");
        LogsExplorerJobTest.shown(root, "Others", "ok", "error", "warn");
        assertTrue(facetValues.toString(), facetValues.stream().anyMatch(b -> b.contains("\"group\":\"status\"")));
        FacetBarSavedViewsJobTest.click(root, "ok");
        FacetBarSavedViewsJobTest.click(root, "Apply");
        ComposeScreen.idleUntil(() -> bodies.stream().anyMatch(b -> b.contains("\"query\":\"service:web status:ok\""))
                && ComposeScreen.texts(root).containsAll(List.of("GET /cart", "POST /pay", "GET /odd")) && !ComposeScreen.texts(root).contains("Others"));

        // The time facet's 4 hours, applied, asks the spans again over four hours, and the served spans show.
        ComposeScreen.click(root, "15 minutes");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Select time"));
        ComposeScreen.click(root, "4 hours");
        TimePickerJobTest.clickDescribed(root, "ApplyIcon");
        Pattern range = Pattern.compile("\"from\":(\\d+),\"to\":(\\d+)");
        ComposeScreen.idleUntil(() -> bodies.stream().map(range::matcher).anyMatch(m -> m.find()
                && Long.parseLong(m.group(2)) - Long.parseLong(m.group(1)) == 4 * 3_600_000L)
                && ComposeScreen.texts(root).containsAll(List.of("4 hours", "3 indexed spans", "GET /cart", "POST /pay", "GET /odd"))
                && !ComposeScreen.texts(root).contains("Select time"));

        // A span's click opens its trace's detail: the served trace's root span, its two services with their spans'
        // shares, and the count of the trace's served logs.
        ComposeScreen.click(activity.getWindow().getDecorView(), "GET /cart");
        ComposeScreen.idleUntil(() -> api.requests.stream().anyMatch(r -> r.startsWith("GET /api/unstable/ui/trace/t1"))
                && ComposeScreen.texts(activity.getWindow().getDecorView()).containsAll(List.of("trace_id t1", "GET /cart", "web", "db", "50.0%", "3 Logs")));

        // Back on the list, the search icon opens the live search: a typed query, searched, asks the live search for
        // it over the four hours and lists the served spans.
        List<String> searches = LogsExplorerJobTest.serve(api, "/api/ui/apm/live-search", LIVE);
        activity.getOnBackPressedDispatcher().onBackPressed();
        LogsExplorerJobTest.shown(root, "3 indexed spans");
        TimePickerJobTest.clickDescribed(root, "SearchIcon");
        ComposeScreen.idleUntil(() -> type(root, "service:api"));
        LogsExplorerJobTest.shown(root, "GET /live", "POST /live");
        Pattern window = Pattern.compile("\"startms\":(\\d+),\"endms\":(\\d+)");
        assertTrue(searches.toString(), searches.stream().filter(b -> b.contains("\"query\":\"service:api\"")).map(window::matcher)
                .anyMatch(m -> m.find() && Long.parseLong(m.group(2)) - Long.parseLong(m.group(1)) == 4 * 3_600_000L));

        // Out of the live search, the bar's Saved Views lists the served traces view; picked, it is applied: the sheet
        // closes, the bar shows the view, and the spans are asked with its search and the served one is listed.
        List<String> viewed = LogsExplorerJobTest.serve(api, "/api/v1/logs-analytics/list", "{'requestId':'r2','status':'done',"
                + "'result':{'count':1,'events':[" + span("s4", "t4", "POST /refund", "error", "2023-11-14T22:13:23Z") + "]}}");
        activity.getOnBackPressedDispatcher().onBackPressed();
        FacetBarSavedViewsJobTest.click(root, "Saved Views");
        LogsExplorerJobTest.shown(root, "Pay errors", "service:pay status:error");
        FacetBarSavedViewsJobTest.click(root, "Pay errors");
        ComposeScreen.idleUntil(() -> viewed.stream().anyMatch(b -> b.contains("\"query\":\"service:pay status:error\""))
                && ComposeScreen.texts(root).containsAll(List.of("Pay errors", "1 indexed spans", "POST /refund"))
                && !ComposeScreen.texts(root).contains("service:pay status:error"));
    }

    /** Types the text into the screen's editable field and sends it with the keyboard's action; false while none shows. */
    public static boolean type(View view, String text) {
        boolean typed = view instanceof RootForTest && type(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            typed |= type(((ViewGroup) view).getChildAt(i), text);
        }
        return typed;
    }

    static boolean type(SemanticsNode node, String text) {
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
}
