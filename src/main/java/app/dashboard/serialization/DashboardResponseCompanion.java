/*
 * Returns the single DashboardResponseSerializer instance used to encode and decode
 * DashboardResponse values.
 */
package app.dashboard.serialization;

import kotlinx.serialization.KSerializer;

public final class DashboardResponseCompanion {
    public final KSerializer serializer() {
        return DashboardResponseSerializer.INSTANCE;
    }
}
