package notification;

/**
 * An entry of the notification list: a date header (DateHeader) or a notification (Notification2).
 */
public interface PatternContent {}
