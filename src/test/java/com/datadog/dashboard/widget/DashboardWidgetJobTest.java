package com.datadog.dashboard.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.navigation5.WidgetConfigViewModel;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.Screen;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.app.WidgetHost;
import com.datadog.dashboard.widget.broadcast.DashboardWidgetBroadcastReceiver;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * The dashboard widget, configured through its configuration activity (signed in there, a served
 * dashboard picked, then one of its served widgets, which takes the last hour; the close button keeps the
 * configuration), draws the widget's served graph on update: its title and time. A widget whose configuration is
 * left with Back after signing in there draws its configure text, whose tap opens its configuration; that sign-in
 * is the app's too: AppActivity from the launcher shows Home for the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = WidgetHost.Launcher.class)
@Category(StartsApp.class)
public class DashboardWidgetJobTest {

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

    static final String SERIES = "{'query_name':'%s','group_tags':['%s'],'durations':[60000,60000,60000],"
            + "'values':{'raw':[%s],'formatted':['1','2','3']},'style':{'color':{'light':'#3d71d9','dark':'#3d71d9'}},"
            + "'aggregation':{'avg_formatted':'%s','min_formatted':'1','max_formatted':'3','sum_formatted':'6'}}";

    /** The served graph of widget 42, titled title. */
    static String graph(String title) {
        return ("{'data':{'id':'42','type':'timeseries','dashboard_id':'abc-123','widget_id':'42',"
                + "'attributes':{'title':'" + title + "','yaxes':{'raw_values':[0.0,3.0],'left':{'formatted_values':['0','3'],"
                + "'unit_formatted':'','min':0.0,'max':3.0,'min_formatted':'0','max_formatted':'3'}},"
                + "'responses':[{'display_type':'line','position':'left','timestamps':[1766000000000,1766000060000,1766000120000],'series':["
                + String.format(SERIES, "query1", "service:web-store", "1.0,2.0,3.0", "2") + ","
                + String.format(SERIES, "query2", "service:checkout", "3.0,2.0,1.0", "2.5") + "]}]}}}").replace('\'', '"');
    }

    @Test
    public void configuredWidgetDrawsTheServedGraph() {
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v1/dashboard_search", "{\"dashboards\":["
                + "{\"id\":\"abc-123\",\"title\":\"Web Overview\",\"url\":\"/dashboard/abc-123/web-overview\",\"is_favorite\":false,\"popularity\":3},"
                + "{\"id\":\"def-456\",\"title\":\"Checkout Latency\",\"url\":\"/dashboard/def-456/checkout\",\"is_favorite\":true,\"popularity\":2}],\"total\":2}");
        api.put("/api/v1/dashboard/lists", "{\"dashboard_lists\":[]}");
        api.put("/api/v1/dashboard/abc-123", ("{'id':'abc-123','title':'Web Overview','widgets':["
                + "{'id':41,'definition':{'type':'query_value','title':'Errors','requests':[{'queries':[{'query':'sum:web.errors{*}'}]}]}},"
                + "{'id':42,'definition':{'type':'timeseries','title':'Requests','requests':[{'queries':[{'query':'sum:web.requests{*}'}]}]}}]}").replace('\'', '"'));
        WidgetHost.serve(api, "/api/ui/mobile/dashboard/abc-123/widget/42", query -> graph("Requests by service"));
        // Signed in within widget 5's configuration (its session flow holds the user), one Back ends it: the widget,
        // signed in but unconfigured, draws its configure text, whose tap resolves to its configuration.
        DashboardWidgetActivity unconfigured = WidgetHost.configure(DashboardWidgetActivity.class, DashboardWidgetBroadcastReceiver.class, 5, api, USER);
        StateFlow<?> session = (StateFlow<?>) ((WidgetConfigViewModel) unconfigured.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + WidgetConfigViewModel.class.getName())).dependency.settingsFlow;
        WidgetHost.until(unconfigured, () -> session.getValue() instanceof AppDependency);
        unconfigured.getOnBackPressedDispatcher().onBackPressed();
        WidgetHost.until(unconfigured, unconfigured::isFinishing);
        List<String> configure = List.of("Tap to configure widget");
        assertEquals(configure, WidgetHost.shown(5, configure::equals));
        assertEquals(DashboardWidgetActivity.class.getName(), WidgetHost.resolved(WidgetHost.tap(5, "Tap to configure widget")));
        // AppActivity from the launcher opens signed in as that user: Home, with the user's organization.
        AppActivity app = Robolectric.buildActivity(AppActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ComposeScreen.idleUntil(() -> Screen.texts(app).containsAll(List.of("Home", "Org")));
        assertEquals(bottomnavigation.BottomNavigationFeature.bottomRoute, app.detail.getCurrentDestination().getRoute());

        Activity activity = WidgetHost.configure(DashboardWidgetActivity.class, DashboardWidgetBroadcastReceiver.class, 7, api, USER);
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Dashboard"));
        ComposeScreen.click(root, "Dashboard");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Web Overview"));
        ComposeScreen.click(root, "Web Overview");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Widget"));
        ComposeScreen.click(root, "Widget");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Requests"));
        ComposeScreen.click(root, "Requests");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("CloseIcon"));
        WidgetHost.clickIcon(root, "CloseIcon");
        ComposeScreen.idleUntil(activity::isFinishing);

        assertEquals(7, WidgetHost.configured(activity));
        List<String> drawn = WidgetHost.shown(7, texts -> texts.contains("Requests by service") && texts.contains("1h"));
        assertTrue(drawn.toString(), drawn.contains("Requests by service") && drawn.contains("1h"));

        // A widget added without a configuration offers it: the tap's link (the widget's own) resolves to its configuration.
        WidgetHost.update(DashboardWidgetBroadcastReceiver.class, 17);
        WidgetHost.shown(17, List.of("Open Dashboard")::equals);
        assertEquals(DashboardWidgetActivity.class.getName(), WidgetHost.resolved(WidgetHost.tap(17, "Open Dashboard")));
    }
}
