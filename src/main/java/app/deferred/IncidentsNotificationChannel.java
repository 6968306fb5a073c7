package app.deferred;

import app.notification.channel.NotificationChannel2;

public abstract class IncidentsNotificationChannel {

    /**
     * A single shared channel definition; its id string must stay stable once the channel exists.
     */
    public static final NotificationChannel2 channel =
        new NotificationChannel2("incidents", "Incidents", "Incident push notifications", 3, false);

    /** channel, under the name the view model factory reads it by. */
    public static final NotificationChannel2 CHANNEL = channel;
}
