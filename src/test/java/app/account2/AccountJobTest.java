package app.account2;

import android.view.View;

import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import ip.AccountSettingsRoute;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

import routing.AppRouter;

/**
 * Signed in through the login, the app's link to the account tab (datadog://mobile-app/account/profile),
 * opened after the bottom bar's route as the login's success gateway opens a link, shows the Account tab: the
 * user's profile, the organization row with the user's organisation, the platform status row, the notification
 * state and the rows down to the last (the legal row).
 */
@RunWith(RobolectricTestRunner.class)
// A screen tall enough for every row of the tab, the legal row last.
@Config(application = TestApp.class, qualifiers = "w400dp-h2000dp")
@Category(StartsApp.class)
public class AccountJobTest {

    static final String USER = "{'data':{'id':'u-1','attributes':{'name':'Al','email':'al@example.com'},"
            + "'relationships':{'org':{'data':{'type':'orgs','id':'org-1'}}}},"
            + "'included':[{'type':'orgs','id':'org-1','attributes':{'name':'Acme Org'}}]}";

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
    public void accountTabShowsTheUser() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        SignedIn.into(activity, api, USER.replace('\'', '"'));
        StateFlow<?> loaded = (StateFlow<?>) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> loaded.getValue() != null);
        // As the login's success gateway (velraren.UrlRequestHandler) goes on: the bottom bar's route, then the link.
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create(AccountSettingsRoute.accountPath, Collections.emptyList()), null);
        View root = activity.getWindow().getDecorView();
        // The tab's enter transition runs on the frame clock: time goes on.
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            return ComposeScreen.texts(root).containsAll(List.of("Al", "al@example.com", "Organization", "Acme Org", "Datadog Status",
                    "Notifications", "Log Out", "Account"));
        });
    }
}
