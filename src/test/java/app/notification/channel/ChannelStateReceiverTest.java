package app.notification.channel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The system's app and channel block broadcasts reach the app as live push and channel states. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelStateReceiverTest {

    @Test
    public void blockBroadcastsUpdateThePushAndChannelStates() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's channel-state receiver runs too and schedules its work, as the app's own start
        // would have WorkManager ready for it.
        WorkManager.initialize(app, new Configuration.Builder().build());
        List<Object> states = new ArrayList<>();
        ChannelStateReceiver receiver = new ChannelStateReceiver(
                push -> states.add("push=" + push),
                (channel, enabled) -> states.add(channel + "=" + enabled),
                dnd -> Unit.INSTANCE);
        receiver.register(app);

        app.sendBroadcast(new Intent(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED)
                .putExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID, "pages")
                .putExtra(NotificationManager.EXTRA_BLOCKED_STATE, true));
        app.sendBroadcast(new Intent(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED)
                .putExtra(NotificationManager.EXTRA_BLOCKED_STATE, false));
        // A channel broadcast without its channel id is dropped.
        app.sendBroadcast(new Intent(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED)
                .putExtra(NotificationManager.EXTRA_BLOCKED_STATE, false));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(new ChannelId("pages") + "=false", "push=true"), states);
    }
}
