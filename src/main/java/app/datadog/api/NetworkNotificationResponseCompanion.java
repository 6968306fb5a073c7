package app.datadog.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared singleton, so every call yields the same serializer.
 */
public final class NetworkNotificationResponseCompanion {
    public final KSerializer serializer() {
        return NetworkNotificationResponseSerializer.INSTANCE;
    }
}
