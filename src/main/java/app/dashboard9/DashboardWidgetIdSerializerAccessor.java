/*
 * Returns the shared DashboardWidgetIdSerializer instance rather than creating a new one.
 */
package app.dashboard9;

import kotlinx.serialization.KSerializer;

public final class DashboardWidgetIdSerializerAccessor {
    public final KSerializer serializer() {
        return DashboardWidgetIdSerializer.instance;
    }
}
