package app.dashboard10;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.dashboards.DashboardsRoute;
import app.dashboards.ItemParcelCreator;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.dashboard.detail.js.DashboardDetailJSBridge;
import com.datadog.url.Url;

import java.nio.charset.StandardCharsets;
import java.util.List;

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
 * Signed in through the login screen, a dashboard opened from the dashboards list, its page asks (through
 * the web view's bridge, as the page's script does) for a widget full screen: the widget's request is posted to the
 * user's host with the page's time frame and template variables, and its answer drawn natively: its title, and its two
 * series in the legend (a tall screen, so that both rows are laid out); the widget's own link, naming a variable's
 * value, opens it full screen asked with that value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h1200dp")
@Category(StartsApp.class)
public class FullScreenWidgetJobTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

    static final String SERIES = "{\"query_name\":\"%s\",\"group_tags\":[\"%s\"],\"durations\":[60000,60000,60000],"
            + "\"values\":{\"raw\":[%s],\"formatted\":[\"1\",\"2\",\"3\"]},\"style\":{\"color\":{\"light\":\"#3d71d9\",\"dark\":\"#3d71d9\"}},"
            + "\"aggregation\":{\"avg_formatted\":\"%s\",\"min_formatted\":\"1\",\"max_formatted\":\"3\",\"sum_formatted\":\"6\"}}";

    static final String WIDGET = "{\"data\":{\"id\":\"42\",\"type\":\"timeseries\",\"dashboard_id\":\"abc-123\",\"widget_id\":\"42\","
            + "\"attributes\":{\"title\":\"Requests\",\"yaxes\":{\"raw_values\":[0.0,3.0],\"left\":{\"formatted_values\":[\"0\",\"3\"],"
            + "\"unit_formatted\":\"\",\"min\":0.0,\"max\":3.0,\"min_formatted\":\"0\",\"max_formatted\":\"3\"}},"
            + "\"responses\":[{\"display_type\":\"line\",\"position\":\"left\",\"timestamps\":[1766000000000,1766000060000,1766000120000],\"series\":["
            + String.format(SERIES, "query1", "service:web-store", "1.0,2.0,3.0", "2") + ","
            + String.format(SERIES, "query2", "service:checkout", "3.0,2.0,1.0", "2.5") + "]}]}}}";

    private static ApiServer api;
    /** The bodies of the widget's detail requests. */
    private static final StringBuffer asked = new StringBuffer();

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v1/dashboard_search", "{\"dashboards\":["
                + "{\"id\":\"abc-123\",\"title\":\"Web Overview\",\"url\":\"/dashboard/abc-123/web-overview\",\"is_favorite\":false,\"popularity\":3},"
                + "{\"id\":\"def-456\",\"title\":\"Checkout Latency\",\"url\":\"/dashboard/def-456/checkout\",\"is_favorite\":true,\"popularity\":2}],\"total\":2}");
        api.put("/api/v1/dashboard/lists", "{\"dashboard_lists\":[]}");
        api.put("/mobile/v1/dashboard/abc-123", "{\"id\":\"abc-123\",\"title\":\"Web Overview (served)\",\"is_favorited\":false,"
                + "\"dashboard_type\":\"custom_screenboard\",\"widgets\":[],\"template_variables\":["
                + "{\"name\":\"env\",\"prefix\":\"env\",\"default\":\"prod\",\"available_values\":[\"prod\",\"staging\"]}]}");
        // The widget's detail is a POST (the time range and template variables in its body).
        api.handle("/api/ui/mobile/dashboard/abc-123/widget/42", (exchange, body) -> {
            asked.append(body);
            byte[] answer = WIDGET.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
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
    public void widgetOpensFullScreenWithItsServedValue() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER);
        activity.widgetComponent.navigate(DashboardsRoute.buildUrl(ItemParcelCreator.INSTANCE), null);
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Web Overview"));
        ComposeScreen.click(root, "Web Overview");
        ComposeScreen.idleUntil(() -> webView(root) != null && ComposeScreen.texts(root).contains("Web Overview (served)"));

        long end = System.currentTimeMillis();
        DashboardDetailJSBridge page = (DashboardDetailJSBridge) Shadows.shadowOf(webView(root)).getJavascriptInterface("androidNativeBridge");
        page.openFullScreenWidgetMessage("{\"widgetId\":\"42\",\"link\":\"/dashboard/abc-123/web-overview?fullscreen_widget=42\","
                + "\"widgetType\":\"timeseries\",\"timeFrame\":{\"start\":" + (end - 7_200_000L) + ",\"end\":" + end + ",\"paused\":false},"
                + "\"templateVariables\":[{\"name\":\"env\",\"value\":[\"staging\",\"prod\"],\"availableValues\":[\"prod\",\"staging\"]}]}");
        // The widget's title, and its two served series in the legend (min, max, avg, sum each).
        ComposeScreen.idleUntil(() -> {
            List<String> texts = ComposeScreen.texts(root);
            return texts.contains("Requests") && String.join(",", texts).contains("min,max,avg,sum,1,3,2,6,1,3,2.5,6");
        });
        assertTrue(api.requests.toString(), api.requests.contains("POST /api/ui/mobile/dashboard/abc-123/widget/42"));
        // The graph is asked over the page's time frame (two hours, live).
        java.util.regex.Matcher range = java.util.regex.Pattern.compile("\"from\":(\\d+),\"to\":(\\d+)").matcher(asked);
        assertTrue(asked.toString(), range.find() && Math.abs(Long.parseLong(range.group(2)) - Long.parseLong(range.group(1)) - 7_200_000L) < 60_000L);
        // With the page's template variables.
        assertTrue(asked.toString(), asked.toString().contains("\"template_variables\":{\"env\":{\"prefix\":\"\",\"values\":[\"staging\",\"prod\"]}}"));

        // The widget's own link (its dashboard's, naming the widget and a variable's value) opens it full screen, asked
        // with that value.
        asked.setLength(0);
        activity.widgetComponent.navigate(new Url("datadog://mobile-app/dashboard/abc-123/web-overview?fullscreen_widget=42&tpl_var_env=qa-east"), null);
        ComposeScreen.idleUntil(() -> asked.toString().contains("\"template_variables\":{\"env\":{\"prefix\":\"\",\"values\":[\"qa-east\"]}}")
                && ComposeScreen.texts(root).contains("Requests"));
    }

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
