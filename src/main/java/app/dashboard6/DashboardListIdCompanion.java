/*
 * Returns the shared DashboardListIdSerializer instance as the serializer for DashboardListId.
 */
package app.dashboard6;

import kotlinx.serialization.KSerializer;

public final class DashboardListIdCompanion {
    public final KSerializer serializer() {
        return DashboardListIdSerializer.INSTANCE;
    }
}
