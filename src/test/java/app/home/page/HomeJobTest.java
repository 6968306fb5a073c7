package app.home.page;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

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
 * Job 20: signed in through the login screen, the app opens Home (the bottom bar's first tab), whose store loads the
 * user's home modules and each module's content from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class HomeJobTest {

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
    public void homeLoadsItsModules() {
        api.put("/api/ui/user/config", "{}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
                + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}");
        String[] state = {""};
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            for (ViewModelStore store : tabStores(activity)) {
                for (String key : store.keys()) {
                    if (store.get(key) instanceof app.home6.HomeViewModel) {
                        state[0] = String.valueOf(((app.home6.HomeViewModel) store.get(key)).items.getValue());
                    }
                }
            }
            return state[0].contains("Monitors Saved Views");
        });

        // The stored modules (none saved: the default layout, saved by the store) in their order, each with its state.
        assertTrue(state[0], state[0].matches("(?s).*header=DruidsHeader\\(text=Home,.*Card\\(id=favorites, section=DruidsSection\\(text=Starred items.*"
                + "Card\\(id=recents, section=DruidsSection\\(text=Recents.*title=No Recents.*"
                + "OngoingIncidents\\(id=incidents, .*text=Ongoing Incidents.*Card\\(id=monitor_saved_views, .*"));
        assertTrue(String.valueOf(api.requests), api.requests.contains("GET /api/v2/incidents/facets?query=state%3A%28active+OR+stable%29"));
    }

    /** The bottom bar's tab entries' stores: its NavHost keeps them in the Home route entry's NavControllerViewModel. */
    @SuppressWarnings("unchecked")
    private static Iterable<ViewModelStore> tabStores(AppActivity activity) {
        ViewModelStore outer = activity.detail.getCurrentBackStackEntry().getViewModelStore();
        for (String key : outer.keys()) {
            if (outer.get(key) instanceof androidx.navigation.NavControllerViewModel) {
                try {
                    java.lang.reflect.Field stores = androidx.navigation.NavControllerViewModel.class.getDeclaredField("viewModelStores");
                    stores.setAccessible(true);
                    return ((java.util.Map<String, ViewModelStore>) stores.get(outer.get(key))).values();
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return java.util.List.of();
    }
}
