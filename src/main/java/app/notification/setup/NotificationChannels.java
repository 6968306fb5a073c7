package app.notification.setup;

/**
 * Static helpers under the name their callers use; each hands on to SessionParser.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static java.lang.String ensureChannel(com.datadog.notification.NotificationService $this$ensureChannel, app.notification.channel.NotificationChannel2 channel) {
        return app.json.adapters.SessionParser.ensureChannel($this$ensureChannel, channel);
    }
}
