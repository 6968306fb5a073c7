package com.datadog.slo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.Screen;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.app.WidgetHost;
import com.datadog.slo.widget.broadcast.AldaVoBroadcastReceiver;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * The SLO widget, configured through its configuration activity (signed in there, one of the served SLOs
 * picked, then its 7 days time window and a served dashboard to open; the close button keeps the configuration), draws
 * the SLO's served history on update: its name, SLI, time window, target and remaining budget. Its tap opens the
 * dashboard's link: the app shows the dashboard's error while it is refused, and the dashboard once served.
 * A widget whose configuration is closed without a pick (Back, once, after signing in there) shows its configure
 * text, whose tap opens the widget's configuration again (the tap's link resolves to it). An SLO served with no target for
 * the window draws its name, SLI and window, and a dash for its budget.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = WidgetHost.Launcher.class)
@Category(StartsApp.class)
public class SloWidgetJobTest {

    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    static String slo(String id, String name, String type, double sli) {
        return "{\"data\":{\"id\":\"" + id + "\",\"type\":\"slo\",\"attributes\":{\"name\":\"" + name + "\",\"slo_type\":\"" + type + "\","
                + "\"all_tags\":[\"team:web\"],\"thresholds\":[{\"target\":99.9,\"target_display\":\"99.9\",\"timeframe\":\"7d\"}],"
                + "\"overall_status\":[{\"status\":" + sli + ",\"target\":99.9,\"timeframe\":\"7d\",\"error_budget_remaining\":50.0,"
                + "\"raw_error_budget_remaining\":{\"unit\":\"requests\",\"value\":120}}]}}}";
    }

