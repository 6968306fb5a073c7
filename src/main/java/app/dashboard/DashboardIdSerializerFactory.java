package app.dashboard;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared DashboardId serializer. Every caller gets the same instance.
 */
public final class DashboardIdSerializerFactory {
    public final KSerializer serializer() {
        return DashboardIdSerializer.INSTANCE;
    }
}
