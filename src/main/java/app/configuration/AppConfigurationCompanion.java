/*
 * Returns the shared AppConfigurationSerializer instance as the serializer for AppConfiguration.
 */
package app.configuration;

import kotlinx.serialization.KSerializer;

public final class AppConfigurationCompanion {
    public final KSerializer serializer() {
        return AppConfigurationSerializer.INSTANCE;
    }
}