    @Test
    public void configuredWidgetDrawsTheServedSlos() {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v1/slo/search", "{\"meta\":{\"pagination\":{\"prev_number\":0,\"number\":0,\"last_number\":0,\"next_number\":0,"
                + "\"first_number\":0,\"total\":2,\"type\":\"number_size\",\"size\":2}},\"data\":{\"attributes\":{\"slos\":["
                + slo("s1", "API availability", "metric", 99.95) + "," + slo("s2", "Checkout latency", "monitor", 98.5) + "]}}}");
        api.put("/api/v1/dashboard_search", "{\"dashboards\":[{\"id\":\"pay-77\",\"title\":\"Payments Board\",\"url\":\"/dashboard/pay-77/payments\"},"
                + "{\"id\":\"chk-5\",\"title\":\"Checkout board\",\"url\":\"/dashboard/chk-5/checkout\"}],\"total\":2}");
        api.put("/api/v1/dashboard/lists", "{\"dashboard_lists\":[]}");
        long now = System.currentTimeMillis() / 1000;
        api.put("/api/v1/slo/s1/history", ("{'data':{'id':'s1','name':'API availability','type':'metric','from_ts':'" + (now - 7 * 86400) + "','to_ts':'" + now + "',"
                + "'overall':{'sli_value':'99.95','span_precision':'2','error_budget_remaining':{'7d':'50.0'}},"
                + "'thresholds':{'7d':{'timeframe':'7d','target':'99.9','target_display':'99.9'}},'slo':{'id':'s1','name':'API availability'}}}").replace('\'', '"'));
        Activity activity = WidgetHost.configure(AldaVoActivity.class, AldaVoBroadcastReceiver.class, 11, api, USER);
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Configuration"));
        ComposeScreen.click(root, "SLO");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Checkout latency"));
        ComposeScreen.click(root, "API availability");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Configuration") && !Screen.texts(activity).contains("SLOs"));
        ComposeScreen.click(root, "Time Window");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("7 days"));
        ComposeScreen.click(root, "7 days");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("CloseIcon"));
        ComposeScreen.scroll(root, 1500);
        ComposeScreen.step(500);
        ComposeScreen.click(root, "Dashboard to open");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Checkout board"));
        ComposeScreen.click(root, "Payments Board");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Payments Board") && !Screen.texts(activity).contains("Checkout board"));
        WidgetHost.clickIcon(root, "CloseIcon");
        ComposeScreen.idleUntil(activity::isFinishing);

        assertEquals(11, WidgetHost.configured(activity));
        // The time window and the target share one text.
        List<String> drawn = List.of("API availability", "99.95%", "7 days, Target 99.9%", "50.00% budget");
        assertEquals(drawn, WidgetHost.shown(11, drawn::equals));

        // A widget whose configuration is closed without a pick (one Back after signing in there) shows its configure
        // text; its tap, the widget's own link, opens the configuration again, signed in: the served organization.
        ComponentActivity unconfigured = WidgetHost.configure(AldaVoActivity.class, AldaVoBroadcastReceiver.class, 12, api, USER);
        ComposeScreen.idleUntil(() -> Screen.texts(unconfigured).contains("Configuration"));
        unconfigured.getOnBackPressedDispatcher().onBackPressed();
        WidgetHost.until(unconfigured, unconfigured::isFinishing);
        assertTrue(unconfigured.isFinishing());
        List<String> configure = List.of("Tap to configure widget");
        assertEquals(configure, WidgetHost.shown(12, configure::equals));
        Intent tap = WidgetHost.tap(12, "Tap to configure widget");
        assertEquals(AldaVoActivity.class.getName(), WidgetHost.resolved(tap));
        Activity reopened = Robolectric.buildActivity(AldaVoActivity.class, tap).setup().get();
        ComposeScreen.idleUntil(() -> Screen.texts(reopened).containsAll(List.of("Org", "Configuration")));
        assertTrue(Screen.texts(reopened).toString(), Screen.texts(reopened).containsAll(List.of("Org", "Configuration")));

        // The configured widget's tap (its background) opens its dashboard's link, which the test hands to the app (its
        // https filter takes the site hosts, the stand-in's being none of them): refused, the dashboard's error; served,
        // its Retry shows the dashboard.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(11).findViewById(android.R.id.background).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("/dashboard/pay-77/payments", open.getData().getPath());
        AppActivity dashboard = Robolectric.buildActivity(AppActivity.class, open).setup().get();
        ComposeScreen.idleUntil(() -> Screen.texts(dashboard).containsAll(List.of("An error occurred", "RETRY")));
        api.put("/mobile/v1/dashboard/pay-77", "{\"id\":\"pay-77\",\"title\":\"Payments (served)\",\"is_favorited\":false,\"dashboard_type\":\"custom_screenboard\","
                + "\"widgets\":[],\"template_variables\":[]}");
        ComposeScreen.click(dashboard.getWindow().getDecorView(), "RETRY");
        ComposeScreen.idleUntil(() -> Screen.texts(dashboard).contains("Payments (served)") && !Screen.texts(dashboard).contains("RETRY"));
        assertTrue(Screen.texts(dashboard).toString(), Screen.texts(dashboard).contains("Payments (served)") && !Screen.texts(dashboard).contains("RETRY"));

        // An SLO whose history has no threshold (no target) for the picked window draws its name, SLI and window alone.
        api.put("/api/v1/slo/search", "{\"meta\":{\"pagination\":{\"prev_number\":0,\"number\":0,\"last_number\":0,\"next_number\":0,"
                + "\"first_number\":0,\"total\":1,\"type\":\"number_size\",\"size\":1}},\"data\":{\"attributes\":{\"slos\":["
                + slo("s3", "Queue depth", "metric", 99.5) + "]}}}");
        api.put("/api/v1/slo/s3/history", ("{'data':{'id':'s3','name':'Queue depth','type':'metric','from_ts':'" + (now - 7 * 86400) + "','to_ts':'" + now + "',"
                + "'overall':{'sli_value':'99.5','span_precision':'2'},'slo':{'id':'s3','name':'Queue depth'}}}").replace('\'', '"'));
        Activity noTarget = WidgetHost.configure(AldaVoActivity.class, AldaVoBroadcastReceiver.class, 13, api, USER);
        View noTargetRoot = noTarget.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> Screen.texts(noTarget).contains("Configuration"));
        ComposeScreen.click(noTargetRoot, "SLO");
        ComposeScreen.idleUntil(() -> Screen.texts(noTarget).contains("Queue depth"));
        ComposeScreen.click(noTargetRoot, "Queue depth");
        ComposeScreen.idleUntil(() -> Screen.texts(noTarget).contains("Configuration") && !Screen.texts(noTarget).contains("SLOs"));
        ComposeScreen.click(noTargetRoot, "Time Window");
        ComposeScreen.idleUntil(() -> Screen.texts(noTarget).contains("7 days"));
        ComposeScreen.click(noTargetRoot, "7 days");
        ComposeScreen.idleUntil(() -> Screen.texts(noTarget).contains("CloseIcon"));
        WidgetHost.clickIcon(noTargetRoot, "CloseIcon");
        ComposeScreen.idleUntil(noTarget::isFinishing);
        assertEquals(13, WidgetHost.configured(noTarget));
        List<String> drawnNoTarget = List.of("Queue depth", "99.50%", "7 days, ", "- budget");
        assertEquals(drawnNoTarget, WidgetHost.shown(13, drawnNoTarget::equals));
    }

}
