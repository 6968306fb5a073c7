package home;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;

import app.navigation4.UrlUtils;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.url.query.QueryParameter;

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

import server.ApiServer;

/**
 * Job 21: signed in through the login screen, Home's edit layout link (as app.home6.HomeIntentHandler sends it for
 * ClickEditLayout) opens the home layout edit, whose screen state lists the user's home modules in their order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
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
        String[] state = {""};
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            ViewModelStore store = activity.detail.getCurrentBackStackEntry().getViewModelStore();
            for (String key : store.keys()) {
                if (store.get(key) instanceof app.home7.HomeViewModel) {
                    state[0] = String.valueOf(((app.home7.HomeViewModel) store.get(key)).state.getValue());
                }
            }
            return state[0].contains("moduleCells=[H");
        });

        assertTrue(state[0], HomeEditRoute.HOME_EDIT_PATH.equals(activity.detail.getCurrentDestination().getRoute()));
        assertTrue(state[0], state[0].contains("header=DruidsHeader(text=Edit layout") && state[0].contains("title=Page Layout"));
        assertTrue(state[0], state[0].matches("(?s).*id=favorites, name=Starred Pages.*id=recents, name=Recent.*"
                + "id=incidents, name=Ongoing Incidents.*id=monitor_saved_views, name=Monitors Saved Views.*"));
        assertTrue(state[0], state[0].contains("resetLayoutText=Reset Layout"));
    }
}
