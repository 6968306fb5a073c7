/*
 * Returns the shared serializer singleton for the notification attributes type.
 */
package app.datadog.api;

import kotlinx.serialization.KSerializer;

public final class NetworkNotificationDataAttributesCompanion {
    public final KSerializer serializer() {
        return NetworkNotificationDataAttributesSerializer.INSTANCE;
    }
}
