package app.notificationchannels;

import android.app.Application;

import app.incident.format.NotificationChannels;
import app.notification.channel.NotificationChannelState;

/**
 * Reads the notification channel state under the name its callers use; the same as
 * NotificationChannels.createChannelStates.
 */
public abstract class NotificationChannelReader {
    public static final NotificationChannelState read(Application application) {
        return NotificationChannels.createChannelStates(application);
    }
}
