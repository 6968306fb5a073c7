/*
 * Drives the real activity under Robolectric against a local ApiServer that starts once for the
 * class. The test builds the activity and puts the user config and experiments answers before
 * signing in. It then waits for the notification controller's settings flow to hold a value before
 * it routes anywhere. Once routed, it polls the decor view's texts, clicks the push row and checks
 * the started intent's action, then clicks Configure and waits for that screen's sections.
 */
package app.incident.format;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import route.notifications.NotificationSettingsRoute;
import routing.AppRouter;
import server.ApiServer;

/**
 * Signed in, the app's link to the notification settings (account/profile/notification) shows the
 * settings' rows; a click on the push notifications row opens the system's notification settings of the app; the
 * Configure row opens the Configure screen (account/profile/notification/configure), which shows its three sections.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class NotificationSettingsJobTest {

    /**
     * Single quotes keep this JSON readable; the test swaps each one for a double quote before the
     * text is served.
     */
    static final String USER = "{'data':{'id':'u-1','attributes':{'name':'Al','email':'al@example.com'},"
            + "'relationships':{'org':{'data':{'type':'orgs','id':'org-1'}}}},"
            + "'included':[{'type':'orgs','id':'org-1','attributes':{'name':'Org'}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        // Only the server starts here; its answers are put inside the test, after the activity is
        // built.
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void settingsShowAndPushRowOpensSystemSettings() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        SignedIn.into(activity, api, USER.replace('\'', '"'));
        // Waiting for a non-null value of this flow means the screen is opened only after the
        // settings have loaded; the cast to StateFlow exposes getValue for that check.
        StateFlow<?> loaded = (StateFlow<?>) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> loaded.getValue() != null);
        AppRouter router = activity.widgetComponent;
        // The bottom navigation route is opened, with a SwitchFunction(5) argument, before the
        // settings route is navigated to with none.
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(UrlUtils.create(NotificationSettingsRoute.path, Collections.emptyList()), null);
        View root = activity.getWindow().getDecorView();
        // Each poll calls step(100) before reading, so the screen advances between reads, and all
        // four row texts must show in the same read.
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            return ComposeScreen.texts(root).containsAll(List.of("Notifications", "Push Notifications", "Configure", "Override System Volume"));
        });

        ComposeScreen.click(root, "Push Notifications");
        // peekNextStartedActivity checks without consuming the intent, so the
        // getNextStartedActivity call that follows still returns that same intent.
        ComposeScreen.idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // This action is the platform's Settings.ACTION_APP_NOTIFICATION_SETTINGS value.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.getAction());

        // The Configure row opens the Configure screen.
        ComposeScreen.click(root, "Configure");
        // Configure shows on both screens, so the On-Call, Incidents and Workflows sections and
        // the rules prompt are what tell the Configure screen apart from the settings list.
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            return ComposeScreen.texts(root).containsAll(List.of("Configure", "On-Call", "Configure your rules", "Incidents", "Workflows"));
        });
    }
}
