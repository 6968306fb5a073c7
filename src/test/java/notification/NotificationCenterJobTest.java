package notification;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.navigation.NotificationCenterRoute;
import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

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

import routing.AppRouter;
import server.ApiServer;

/**
 * Job 63: signed in with the notification center on (feature flag NotificationCenter), the app's link to the
 * notification center shows its filters (unread, notification type) over the list (the history is empty).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class NotificationCenterJobTest {

    static final String USER = "{'data':{'id':'u-1','attributes':{'name':'Al','email':'al@example.com'},"
            + "'relationships':{'org':{'data':{'type':'orgs','id':'org-1'}}}},"
            + "'included':[{'type':'orgs','id':'org-1','attributes':{'name':'Org'}}]}";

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
    public void notificationCenterShowsItsFilters() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"NotificationCenter\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/notification-history", "{\"data\":[]}");
        SignedIn.into(activity, api, USER.replace('\'', '"'));
        StateFlow<?> loaded = (StateFlow<?>) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> loaded.getValue() != null);
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create(NotificationCenterRoute.rawPath, Collections.emptyList()), null);
        View root = activity.getWindow().getDecorView();
        List<String> texts = ComposeScreen.texts(root);
        for (int i = 0; i < 100 && !texts.containsAll(List.of("entity_types", "No notifications available")); i++) {
            ComposeScreen.step(100);
            Thread.sleep(50);
            texts = ComposeScreen.texts(root);
        }
        // The filter bar: the unread and the notification type facets (labelled by their prefixes), over the (empty) list.
        assertTrue(texts.toString(), texts.containsAll(List.of("unread", "entity_types", "No notifications available")));
    }
}
