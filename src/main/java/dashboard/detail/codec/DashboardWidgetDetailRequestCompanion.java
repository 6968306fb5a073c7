/*
 * Companion hook that hands out the shared DashboardWidgetDetailRequestSerializer singleton for
 * the request model.
 */
package dashboard.detail.codec;

import kotlinx.serialization.KSerializer;

public final class DashboardWidgetDetailRequestCompanion {
    public final KSerializer serializer() {
        return DashboardWidgetDetailRequestSerializer.INSTANCE;
    }
}
