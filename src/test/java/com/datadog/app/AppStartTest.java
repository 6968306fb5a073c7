package com.datadog.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * The start: the manifest's App runs its onCreate, then the launcher's AppActivity, whose update check asks the
 * app's configuration from the update_check_host setting (here the server stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.StandInHostApp.class)
@Category(StartsApp.class)
public class AppStartTest {

    private static ApiServer api;

    /** The app with its update_check_host setting pointing at the stand-in, as a build's setting would. */
    public static class StandInHostApp extends TestApp {
        private Resources resources;

        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            if (resources == null && base != null) {
                resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.update_check_host ? api.host() : super.getString(id);
                    }
                };
            }
            return resources != null ? resources : base;
        }
    }

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/v1/mobile/configure", "{\"force_update\":false}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void activityStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        ComposeScreen.step();
        assertNotNull(controller.get().getWindow().getDecorView());
        // Signed out, once the session resolves the NavHost shows the login route over the bottom bar, and
        // the update check has asked the app's configuration.
        AppActivity activity = controller.get();
        ComposeScreen.idleUntil(() -> activity.detail != null && activity.detail.getCurrentDestination() != null
                && app.login2.LoginDestinationFactory.mobileLoginPath.equals(activity.detail.getCurrentDestination().getRoute())
                && ComposeScreen.texts(activity.getWindow().getDecorView()).contains("Sign in")
                && api.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/mobile/configure?") && r.contains("platform=android")));
        org.junit.Assert.assertEquals(app.login2.LoginDestinationFactory.mobileLoginPath, activity.detail.getCurrentDestination().getRoute());
        assertTrue(ComposeScreen.texts(activity.getWindow().getDecorView()).contains("Sign in"));
        assertTrue(api.requests.toString(), api.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/mobile/configure?")
                && r.contains("platform=android")));
    }
}
