package home;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.navigation4.UrlUtils;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.url.query.QueryParameter;

import java.util.List;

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
 * Job 21: signed in through the login screen, Home's edit layout link (as app.home6.HomeIntentHandler sends it for
 * ClickEditLayout) opens the home layout edit, whose screen lists the user's home modules in their order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h1600dp")
@Category(StartsApp.class)
public class HomeEditJobTest {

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
    public void editLayoutListsTheHomeModules() {
        api.put("/api/ui/user/config", "{}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
                + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}");
        activity.widgetComponent.dashboardRouter.urlHandler.onUrl(UrlUtils.create(HomeEditRoute.HOME_EDIT_PATH,
                List.of(new QueryParameter(HomeEditRoute.USER_ID_PARAM, "u-1"))), null);
        View root = activity.getWindow().getDecorView();
        List<String>[] shown = new List[] {List.of()};
        ComposeScreen.idleUntil(() -> (shown[0] = ComposeScreen.texts(root)).contains("Monitors Saved Views"));

        // The edit screen lists the user's modules (none saved: the default layout) in their order.
        assertTrue(String.valueOf(activity.detail.getCurrentDestination().getRoute()), HomeEditRoute.HOME_EDIT_PATH.equals(activity.detail.getCurrentDestination().getRoute()));
        assertTrue(shown[0].toString(), String.join("|", shown[0]).matches("(?s).*Page Layout.*Starred Pages.*Recent.*Ongoing Incidents.*Monitors Saved Views.*"));
    }
}
