/*
 * Returns the shared serializer singleton for the notification type.
 */
package app.datadog.api;

import kotlinx.serialization.KSerializer;

public final class NetworkNotificationCompanion {
    public final KSerializer serializer() {
        return NetworkNotificationSerializer.INSTANCE;
    }
}
