/*
 * Gives callers the one shared DashboardSerializer for encoding and decoding Dashboard values.
 */
package app.dashboard.serialization;

import kotlinx.serialization.KSerializer;

public final class DashboardCompanion {
    public final KSerializer serializer() {
        return DashboardSerializer.INSTANCE;
    }
}
