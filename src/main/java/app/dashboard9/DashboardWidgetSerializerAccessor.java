/*
 * Type of DashboardWidget.Companion; its serializer call returns the shared
 * DashboardWidgetSerializer instance.
 */
package app.dashboard9;

import kotlinx.serialization.KSerializer;

public final class DashboardWidgetSerializerAccessor {
    public final KSerializer serializer() {
        return  DashboardWidgetSerializer.instance;
    }
}
