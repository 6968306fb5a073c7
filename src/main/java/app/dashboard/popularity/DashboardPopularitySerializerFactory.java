/*
 * Returns the one shared DashboardPopularitySerializer instead of creating a serializer on each
 * call.
 */
package app.dashboard.popularity;

import kotlinx.serialization.KSerializer;

public final class DashboardPopularitySerializerFactory {
    public final KSerializer serializer() {
        return DashboardPopularitySerializer.instance;
    }
}
