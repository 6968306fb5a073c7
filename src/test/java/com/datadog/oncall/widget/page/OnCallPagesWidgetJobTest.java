package com.datadog.oncall.widget.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.datadog.app.ComposeScreen;
import com.datadog.app.Screen;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.app.WidgetHost;
import com.datadog.oncall.page.widget.OnCallSydaRenActivity;
import com.datadog.oncall.widget.page.broadcast.OnCallSydaRenBroadcastReceiver;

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
 * The on-call pages widget, configured through its configuration activity (signed in there, its Teams row
 * lists the teams of the user's served schedules, Web Team is picked and applied, the close button keeps the
 * configuration), draws the server's pages of the picked team in its list on update (the server has none without
 * a team): each page's key and title, with the stored pages read back for the rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, shadows = WidgetHost.Launcher.class)
@Category(StartsApp.class)
public class OnCallPagesWidgetJobTest {

    static final String USER = "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
            + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}";

    /** A page paged to team t-1 by user u1. */
    static String page(String id, String key, String title, String status) {
        return "{\"id\":\"" + id + "\",\"type\":\"page\",\"meta\":null,\"attributes\":{\"title\":\"" + title + "\",\"urgency\":\"high\","
                + "\"acknowledged_at\":null,\"closed_at\":null,\"created_at\":\"2026-12-18T04:00:00Z\",\"modified_at\":null,"
                + "\"responders_added_at\":null,\"description\":\"\",\"status\":\"" + status + "\",\"key\":\"" + key + "\","
                + "\"escalation_policy_uuid\":null,\"services\":[]},\"relationships\":{\"responders\":{\"data\":[]},"
                + "\"target\":{\"data\":{\"type\":\"teams\",\"id\":\"t-1\"}},\"author\":{\"data\":{\"type\":\"users\",\"id\":\"u1\"}}}}";
    }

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
    public void configuredWidgetDrawsTheServedPages() {
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // The teams to pick from: the teams of the user's schedules.
        api.put("/api/unstable/on-call/schedules", ("{'data':[{'attributes':{'name':'Primary rota','tags':[]},'id':'s-1',"
                + "'relationships':{'teams':{'data':[{'id':'t-1','type':'teams'}]}},'type':'schedules'},{'attributes':{'name':'Backup rota','tags':[]},"
                + "'id':'s-2','relationships':{'teams':{'data':[{'id':'t-2','type':'teams'}]}},'type':'schedules'}],'included':["
                + "{'type':'teams','id':'t-1','attributes':{'avatar':'','description':'','handle':'web','name':'Web Team'}},"
                + "{'type':'teams','id':'t-2','attributes':{'avatar':'','description':'','handle':'data','name':'Data Team'}}]}").replace('\'', '"'));
        // The pages of the picked team; none without a team.
        String pages = "{\"data\":[" + page("p-1", "ABC-1", "Disk full", "triggered") + ","
                + page("p-2", "ABC-2", "CPU hot", "acknowledged") + "],\"included\":["
                + "{\"type\":\"teams\",\"id\":\"t-1\",\"attributes\":{\"avatar\":null,\"description\":null,\"handle\":\"web\",\"name\":\"Web Team\"}},"
                + "{\"type\":\"users\",\"id\":\"u1\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"}}],"
                + "\"meta\":{\"page\":{\"current\":0,\"size\":20,\"total\":2},\"total_pages\":1}}";
        WidgetHost.serve(api, "/api/unstable/on-call/pages", query -> query.contains("web") ? pages
                : "{\"data\":[],\"included\":[],\"meta\":{\"page\":{\"current\":0,\"size\":20,\"total\":0},\"total_pages\":1}}");
        OnCallSydaRenActivity activity = WidgetHost.configure(OnCallSydaRenActivity.class, OnCallSydaRenBroadcastReceiver.class, 13, api, USER);
        // Signed in: the setup screen shows once the sign-in has kept the widget's configuration.
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Teams"));
        ComposeScreen.click(activity.getWindow().getDecorView(), "Teams");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("Data Team"));
        ComposeScreen.click(activity.getWindow().getDecorView(), "Web Team");
        ComposeScreen.step(500);
        WidgetHost.clickIcon(activity.getWindow().getDecorView(), "ApplyIcon");
        ComposeScreen.idleUntil(() -> Screen.texts(activity).contains("web") && !Screen.texts(activity).contains("ApplyIcon"));
        WidgetHost.clickIcon(activity.getWindow().getDecorView(), "CloseIcon");
        ComposeScreen.idleUntil(activity::isFinishing);

        assertEquals(13, WidgetHost.configured(activity));
        List<String> drawn = WidgetHost.shown(13, texts -> texts.contains("PAGE ABC-1: Disk full") && texts.contains("PAGE ABC-2: CPU hot"));
        assertTrue(drawn.toString(), drawn.contains("PAGE ABC-1: Disk full") && drawn.contains("PAGE ABC-2: CPU hot"));

        // A widget added without a configuration offers it: the tap's link (the widget's own) resolves to its configuration.
        WidgetHost.update(OnCallSydaRenBroadcastReceiver.class, 23);
        WidgetHost.shown(23, List.of("Open On-Call Pages")::equals);
        assertEquals(OnCallSydaRenActivity.class.getName(), WidgetHost.resolved(WidgetHost.tap(23, "Open On-Call Pages")));
    }
}
