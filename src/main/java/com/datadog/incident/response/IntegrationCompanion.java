/*
 * Returns the shared IntegrationSerializer for the Integration variant.
 */
package com.datadog.incident.response;

import kotlinx.serialization.KSerializer;

public final class IntegrationCompanion {
    public final KSerializer serializer() {
        return IntegrationSerializer.INSTANCE;
    }
}
