/*
 * Returns the shared DashboardListResponseSerializer instance as the serializer for
 * DashboardListResponse.
 */
package app.dashboard6;

import kotlinx.serialization.KSerializer;

public final class DashboardListResponseCompanion {
    public final KSerializer serializer() {
        return DashboardListResponseSerializer.INSTANCE;
    }
}
