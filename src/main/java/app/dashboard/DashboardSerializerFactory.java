package app.dashboard;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared Dashboard serializer. No new instance is made per call.
 */
public final class DashboardSerializerFactory {
    public final KSerializer serializer() {
        return DashboardSerializer.INSTANCE;
    }
}
