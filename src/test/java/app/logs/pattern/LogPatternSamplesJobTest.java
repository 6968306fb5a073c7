package app.logs.pattern;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.logs.explorer.LogsExplorerJobTest;
import app.poller.TimePickerJobTest;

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

/**
 * Signed in, a logs link opens the explorer; its Log Patterns tab lists the two served clusters with their
 * counts, and a click on one opens its detail: the pattern, its Pattern Inspector tab and its served sample; the
 * Pattern Inspector tab draws the pattern's wildcard with its served top values. Asked again, the list puts the served
 * clusters in order of status, the most severe first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h1200dp")
@Category(StartsApp.class)
public class LogPatternSamplesJobTest {

    static final String SAMPLE = "{'id':'%s','event':{'id':'%s','source_fragment_id':'f1','message':'%s','service':'web','status':'info',"
            + "'timestamp':'2023-11-14T22:13:20Z','host_id':1,'host':'host-1','tiebreaker':1}}";
    public static final String CLUSTERS = "{'requestId':'r1','status':'done','result':{'numClusteredEvents':30,'numEvents':30,'eventLimit':1000,"
            + "'clusters':[{'template':'user [wildcard]*[/wildcard] logged in','wildcardSummaries':[{'type':'TOP_LIST','wildcardString':'*',"
            + "'data':{'topValues':[{'value':'ann','count':12},{'value':'bob','count':8}]}}],'samples':[" + String.format(SAMPLE, "e1", "e1", "user ann logged in")
            + "],'numEvents':20,'numEventsByTimeBucket':[5,15],'grokParser':'rule %{word}','tags':{}},"
            + "{'template':'cart * emptied','wildcardSummaries':[],'samples':[" + String.format(SAMPLE, "e2", "e2", "cart 7 emptied")
            + "],'numEvents':10,'numEventsByTimeBucket':[4,6],'grokParser':'rule %{number}','tags':{}}]}}";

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
    public void patternsTabListsClustersAndOpensOne() {
        LogsExplorerJobTest.serve(api, "/api/v1/logs-analytics/list", LogsExplorerJobTest.LOGS);
        LogsExplorerJobTest.serve(api, "/api/v1/logs-analytics/cluster", CLUSTERS);
        AppActivity activity = LogsExplorerJobTest.open(api, "datadog://mobile-app/logs?query=service%3Aweb");
        View root = activity.getWindow().getDecorView();
        LogsExplorerJobTest.shown(root, "checkout done");

        ComposeScreen.click(root, "Log Patterns");
        List<String> texts = LogsExplorerJobTest.shown(root, "user * logged in", "cart * emptied", "20", "10");
        assertTrue(texts.toString(), texts.containsAll(List.of("20", "10")));

        ComposeScreen.click(root, "user * logged in");
        texts = LogsExplorerJobTest.shown(root, "user ann logged in", "Pattern Inspector", "PATTERN", "Log Samples",
                "Showing a random sampling of 1 logs out of 20.");
        assertTrue(texts.toString(), texts.containsAll(List.of("PATTERN", "Log Samples", "Showing a random sampling of 1 logs out of 20.")));

        // The Pattern Inspector draws the wildcard's served top values as its graph.
        ComposeScreen.click(root, "Pattern Inspector");
        ComposeScreen.idleUntil(() -> {
            List<String> shows = ComposeScreen.texts(root);
            return shows.containsAll(List.of("Showing the results from 20 random events out of less than 20, 100% is displayed.", "ann", "bob"))
                    && !shows.contains("No variables found in this pattern.");
        });

        // Back on the patterns, asked again over four hours: of an error cluster, one without a status and an
        // emergency one, the emergency one is listed before the error one.
        String cluster = "{'template':'%s','wildcardSummaries':[],'samples':[],'numEvents':10,'numEventsByTimeBucket':[10],"
                + "'grokParser':'rule','tags':%s}";
        LogsExplorerJobTest.serve(api, "/api/v1/logs-analytics/cluster", "{'requestId':'r2','status':'done','result':{'numClusteredEvents':30,"
                + "'numEvents':30,'eventLimit':1000,'clusters':[" + String.format(cluster, "disk slow", "{'status':'error'}") + ","
                + String.format(cluster, "cache warm", "{}") + "," + String.format(cluster, "power lost", "{'status':'emergency'}") + "]}}");
        activity.getOnBackPressedDispatcher().onBackPressed();
        LogsExplorerJobTest.shown(root, "cart * emptied");
        ComposeScreen.click(root, "15 minutes");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Select time"));
        ComposeScreen.click(root, "4 hours");
        TimePickerJobTest.clickDescribed(root, "ApplyIcon");
        texts = LogsExplorerJobTest.shown(root, "disk slow", "cache warm", "power lost");
        assertTrue(texts.toString(), texts.indexOf("power lost") < texts.indexOf("disk slow"));
    }
}
