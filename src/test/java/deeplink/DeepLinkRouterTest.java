/*
 * Starts AppActivity with a VIEW intent for a documentation URL and expects the activity it starts
 * to be the browser's Custom Tab. Robolectric's package manager first gets a default browser and a
 * Custom Tabs service in the same package. The test then steps the Compose screen until an
 * activity start is recorded, and it inspects that intent's action, package, data and session
 * extra.
 */
package deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.TestApp;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

/** A documentation link opening AppActivity goes to the browser's Custom Tab, not to an in-app route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class DeepLinkRouterTest {

    @Test
    public void docsLinkOpensCustomTab() {
        // A default browser that offers the Custom Tabs service.
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registered for a VIEW intent on a bare http URI, the usual query for finding the default
        // browser.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        ResolveInfo tabs = new ResolveInfo();
        tabs.serviceInfo = new ServiceInfo();
        tabs.serviceInfo.packageName = "org.example.browser";
        tabs.serviceInfo.name = "org.example.browser.Tabs";
        // The service uses the browser activity's package name, so the Custom Tabs service is
        // found in the same package as the default browser.
        packages.addResolveInfoForIntent(new Intent("android.support.customtabs.action.CustomTabsService").setPackage("org.example.browser"), tabs);

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.datadoghq.com/monitors/"));
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, link).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // A one-slot array lets the lambda keep the intent it polled, since a lambda can capture
        // only effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the recorded queue, so the polled intent
        // has to be stored here rather than asked for again.
        ComposeScreen.idleUntil(() -> (started[0] = shadow.getNextStartedActivity()) != null);

        assertNotNull(started[0]);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals("org.example.browser", started[0].getPackage());
        assertEquals("https://docs.datadoghq.com/monitors/", started[0].getDataString());
        // The session extra is what marks the launch as a Custom Tab rather than a plain browser
        // view.
        assertTrue(started[0].hasExtra("android.support.customtabs.extra.SESSION"));
    }
}
