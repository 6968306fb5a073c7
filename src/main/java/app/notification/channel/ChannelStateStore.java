package app.notification.channel;

/**
 * Type NotificationChannelStore is handed on as; no member is called through it.
 */
public interface ChannelStateStore {
}
