package app.facet.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.core3.FileUtils;
import app.logs.explorer.LogsExplorerJobTest;
import app.logs.pattern.LogPatternSamplesJobTest;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import query.ColonNode;
import search.query.TextNode;

import server.ApiServer;

/**
 * Signed in, a logs link opens the explorer; its facet bar's Saved Views lists the served saved views (one
 * search padded with spaces, shown trimmed); a picked view is applied at once: the sheet closes, the bar shows the
 * view and its index, and its search becomes the explorer's query, sent as typed. The bar's index opens its value
 * sheet, which lists the values facet_info serves; a picked one, applied, narrows the query sent. The bar's service
 * shows the searched value; a second one picked in its sheet is sent with it as the facet's one choice, and the bar
 * shows their count; the index's sheet then asks its values under that query (the facet named by its key). With
 * pattern grouping on, the Log Patterns tab's Group by row opens the facet sheet, which lists the served facets; a
 * picked one, applied, is sent as the patterns' grouping and shows in the row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h1200dp")
@Category(StartsApp.class)
public class FacetBarSavedViewsJobTest {

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    /** The query the bar reads its facets from: a ")" with no "(" before it is text after the terms already read. */
    @Test
    @Config(application = android.app.Application.class)
    public void strayClosingParenthesisKeepsTheTermsBeforeIt() {
        assertEquals(List.of(new TextNode("service"), ColonNode.INSTANCE, new TextNode("web"), new TextNode(")")),
                FileUtils.parseQuery("service:web )"));
    }

    @Test
    public void savedViewsButtonListsTheServedViewsAndAPickSetsTheQuery() {
        api.put("/api/ui/event-platform/logs/facets", "{\"facets\":{\"logs\":[{\"path\":\"http.method\",\"name\":\"Method\","
                + "\"source\":\"log\"},{\"path\":\"usr.id\",\"name\":\"User\",\"source\":\"log\"},"
                + "{\"path\":\"service\",\"name\":\"Service\",\"source\":\"log\"}]}}");
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"Logs\",\"Traces\",\"LogPatternGrouping\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/v1/settings/favorite/list", "{\"data\":[]}");
        api.put("/api/v1/logs/views", "{\"logs_views\":[{\"id\":\"v1\",\"name\":\"Checkout errors\",\"search\":\"  status:error  \","
                + "\"index\":\"main\",\"is_favorite\":true},{\"id\":\"v2\",\"name\":\"Web only\",\"search\":\"service:web\","
                + "\"index\":null,\"is_favorite\":false}]}");
        List<String> bodies = LogsExplorerJobTest.serve(api, "/api/v1/logs-analytics/list", LogsExplorerJobTest.LOGS);
        List<String> clusters = LogsExplorerJobTest.serve(api, "/api/v1/logs-analytics/cluster", LogPatternSamplesJobTest.CLUSTERS);
        List<String> facetInfos = LogsExplorerJobTest.serve(api, "/api/v1/logs-analytics/facet_info", "{'status':'done','requestId':'r1',"
                + "'result':{'fields':[{'field':'main','value':120},{'field':'audit','value':30},{'field':'archive','value':7}]}}");
        AppActivity activity = LogsExplorerJobTest.open(api, "datadog://mobile-app/logs?query=service%3Aweb");
        View root = activity.getWindow().getDecorView();
        LogsExplorerJobTest.shown(root, "Saved Views", "checkout done");

        click(root, "Saved Views");
        List<String> texts = LogsExplorerJobTest.shown(root, "Checkout errors", "status:error", "Web only", "service:web");
        assertTrue(texts.toString(), texts.containsAll(List.of("Checkout errors", "status:error", "Web only", "service:web")));

        click(root, "Checkout errors");
        ComposeScreen.idleUntil(() -> bodies.stream().anyMatch(b -> b.contains("\"query\":\"status:error\""))
                && !ComposeScreen.texts(root).contains("Web only")
                && ComposeScreen.texts(root).containsAll(List.of("status:error", "Checkout errors", "main", "checkout done")));

        // The bar's index opens its value sheet: the served values of the index facet; a picked one, applied, narrows the query.
        click(root, "main");
        LogsExplorerJobTest.shown(root, "Selected", "Others", "audit", "archive");
        assertTrue(facetInfos.toString(), facetInfos.stream().anyMatch(b -> b.contains("\"id\":\"index\"")));
        click(root, "audit");
        click(root, "Apply");
        ComposeScreen.idleUntil(() -> bodies.stream().anyMatch(b -> b.contains("\"query\":\"status:error index:(main AND audit)\""))
                && !ComposeScreen.texts(root).contains("Others"));

        // A query typed in the search and searched re-sends the list with it.
        app.poller.TimePickerJobTest.clickDescribed(root, "SearchIcon");
        ComposeScreen.idleUntil(() -> app.trace.TracesJobTest.type(root, "service:api"));
        ComposeScreen.idleUntil(() -> bodies.stream().anyMatch(b -> b.contains("\"query\":\"service:api\""))
                && ComposeScreen.texts(root).containsAll(List.of("service", "api")));

        // The bar's service shows the searched value; a second value picked in its sheet, applied, is sent with the
        // first as the facet's one choice, and the bar shows the facet's two values.
        List<String> serviceInfos = LogsExplorerJobTest.serve(api, "/api/v1/logs-analytics/facet_info", "{'status':'done','requestId':'r2',"
                + "'result':{'fields':[{'field':'api','value':40},{'field':'payouts','value':12}]}}");
        click(root, "api");
        LogsExplorerJobTest.shown(root, "Selected", "Others", "payouts");
        click(root, "payouts");
        click(root, "Apply");
        ComposeScreen.idleUntil(() -> bodies.stream().anyMatch(b -> b.contains("\"query\":\"service:(api OR payouts)\""))
                && !ComposeScreen.texts(root).contains("Others")
                && ComposeScreen.texts(root).containsAll(List.of("service", "2")) && !ComposeScreen.texts(root).contains("api"));
        // The index's sheet: its facet_info request searches the two values under the facet's key, as the list request does.
        int asked = serviceInfos.size();
        click(root, "main");
        ComposeScreen.idleUntil(() -> serviceInfos.subList(asked, serviceInfos.size()).stream().anyMatch(b -> b.contains("\"id\":\"index\"")
                && b.contains("\"query\":\"service:(api OR payouts)\"")) && ComposeScreen.texts(root).contains("Selected"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(root).contains("Selected"));

        // The patterns' Group by row opens the facet sheet: the grouping facets, then every other served facet.
        ComposeScreen.click(root, "Log Patterns");
        LogsExplorerJobTest.shown(root, "Group by", "user * logged in");
        click(root, "Edit");
        texts = LogsExplorerJobTest.shown(root, "Unselected", "Method (@http.method)", "User (@usr.id)", "Selected", "Status (status)",
                "Service (service)");
        assertTrue(texts.toString(), texts.containsAll(List.of("Selected", "Status (status)", "Service (service)")));

        click(root, "Method (@http.method)");
        click(root, "Apply");
        ComposeScreen.idleUntil(() -> clusters.stream().anyMatch(b -> b.contains("\"clusteringFieldPaths\":[\"status\",\"service\",\"@http.method\"]"))
                && !ComposeScreen.texts(root).contains("Unselected")
                && ComposeScreen.texts(root).containsAll(List.of("Group by", "Status", "Service", "Method", "user * logged in")));
    }

    /** Clicks the nearest clickable node that shows exactly text (the explorer also shows "Select Saved Views"). */
    public static void click(View root, String text) {
        ComposeScreen.step();
        ComposeScreen.layout(root);
        Function0<?> action = find(root, text);
        assertTrue("nothing clickable shows " + text + " in " + ComposeScreen.texts(root), action != null);
        action.invoke();
    }

    private static Function0<?> find(View view, String text) {
        if (view instanceof RootForTest) {
            Function0<?> action = find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (action != null) {
                return action;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Function0<?> action = find(((ViewGroup) view).getChildAt(i), text);
                if (action != null) {
                    return action;
                }
            }
        }
        return null;
    }

    private static Function0<?> find(SemanticsNode node, String text) {
        List<?> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.size() == 1 && shown.get(0).toString().equals(text)) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<?> action = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (action != null) {
                    return (Function0<?>) action.getAction();
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            Function0<?> action = find(child, text);
            if (action != null) {
                return action;
            }
        }
        return null;
    }
}
