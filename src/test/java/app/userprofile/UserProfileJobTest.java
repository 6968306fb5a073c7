package app.userprofile;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.navigation4.UrlUtils;
import app.soldezo.UserProfileRoute;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.url.query.QueryParameter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import routing.AppRouter;

import server.ApiServer;

/**
 * Job 19: signed in, a user's profile link (organization-settings/users?user_id=..., as a team member's row opens
 * it) shows the user's header and the teams of the user's memberships.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class UserProfileJobTest {

    static final String USER = "{'data':{'id':'u-1','attributes':{'name':'Al','email':'al@example.com'},"
            + "'relationships':{'org':{'data':{'type':'orgs','id':'org-1'}}}},"
            + "'included':[{'type':'orgs','id':'org-1','attributes':{'name':'Org'}}]}";
    static final String OTHER = "{'data':{'id':'u-2','attributes':{'name':'Bea Lund','email':'bea@example.com',"
            + "'handle':'bea@example.com'},'relationships':{'org':{'data':{'type':'orgs','id':'org-1'}}}},"
            + "'included':[{'type':'orgs','id':'org-1','attributes':{'name':'Org'}}]}";
    static final String MEMBERSHIPS = "{'data':[{'id':'m-1','type':'team_memberships','attributes':{'provisioned_by':null,"
            + "'provisioned_by_id':null,'role':null},'relationships':{'team':{'data':{'id':'t-1','type':'team'}}}}],"
            + "'included':[{'id':'t-1','type':'team','attributes':{'avatar':null,'banner':1,'handle':'storage',"
            + "'handles':['storage'],'is_open_membership':true,'link_count':0,'name':'Storage Crew','summary':null,"
            + "'user_count':3}}]}";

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
    public void profileShowsTheUserAndTeams() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/users/u-2", OTHER.replace('\'', '"'));
        api.put("/api/unstable/on-call/teams", "{\"data\":[]}");
        api.put("/api/ui/on-call/shifts", "{\"data\":[]}");
        api.put("/api/v2/users/u-2/memberships", MEMBERSHIPS.replace('\'', '"'));
        SignedIn.into(activity, api, USER.replace('\'', '"'));
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50); }
        System.out.println("DBG before " + ComposeScreen.texts(activity.getWindow().getDecorView()));
        router.navigate(UrlUtils.create(UserProfileRoute.path, List.of(new QueryParameter("user_id", "u-2"))), null);
        View root = activity.getWindow().getDecorView();
        List<String> texts = ComposeScreen.texts(root);
        for (int i = 0; i < 100 && !texts.contains("Storage Crew"); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            texts = ComposeScreen.texts(root);
            if (i % 20 == 0) System.out.println("DBG " + i + " " + texts);
        }

        assertTrue(texts + " " + api.requests, texts.containsAll(List.of("Bea Lund", "Storage Crew")));
    }
}
