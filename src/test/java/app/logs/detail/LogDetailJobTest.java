/*
 * Drives the whole app under Robolectric against a local ApiServer: the logs list and the
 * single-log endpoints answer with canned JSON, a logs link opens the explorer, and a click on a
 * listed message must fetch and show that log's detail. It reuses LogsExplorerJobTest's serve,
 * open and shown helpers, so sign-in and the default facets, views and config come from there.
 */
package app.logs.detail;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.logs.explorer.LogsExplorerJobTest;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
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

/** From the logs list, a click on a log opens its detail, which shows the served log. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h1200dp")
@Category(StartsApp.class)
public class LogDetailJobTest {

    /**
     * Written with single quotes for readability; serve swaps them for double quotes before
     * sending. Its two tags are what the detail's "ALL TAGS (2)" header counts.
     */
    static final String LOG = "{'meta':{'status':'done','request_id':'r1'},'data':{'attributes':{'status':'error',"
            + "'timestamp':'2023-11-14T22:13:21Z','host':{'name':'host-1','id':1},'source':'nginx','service':'web',"
            + "'tags':['env:prod','team:pay'],'message':{'type':'text','value':'payment failed for order 42'},"
            + "'event_attributes':{'header':[{'title':'order','value':'42'}]}}}}";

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

    @Test
    public void aLogsClickShowsItsDetail() {
        LogsExplorerJobTest.serve(api, "/api/v1/logs-analytics/list", LogsExplorerJobTest.LOGS);
        LogsExplorerJobTest.serve(api, "/api/ui/logs/mobile/fetch_one/", LOG);
        AppActivity activity = LogsExplorerJobTest.open(api, "datadog://mobile-app/logs?query=service%3Aweb");
        View root = activity.getWindow().getDecorView();
        // Waiting for the list first lets the click below find the row; in LOGS this message
        // belongs to event e2.
        LogsExplorerJobTest.shown(root, "payment failed");

        ComposeScreen.click(root, "payment failed");
        List<String> texts = LogsExplorerJobTest.shown(root, "payment failed for order 42", "ALL TAGS (2)", "env:prod", "team:pay");
        // The detail is fetched by the clicked row's id, e2 from LOGS, appended to the fetch_one
        // path.
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/ui/logs/mobile/fetch_one/e2")));
        assertTrue(texts.toString(), texts.containsAll(List.of("payment failed for order 42", "ALL TAGS (2)", "env:prod", "team:pay")));
    }
}
