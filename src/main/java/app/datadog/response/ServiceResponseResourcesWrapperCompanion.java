package app.datadog.response;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseResourcesWrapperCompanion {
    /**
     * Returns the shared singleton rather than a new serializer.
     */
    public final KSerializer serializer() {
        return ServiceResponseResourcesWrapperSerializer.INSTANCE;
    }
}
