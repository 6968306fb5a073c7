/*
 * Builds six dashboard shortcuts, each opening a dashboard link, and runs DynamicShortcutsUpdater
 * as the body of runBlocking, so publishing has finished before anything is checked. It then reads
 * the dynamic shortcuts back from the ShortcutManager and compares their ids as a set, so their
 * order is not checked.
 */
package app.state3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The dashboard launcher shortcuts are published to the launcher, the first four of them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicShortcutsUpdaterTest {

    @Test
    public void firstFourShortcutsArePublished() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Ids run from dash-0 to dash-5; each shortcut gets a short label and an intent, which
            // a dynamic shortcut needs before it can be published.
            shortcuts.add(new ShortcutInfo.Builder(app, "dash-" + i).setShortLabel("Dashboard " + i)
                    .setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("datadog://mobile-app/dashboard/dash-" + i))).build());
        }

        // runBlocking blocks until the updater's coroutine completes, which is why the method
        // declares InterruptedException; the StateHolder is built from the application and 0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DynamicShortcutsUpdater(new StateHolder(app, 0), shortcuts));

        Set<String> published = new HashSet<>();
        for (ShortcutInfo shortcut : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            published.add(shortcut.getId());
        }
        // Only the first four ids appear, so dash-4 and dash-5 are left out.
        assertEquals(Set.of("dash-0", "dash-1", "dash-2", "dash-3"), published);
    }
}
