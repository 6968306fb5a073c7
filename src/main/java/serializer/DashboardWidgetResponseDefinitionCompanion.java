/*
 * Hands out the serializer of DashboardWidgetResponseDefinition through a single shared companion
 * instance, returning the same serializer object on every call.
 */
package serializer;

import com.datadog.dashboard.widget.response.DashboardWidgetResponseDefinitionSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DashboardWidgetResponseDefinition: hands out its content-based polymorphic serializer.
 */
public final class DashboardWidgetResponseDefinitionCompanion {
    /**
     * The companion holds no state, so this instance returns the same serializer as any other.
     */
    public static final DashboardWidgetResponseDefinitionCompanion INSTANCE = new DashboardWidgetResponseDefinitionCompanion();

    public final KSerializer serializer() {
        return DashboardWidgetResponseDefinitionSerializer.INSTANCE;
    }
}
