package app.datadog.response;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseResourceAttributesCompanion {
    /**
     * Returns the shared singleton rather than a new serializer.
     */
    public final KSerializer serializer() {
        return ServiceResponseResourceAttributesSerializer.INSTANCE;
    }
}
