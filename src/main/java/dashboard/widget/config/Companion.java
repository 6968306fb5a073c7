/*
 * Gives the shared DashboardWidgetConfigurationSerializer instance as the KSerializer for this
 * configuration type.
 */
package dashboard.widget.config;

import serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return DashboardWidgetConfigurationSerializer.INSTANCE;
    }
}
