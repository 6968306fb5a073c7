package app.favorites2;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dashboard2.DashboardDetailUI;
import app.dashboard3.DashboardDescriptor;
import app.factory.DependencyProvider;
import app.sdk.TaskDispatcher;
import app.search3.FavoriteItem;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import favorite.ui.KnownFavorite;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * Job 24, the star toggle: a dashboard's detail (signed in through the app's login) shows the star in its top bar, off;
 * a click stars the dashboard on the server and the star turns on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class StarToggleJobTest {

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v1/settings/favorite/list", "{\"data\":[]}");
        api.put("/api/v1/logs/views", "{\"logs_views\":[]}");
        api.put("/api/v1/settings/favorite", "{}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void starClickFavoritesTheDashboard() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
                + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}");
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        api.put("/mobile/v1/dashboard/abc-123", "{\"id\":\"abc-123\",\"title\":\"Web Overview\",\"is_favorited\":false,"
                + "\"dashboard_type\":\"custom_screenboard\",\"widgets\":[],\"template_variables\":[]}");
        Application app = RuntimeEnvironment.getApplication();
        app.dashboard2.DashboardViewModel viewModel = (app.dashboard2.DashboardViewModel) new DependencyProvider(app, (AppDependency) settings.getValue(),
                new DashboardDescriptor("abc-123", "/dashboard/abc-123/web-overview", null, null, null, null, null, 8188), 8).invoke();
        Object star = null;
        for (int i = 0; i < 300 && !(star instanceof KnownFavorite); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            Object ui = viewModel.uiState.getValue();
            if (ui instanceof DashboardDetailUI) {
                star = ((FavoriteItem) ((DashboardDetailUI) ui).topBar.menu.items.get(0)).favorite;
            }
        }
        assertTrue(String.valueOf(star), star instanceof KnownFavorite && !((KnownFavorite) star).isFavorite);

        // The star's click, as FavoriteComposables.FavoriteToggle builds it.
        new TaskDispatcher(7, star).invoke();
        for (int i = 0; i < 300 && ((KnownFavorite) star).isFavorite == false; i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            Object ui = viewModel.uiState.getValue();
            if (ui instanceof DashboardDetailUI && ((DashboardDetailUI) ui).topBar.menu.items.get(0) instanceof FavoriteItem) {
                star = ((FavoriteItem) ((DashboardDetailUI) ui).topBar.menu.items.get(0)).favorite;
            }
        }
        System.out.println("DBG star " + star + " " + api.requests);
        assertTrue(api.requests.toString(), api.requests.contains("POST /api/v1/settings/favorite"));
        assertTrue(String.valueOf(star), star instanceof KnownFavorite && ((KnownFavorite) star).isFavorite);
    }
}
