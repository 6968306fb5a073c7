/*
 * Two tests. The first registers an anonymous WidgetBroadcastReceiver whose handle records the
 * event's intent from a thread other than the test's, sends one broadcast, and waits on a latch
 * before checking the extra and the completion of the pending result. The second builds
 * WidgetComponents over one provider ComponentName and checks that toggleWidgets sets its enabled
 * state according to whether DisableWidgets is among the channels.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.core3.FileTreeUtils;
import app.restrictions.ChannelType;
import app.widget11.WidgetToggleJobKt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

import widgets.WidgetComponents;

/** Widget broadcasts reach their handler off the main thread, and the kill switch toggles the widgets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetFrameworkTest {

    @Test
    public void broadcastIsHandledInTheBackgroundAndThenFinished() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A thread-safe list and a latch are used because handle runs on another thread.
        List<Intent> handled = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        // The test's thread is captured so the handler can assert it is running elsewhere.
        Thread main = Thread.currentThread();
        // A widget's receiver: only its handler is its own.
        WidgetBroadcastReceiver receiver = new WidgetBroadcastReceiver() {
            @Override
            public Object handle(Context context, FileTreeUtils event, Continuation continuation) {
                assertNotEquals(main, Thread.currentThread());
                // The event is cast to IntentEvent to reach the original intent.
                handled.add(((IntentEvent) event).intent);
                done.countDown();
                return Unit.INSTANCE;
            }
        };
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within the app.
        app.registerReceiver(receiver, new IntentFilter("test.widget.REFRESH"), Context.RECEIVER_NOT_EXPORTED);

        app.sendBroadcast(new Intent("test.widget.REFRESH").putExtra("widgetId", 7));
        // Idling the main looper delivers the broadcast, which hands off the handling to the
        // background.
        shadowOf(Looper.getMainLooper()).idle();

        // await returns false after 10 seconds, failing the test if handle never ran.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(7, handled.get(0).getIntExtra("widgetId", 0));
        // The receiver's original pending result is extracted; waiting on its future checks that
        // the broadcast was finished after handling, and get throws if that takes over 10 seconds.
        ShadowBroadcastPendingResult result = Shadow.extract(shadowOf(receiver).getOriginalPendingResult());
        result.getFuture().get(10, TimeUnit.SECONDS);
    }

    @Test
    public void killSwitchDisablesAndReEnablesTheWidgetComponents() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        ComponentName provider = new ComponentName(app, "com.datadog.dashboard.widget.broadcast.DashboardWidgetBroadcastReceiver");
        // The components cover this single provider only.
        WidgetComponents components = new WidgetComponents(pm, Collections.singletonList(provider));

        // DisableWidgets in the set disables the provider.
        WidgetToggleJobKt.toggleWidgets(components, Collections.singleton(ChannelType.DisableWidgets));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(provider));

        // An empty set sets the provider to explicitly enabled, which differs from the package
        // manager's default state.
        WidgetToggleJobKt.toggleWidgets(components, Collections.emptySet());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(provider));
    }
}
