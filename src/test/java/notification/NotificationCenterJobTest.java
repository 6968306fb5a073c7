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

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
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
 * notification center shows its filters (unread, notification type) over the served notifications, by day; the
 * type filter opens its values.
 */
@RunWith(RobolectricTestRunner.class)
// A phone tall enough to show both days.
@Config(application = TestApp.class, qualifiers = "w400dp-h1000dp")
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
        api.put("/api/v2/notification-history", ("{'data':[" + served("n-1", "Page: disk full", "oncall", DAY2)
                + "," + served("n-2", "Incident declared", "incidents", DAY1) + "]}").replace('\'', '"'));
        SignedIn.into(activity, api, USER.replace('\'', '"'));
        StateFlow<?> loaded = (StateFlow<?>) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> loaded.getValue() != null);
        AppRouter router = activity.widgetComponent;
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create(NotificationCenterRoute.rawPath, Collections.emptyList()), null);
        View root = activity.getWindow().getDecorView();
        List<String> texts = ComposeScreen.texts(root);
        for (int i = 0; i < 100 && !texts.contains("Incident declared"); i++) {
            ComposeScreen.step(100);
            Thread.sleep(50);
            texts = ComposeScreen.texts(root);
        }
        // The served notifications, each with its type and local time under its day's header, over the filter bar.
        DateTimeFormatter time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault());
        DateTimeFormatter date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault());
        List<String> expected = List.of(date.format(Instant.ofEpochMilli(DAY2)), "oncall", time.format(Instant.ofEpochMilli(DAY2)),
                "Page: disk full", date.format(Instant.ofEpochMilli(DAY1)), "incidents", time.format(Instant.ofEpochMilli(DAY1)),
                "Incident declared", "unread", "entity_types");
        List<String> shown = new java.util.ArrayList<>(texts);
        shown.retainAll(expected);
        assertTrue(texts.toString(), shown.equals(expected));
        // The type filter's click opens its values, the notification types, under the filter's name.
        ComposeScreen.click(root, "entity_types");
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Others"));
        texts = ComposeScreen.texts(root);
        List<String> values = texts.subList(texts.indexOf("Others"), texts.size());
        assertTrue(texts.toString(), values.subList(0, 3).equals(List.of("Others", "oncall", "incidents"))
                && values.contains("Notification Type"));
    }

    /** Noon (UTC) of two days. */
    static final long DAY1 = 1_796_040_000_000L, DAY2 = DAY1 + 86_400_000L;

    static String served(String id, String title, String type, long timestamp) {
        return "{'id':'" + id + "','type':'notification','attributes':{'handler_type':'push','last_notified':0,"
                + "'message':'" + title + " now','priority':'p1','recipient':'u-1','service':'web','tags':[],"
                + "'timestamp':" + timestamp + ",'title':'" + title + "','type':'" + type + "'}}";
    }
}
