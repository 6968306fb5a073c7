package app.dashboard2;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

import java.lang.reflect.Field;
import java.util.ArrayList;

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
 * Signed in through the login screen, a dashboard's row in the dashboards list opens its detail: the
 * fetched dashboard's title and its template variables with their served defaults; once its page loads (the web
 * engine's first resource load, played here as Robolectric's WebView loads nothing), the time control; a time change
 * from the page's bridge moves it, and a duration picked in its sheet is handed to the page; a template variable's value chip
 * opens its value sheet with its served available values, or, with none served, the values asked by its served prefix,
 * and a value picked there and applied is handed to
 * the page under that prefix and shown on the chip (a variable with an empty default has nothing selected), and its sheet's
 * Clear empties its selection again and hands the page the variable's values as its chip shows them; a widget's share
 * from the page opens the widget sheet,
 * whose Share hands the widget's URL to the share sheet and whose Declare Incident opens the declare-incident form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class DashboardDetailJobTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v1/dashboard_search", "{\"dashboards\":["
                + "{\"id\":\"abc-123\",\"title\":\"Web Overview\",\"url\":\"/dashboard/abc-123/web-overview\",\"is_favorite\":false,\"popularity\":3},"
                + "{\"id\":\"def-456\",\"title\":\"Checkout Latency\",\"url\":\"/dashboard/def-456/checkout\",\"is_favorite\":true,\"popularity\":2}],\"total\":2}");
        api.put("/api/v1/dashboard/lists", "{\"dashboard_lists\":[]}");
        api.put("/api/v2/incidents/config/user/settings", "{\"data\":{\"attributes\":{\"settings\":{\"seen_intro\":true}}}}");
        api.put("/api/v2/incidents/config/fields", app.incident.detail.IncidentDetailJobTest.FIELDS);
        api.put("/mobile/v1/dashboard/abc-123", "{\"id\":\"abc-123\",\"title\":\"Web Overview (served)\",\"is_favorited\":false,"
                + "\"dashboard_type\":\"custom_screenboard\",\"widgets\":[],\"template_variables\":["
                + "{\"name\":\"env\",\"prefix\":\"env\",\"default\":\"prod\"},"
                + "{\"name\":\"pool\",\"prefix\":\"node_pool\",\"default\":\"\"},"
                + "{\"name\":\"shard\",\"prefix\":\"shard\",\"defaults\":[\"s-east\"],\"available_values\":[\"s-east\",\"s-mid\"]}]}");
        api.put("/dashboard/template-variables/values", "{\"data\":[{\"attributes\":{\"value\":\"prod\"}},"
                + "{\"attributes\":{\"value\":\"qa-east\"}},{\"attributes\":{\"value\":\"perf-west\"}}]}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void dashboardRowOpensItsDetail() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, USER);
        activity.widgetComponent.navigate(DashboardsRoute.buildUrl(ItemParcelCreator.INSTANCE), null);
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Web Overview"));
        ComposeScreen.click(root, "Web Overview");

        // The fetched dashboard's title, and its template variables with their served defaults.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Web Overview (served)"));
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("env", "prod", "node_pool", "shard", "s-east")));
        assertTrue(api.requests.toString(), api.requests.contains("GET /mobile/v1/dashboard/abc-123?dash_type=custom_screenboard"));

        // The page loads: the time control leaves its placeholder and shows the default hour.
        WebView page = webView(root);
        Shadows.shadowOf(page).getWebViewClient().onLoadResource(page, Shadows.shadowOf(page).getLastLoadedUrl());
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("1h"));

        // The page's time changes to four hours ending at noon UTC on November 15: the control follows.
        DashboardDetailJSBridge bridge = (DashboardDetailJSBridge) Shadows.shadowOf(page).getJavascriptInterface("androidNativeBridge");
        long end = 1_700_049_600_000L;
        bridge.timeChangedMessage("{\"start\":" + (end - 4 * 3_600_000L) + ",\"end\":" + end + ",\"isLive\":false}");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("4h", "November 15")));

        // The control's duration sheet: "1 hour" hands the page the picked timeframe, an hour long, live.
        ComposeScreen.click(root, "4h");
        ComposeScreen.idleUntil(() -> sheet() != null && ComposeScreen.texts(sheet()).contains("1 hour"));
        ComposeScreen.click(sheet(), "1 hour");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("1h") && timeframe(page) == 3_600_000L
                && String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript()).contains("paused: false"));

        // The template variable's value chip opens its value sheet with the values the server gives for its key.
        ComposeScreen.click(root, "prod");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Others", "qa-east", "perf-west")));
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /dashboard/template-variables/values?") && r.contains("key=env")));
        ComposeScreen.click(root, "qa-east");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Apply"));
        // Applied, the picked value reaches the page as the variable's values, and the chip shows their count.
        ComposeScreen.click(root, "Apply");
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(root).contains("Others") && ComposeScreen.texts(root).contains("2") && !ComposeScreen.texts(root).contains("prod")
                && String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript()).matches("(?s).*setVariableValue.*value: \\['prod','qa-east'\\].*name: 'env'.*"));
        // A variable served with available values offers them, none asked by its key: one that isn't its default,
        // picked and applied, reaches the page with its default.
        ComposeScreen.click(root, "s-east");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Others", "s-mid")));
        assertTrue(api.requests.toString(), api.requests.stream().noneMatch(r -> r.contains("key=shard")));
        ComposeScreen.click(root, "s-mid");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Apply"));
        ComposeScreen.click(root, "Apply");
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(root).contains("Others") && !ComposeScreen.texts(root).contains("s-east")
                && String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript()).matches("(?s).*setVariableValue.*value: \\['s-east','s-mid'\\].*name: 'shard'.*"));
        // The variable whose served prefix differs from its name, with an empty default (nothing selected): its values
        // are asked by its prefix, and a value applied reaches the page alone, under its prefix, and shows on its chip.
        ComposeScreen.click(root, "*");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Others", "qa-east", "perf-west")));
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /dashboard/template-variables/values?") && r.contains("key=node_pool")));
        ComposeScreen.click(root, "perf-west");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Apply"));
        ComposeScreen.click(root, "Apply");
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(root).contains("Others") && ComposeScreen.texts(root).containsAll(List.of("node_pool", "perf-west"))
                && String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript()).matches("(?s).*setVariableValue.*value: \\['perf-west'\\].*name: 'pool'.*prefix: 'node_pool'.*"));
        // Its sheet again: Clear (shown while the selection is unchanged) empties the variable's selection: the sheet
        // selects the variable's all value, its applied value goes back among the others, and the chip shows no value.
        ComposeScreen.click(root, "perf-west");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Selected", "perf-west", "Others", "Clear")));
        ComposeScreen.click(root, "Clear");
        List<String>[] shown = new List[] {List.of()};
        ComposeScreen.idleUntil(() -> (shown[0] = ComposeScreen.texts(root)).containsAll(List.of("Selected", "*", "Others", "perf-west"))
                && shown[0].indexOf("perf-west") > shown[0].indexOf("Others") && !shown[0].contains("Clear"));
        assertTrue(shown[0].toString(), shown[0].containsAll(List.of("node_pool", "*")) && shown[0].indexOf("*") < shown[0].indexOf("Others"));
        // The page is told the variable's values as the chip then shows them: none selected.
        ComposeScreen.idleUntil(() -> String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript())
                .matches("(?s).*setVariableValue.*value: \\[\\].*name: 'pool'.*prefix: 'node_pool'.*"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(root).contains("Others"));

        // A widget's share from the page opens the widget sheet (a window of its own).
        bridge.shareWidgetMessage("https://" + api.host() + "/dashboard/abc-123/web-overview?fullscreen_widget=7");
        ComposeScreen.idleUntil(() -> sheetTexts().containsAll(List.of("Share", "Declare Incident")));
        // Its Share hands the widget's URL to the share sheet.
        ComposeScreen.click(sheetWindow("Share"), "Share");
        ComposeScreen.step();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), chooser != null && Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        String url = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(url, url.contains("/dashboard/abc-123/web-overview") && url.contains("fullscreen_widget=7"));
        // Its Declare Incident opens the declare-incident form with the org's served fields.
        bridge.shareWidgetMessage("https://" + api.host() + "/dashboard/abc-123/web-overview?fullscreen_widget=7");
        ComposeScreen.idleUntil(() -> sheetWindow("Declare Incident") != null);
        ComposeScreen.click(sheetWindow("Declare Incident"), "Declare Incident");
        ComposeScreen.idleUntil(() -> app.incident.detail.IncidentDetailJobTest.texts(root).contains("Detection Method"));
    }

    /** The window over the activity's own (the sheet's) that shows the text, or null. */
    @SuppressWarnings("unchecked")
    private static View sheetWindow(String text) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View window : new ArrayList<>((List<View>) views.get(global))) {
                if (ComposeScreen.texts(window).contains(text)) {
                    return window;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The length of the timeframe in the last script handed to the page (its setTimeframe's end less start), or -1. */
    private static long timeframe(WebView page) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("setTimeframe'[\\s\\S]*start: (\\d+),\\s*end: (\\d+)")
                .matcher(String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript()));
        return m.find() ? Long.parseLong(m.group(2)) - Long.parseLong(m.group(1)) : -1;
    }

    private static View sheet() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the windows over the activity's own (the sheet's). */
    @SuppressWarnings("unchecked")
    private static List<String> sheetTexts() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<String> texts = new ArrayList<>();
            for (View window : new ArrayList<>((List<View>) views.get(global))) {
                texts.addAll(ComposeScreen.texts(window));
            }
            return texts;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
