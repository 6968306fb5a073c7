/*
 * Drives the app's time pickers end to end against a local ApiServer whose canned responses are
 * set up once for the class. The test signs in, opens a dashboard and then a widget full screen
 * through the page's native bridge. It then changes the widget's time twice, once with a preset
 * duration and once with a calendar range. Each change is confirmed by the label the time control
 * shows and by how many POSTs reach the widget endpoint. Last, it opens the logs explorer by deep
 * link and checks the from and to in the search body. Views are found by walking the view tree,
 * the Compose semantics trees and the latest dialog.
 */
package app.poller;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.dashboards.DashboardsRoute;
import app.dashboards.ItemParcelCreator;
import app.logs.explorer.LogsExplorerJobTest;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.dashboard.detail.js.DashboardDetailJSBridge;
import com.datadog.url.Url;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Signed in through the login screen, a dashboard opened from the dashboards list and one of its widgets
 * full screen (job 48's way): the time control's duration opens the duration sheet, whose "4 hours" sets the widget's
 * time (the time control shows it and the widget loads again); "Select from calendar" opens the custom range picker,
 * whose picked days, saved, become the widget's time. The sheet is a dialog window of its own, read as such. From a
 * facet bar (the logs explorer's time facet), a duration picked and applied sends the search over that duration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h1200dp")
@Category(StartsApp.class)
public class TimePickerJobTest {

    /**
     * The signed-in user's profile, with its org given both as a relationship and as an included
     * entry.
     */
    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

    /**
     * Template for one series with four placeholders, in order: query name, group tag, the three
     * raw values, and the formatted average.
     */
    static final String SERIES = "{\"query_name\":\"%s\",\"group_tags\":[\"%s\"],\"durations\":[60000,60000,60000],"
            + "\"values\":{\"raw\":[%s],\"formatted\":[\"1\",\"2\",\"3\"]},\"style\":{\"color\":{\"light\":\"#3d71d9\",\"dark\":\"#3d71d9\"}},"
            + "\"aggregation\":{\"avg_formatted\":\"%s\",\"min_formatted\":\"1\",\"max_formatted\":\"3\",\"sum_formatted\":\"6\"}}";

    /**
     * One timeseries widget with two series over the same three timestamps, 60,000 ms apart, to
     * match each series' three 60,000 ms durations.
     */
    static final String WIDGET = "{\"data\":{\"id\":\"42\",\"type\":\"timeseries\",\"dashboard_id\":\"abc-123\",\"widget_id\":\"42\","
            + "\"attributes\":{\"title\":\"Requests\",\"yaxes\":{\"raw_values\":[0.0,3.0],\"left\":{\"formatted_values\":[\"0\",\"3\"],"
            + "\"unit_formatted\":\"\",\"min\":0.0,\"max\":3.0,\"min_formatted\":\"0\",\"max_formatted\":\"3\"}},"
            + "\"responses\":[{\"display_type\":\"line\",\"position\":\"left\",\"timestamps\":[1766000000000,1766000060000,1766000120000],\"series\":["
            + String.format(SERIES, "query1", "service:web-store", "1.0,2.0,3.0", "2") + ","
            + String.format(SERIES, "query2", "service:checkout", "3.0,2.0,1.0", "2.5") + "]}]}}}";

    /**
     * Shared by every test in the class; started before them and stopped after them.
     */
    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        // The "Logs" feature flag is set here, which the final logs explorer step of the test
        // needs.
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"Logs\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/event-platform/logs/facets", "{\"facets\":{}}");
        api.put("/api/v1/logs/views", "{\"logs_views\":[]}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // Two dashboards are listed; the test opens "Web Overview", whose id abc-123 matches the
        // mobile dashboard and widget endpoints below.
        api.put("/api/v1/dashboard_search", "{\"dashboards\":["
                + "{\"id\":\"abc-123\",\"title\":\"Web Overview\",\"url\":\"/dashboard/abc-123/web-overview\",\"is_favorite\":false,\"popularity\":3},"
                + "{\"id\":\"def-456\",\"title\":\"Checkout Latency\",\"url\":\"/dashboard/def-456/checkout\",\"is_favorite\":true,\"popularity\":2}],\"total\":2}");
        api.put("/api/v1/dashboard/lists", "{\"dashboard_lists\":[]}");
        // The served title differs from the listed one, so its appearance shows that the detail
        // response, not just the list, has been loaded.
        api.put("/mobile/v1/dashboard/abc-123", "{\"id\":\"abc-123\",\"title\":\"Web Overview (served)\",\"is_favorited\":false,"
                + "\"dashboard_type\":\"custom_screenboard\",\"widgets\":[],\"template_variables\":["
                + "{\"name\":\"env\",\"prefix\":\"env\",\"default\":\"prod\",\"available_values\":[\"prod\",\"staging\"]}]}");
        // The widget's detail is a POST (the time range and template variables in its body).
        api.handle("/api/ui/mobile/dashboard/abc-123/widget/42", (exchange, body) -> {
            // The same body is sent whatever time range the POST carries, so a reload changes only
            // the request count, which posts() reads.
            byte[] answer = WIDGET.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The content length is the UTF-8 byte count, not the character count.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            return true;
        });
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void durationSheetAndCustomRangeSetTheWidgetsTime() {
        // setup() takes the activity through create, start and resume, so its window exists before
        // sign-in.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER);
        activity.widgetComponent.navigate(DashboardsRoute.buildUrl(ItemParcelCreator.INSTANCE), null);
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Web Overview"));
        ComposeScreen.click(root, "Web Overview");
        // Waiting for both the WebView and the served title ensures the bridge interface below is
        // already registered.
        ComposeScreen.idleUntil(() -> webView(root) != null && ComposeScreen.texts(root).contains("Web Overview (served)"));
        // The opening time frame runs from one hour (3,600,000 ms) before now until now, which the
        // time control shows as "1h".
        long end = System.currentTimeMillis();
        // Robolectric's shadow returns the object registered under that JavaScript name, so
        // calling it here stands in for the page sending the message.
        DashboardDetailJSBridge page = (DashboardDetailJSBridge) Shadows.shadowOf(webView(root)).getJavascriptInterface("androidNativeBridge");
        page.openFullScreenWidgetMessage("{\"widgetId\":\"42\",\"link\":\"/dashboard/abc-123/web-overview?fullscreen_widget=42\","
                + "\"widgetType\":\"timeseries\",\"timeFrame\":{\"start\":" + (end - 3_600_000L) + ",\"end\":" + end + ",\"paused\":false},"
                + "\"templateVariables\":[{\"name\":\"env\",\"value\":[\"prod\"],\"availableValues\":[\"prod\",\"staging\"]}]}");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Requests") && ComposeScreen.texts(root).contains("1h"));

        // The time control's duration opens the duration sheet; "4 hours" sets the widget's time, which loads again.
        ComposeScreen.click(root, "1h");
        // The sheet lives in its own dialog window, so its texts are read from the dialog's decor
        // view rather than from root.
        ComposeScreen.idleUntil(() -> sheet() != null
                && ComposeScreen.texts(sheet()).containsAll(List.of("Select from calendar", "15 minutes", "1 hour", "4 hours", "1 day")));
        ComposeScreen.click(sheet(), "4 hours");
        // Two POSTs means the first load plus one reload after "4 hours" was picked.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("4h") && posts() == 2);

        // "Select from calendar" opens the custom range picker: from the month's first day to today, then Save.
        ComposeScreen.click(root, "4h");
        ComposeScreen.idleUntil(() -> sheet() != null && ComposeScreen.texts(sheet()).contains("Select from calendar"));
        ComposeScreen.click(sheet(), "Select from calendar");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Select custom time range"));
        // Locale.US keeps weekday and month names in English, so the formatted text matches what
        // the calendar shows for each day whatever the default locale.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US);
        LocalDate today = LocalDate.now();
        // When today is the first of the month, first and today are the same day and days below is
        // 0.
        LocalDate first = today.withDayOfMonth(1);
        ComposeScreen.click(root, first.format(day));
        ComposeScreen.click(root, today.format(day));
        ComposeScreen.click(root, "SAVE");
        // The range's days show as the widget's duration, rounded: today's part counts as a day from its noon on.
        long days = ChronoUnit.DAYS.between(first, today);
        // The wait ends only after a third POST arrives and the picker has closed. With a range of
        // 9 days between the dates, either "9d" or "10d" is accepted because of the rounding. With
        // a range of 0 days, the check is only that "4h" is gone.
        ComposeScreen.idleUntil(() -> {
            List<String> texts = ComposeScreen.texts(root);
            return posts() == 3 && !texts.contains("SAVE")
                    && (days > 0 ? texts.contains(days + "d") || texts.contains(days + 1 + "d") : !texts.contains("4h"));
        });

        // From a facet bar: the logs explorer's time facet opens the durations; "4 hours", applied, searches four hours.
        List<String> bodies = LogsExplorerJobTest.serve(api, "/api/v1/logs-analytics/list", LogsExplorerJobTest.LOGS);
        activity.widgetComponent.dashboardRouter.urlHandler.onUrl(new Url("datadog://mobile-app/logs?query=service%3Aweb"), null);
        // "15 minutes" is the facet bar's default duration before anything is picked.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("checkout done", "15 minutes")));
        ComposeScreen.click(root, "15 minutes");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Select time"));
        ComposeScreen.click(root, "4 hours");
        clickDescribed(root, "ApplyIcon");
        // Captures the search body's from and to so the spanned time can be checked without
        // knowing the exact clock.
        Pattern range = Pattern.compile("\"from\":(\\d+),\"to\":(\\d+)");
        // Passes once any collected body spans exactly 14,400,000 ms, which is four hours.
        ComposeScreen.idleUntil(() -> bodies.stream().map(range::matcher).anyMatch(m -> m.find()
                && Long.parseLong(m.group(2)) - Long.parseLong(m.group(1)) == 4 * 3_600_000L));
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("4 hours", "checkout done", "payment failed")));
    }

    /** Clicks the nearest clickable node that holds (or is an ancestor of) the given content description. */
    public static void clickDescribed(View root, String description) {
        ComposeScreen.texts(root);
        // Gathers every semantics node from every Compose root under root, so nodes in any Compose
        // root view are searched.
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root, nodes);
        for (SemanticsNode node : nodes) {
            List<?> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            // Starting from a node whose description contains the text, walks up through its
            // ancestors to the first one that has a click action. Nodes without a matching
            // description skip the loop entirely.
            for (SemanticsNode n = node; described != null && described.toString().contains(description) && n != null; n = n.getParent()) {
                AccessibilityAction<?> action = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (action != null) {
                    ((Function0<?>) action.getAction()).invoke();
                    return;
                }
            }
        }
        // Reached only when no described node has a clickable node at or above it.
        throw new AssertionError("nothing clickable is described as " + description);
    }

    private static void collect(View view, List<SemanticsNode> out) {
        // A Compose root adds its unmerged tree, which still holds every child's own description.
        // Its children are then searched as well.
        if (view instanceof ViewRootForTest) {
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Adds nodes in pre-order: each parent before its children.
     */
    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    private static long posts() {
        // Counts exact matches against the server's request log, so only POSTs to this widget
        // count, not GETs or other paths.
        return api.requests.stream().filter(r -> r.equals("POST /api/ui/mobile/dashboard/abc-123/widget/42")).count();
    }

    private static View sheet() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Null when no dialog was ever shown or the latest one has been closed, so a dismissed
        // sheet is not read by mistake.
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    /**
     * Searches depth first and returns the first WebView it finds, or null when there is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
