package com.datadog.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The start: the manifest's App runs its onCreate, then the launcher's AppActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class AppStartTest {

    @Test
    public void appStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
    }

    @Test
    public void activityStarts() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        ComposeScreen.step();
        assertNotNull(controller.get().getWindow().getDecorView());
        // Job 2: signed out, once the session resolves the NavHost shows the login route over the bottom bar.
        AppActivity activity = controller.get();
        ComposeScreen.idleUntil(() -> activity.detail != null && activity.detail.getCurrentDestination() != null
                && app.login2.LoginDestinationFactory.mobileLoginPath.equals(activity.detail.getCurrentDestination().getRoute()));
        org.junit.Assert.assertEquals(app.login2.LoginDestinationFactory.mobileLoginPath, activity.detail.getCurrentDestination().getRoute());
        assertTrue(ComposeScreen.texts(activity.getWindow().getDecorView()).contains("Sign in"));
    }
}
