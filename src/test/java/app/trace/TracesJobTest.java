package app.trace;

import static org.junit.Assert.assertTrue;

import app.logs.explorer.LogsExplorerJobTest;

import com.datadog.app.AppActivity;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Job 56: signed in (the Logs and Traces flags on), a traces link asks the indexed spans with its query as typed and
 * lists the served spans (one with a status the app doesn't know) under their count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h1200dp")
@Category(StartsApp.class)
public class TracesJobTest {

    static final String SPANS = "{'requestId':'r1','status':'done','result':{'count':3,'events':["
            + span("s1", "t1", "GET /cart", "ok", "2023-11-14T22:13:20Z")
            + "," + span("s2", "t2", "POST /pay", "error", "2023-11-14T22:13:21Z")
            + "," + span("s3", "t3", "GET /odd", "weird", "2023-11-14T22:13:22Z") + "]}}";

    private static ApiServer api;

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
        List<String> bodies = LogsExplorerJobTest.serve(api, "/api/v1/logs-analytics/list", SPANS);
        AppActivity activity = LogsExplorerJobTest.open(api, "datadog://mobile-app/apm/traces?query=service%3Aweb");

        List<String> texts = LogsExplorerJobTest.shown(activity.getWindow().getDecorView(),
                "3 indexed spans", "GET /cart", "POST /pay", "GET /odd");
        assertTrue(bodies.toString(), bodies.stream().anyMatch(b -> b.contains("\"query\":\"service:web\"")));
        assertTrue(texts.toString(), texts.containsAll(List.of("3 indexed spans", "GET /cart", "POST /pay", "GET /odd")));
    }
}
