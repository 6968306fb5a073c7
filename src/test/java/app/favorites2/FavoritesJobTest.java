package app.favorites2;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;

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
 * Job 24: signed in through the login screen, Home's Starred section link opens the favorites list, whose view model
 * fetches the user's favorites from the server and lists them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class FavoritesJobTest {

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
    public void favoritesListShowsTheStarredPages() {
        api.put("/api/ui/user/config", "{}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v1/settings/favorite/list", "{\"data\":[{\"id\":\"fav-1\",\"type\":\"favorite\","
                + "\"attributes\":{\"type\":\"custom_timeboard\",\"env\":\"prod\",\"key\":\"abc-123\",\"title\":\"Checkout\"}}]}");
        api.put("/api/v1/logs/views", "{\"logs_views\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
                + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}");
        activity.widgetComponent.dashboardRouter.urlHandler.onUrl(UrlUtils.create(FavoritesRoute.PATH, List.of()), null);
        String[] state = {""};
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            ViewModelStore store = activity.detail.getCurrentBackStackEntry().getViewModelStore();
            for (String key : store.keys()) {
                if (store.get(key) instanceof FavoritesViewModel) {
                    state[0] = String.valueOf(((FavoritesViewModel) store.get(key)).uiState.getValue());
                }
            }
            return state[0].contains("Checkout");
        });

        assertTrue(state[0], FavoritesRoute.PATH.equals(activity.detail.getCurrentDestination().getRoute()));
        assertTrue(api.requests.toString(), api.requests.contains("GET /api/v1/settings/favorite/list"));
        assertTrue(state[0], state[0].contains("header=DruidsHeader(text=Starred items"));
        assertTrue(state[0], state[0].matches("(?s).*element=ItemsContent\\(items=\\[Field\\(field=DruidsField\\(id=[^,]*, title=Checkout.*"));
    }
}
