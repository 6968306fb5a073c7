package app.recents;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;

import app.home4.HomeRecentsViewModel;
import app.navigation4.UrlUtils;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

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
 * Job 22: signed in through the login screen, Home's Recents section link opens the recents list, whose view model
 * loads the user's stored recents (none yet) and shows the list screen: header Recents, the empty banner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class RecentsListJobTest {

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
    public void recentsListOpensAndLoads() {
        api.put("/api/ui/user/config", "{}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
                + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}");
        activity.widgetComponent.dashboardRouter.urlHandler.onUrl(UrlUtils.create(RecentsListRoute.PATH, List.of()), null);
        String[] state = {""};
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            ViewModelStore store = activity.detail.getCurrentBackStackEntry().getViewModelStore();
            for (String key : store.keys()) {
                if (store.get(key) instanceof HomeRecentsViewModel) {
                    state[0] = String.valueOf(((HomeRecentsViewModel) store.get(key)).uiState.getValue());
                }
            }
            return state[0].contains("isLoading=false");
        });

        assertTrue(state[0], RecentsListRoute.PATH.equals(activity.detail.getCurrentDestination().getRoute()));
        assertTrue(state[0], state[0].contains("header=DruidsHeader(text=Recents"));
        assertTrue(state[0], state[0].contains("banner=Vertical(text=No Recents found"));
    }
}
