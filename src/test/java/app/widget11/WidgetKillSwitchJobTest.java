/*
 * Runs the app as RestrictedApp, which sets the managed restriction disableHomeScreenWidgets
 * before the app starts. The test then waits until the package manager reports both widget
 * broadcast receivers disabled, and asserts each one. The restriction has to be in place by
 * attachBaseContext so that code run during the app's start already sees it.
 */
package app.widget11;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.datadog.app.ComposeScreen;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.dashboard.widget.broadcast.DashboardWidgetBroadcastReceiver;
import com.datadog.incident.widget.broadcast.NorleVanBroadcastReceiver;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** On a device whose managed restrictions turn home-screen widgets off, the app's start disables its widgets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WidgetKillSwitchJobTest.RestrictedApp.class)
@Category(StartsApp.class)
public class WidgetKillSwitchJobTest {

    /** The app on a managed device whose restrictions set disableHomeScreenWidgets. */
    public static class RestrictedApp extends TestApp {
        /**
         * attachBaseContext runs before the application's onCreate, so the shadowed
         * RestrictionsManager already holds the bundle when start-up code queries it.
         */
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            Bundle restrictions = new Bundle();
            restrictions.putBoolean("disableHomeScreenWidgets", true);
            // The Robolectric shadow sets the bundle that this RestrictionsManager's
            // getApplicationRestrictions returns.
            Shadows.shadowOf(base.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(restrictions);
        }
    }

    @Test
    public void restrictedStartDisablesTheWidgets() {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        // Both names point at receiver classes in the app's own package, so
        // getComponentEnabledSetting reports the state the app itself set.
        ComponentName dashboard = new ComponentName(app, DashboardWidgetBroadcastReceiver.class);
        ComponentName incidents = new ComponentName(app, NorleVanBroadcastReceiver.class);
        // The start toggles the widget components one after another, off the main thread.
        ComposeScreen.idleUntil(() -> packages.getComponentEnabledSetting(dashboard) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                && packages.getComponentEnabledSetting(incidents) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED);

        // Each receiver is checked in its own assert, so a failure shows which one stayed enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(dashboard));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(incidents));
    }
}
