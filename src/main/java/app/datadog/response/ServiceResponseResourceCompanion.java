package app.datadog.response;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseResourceCompanion {
    /**
     * Returns the shared singleton rather than a new serializer.
     */
    public final KSerializer serializer() {
        return ServiceResponseResourceSerializer.INSTANCE;
    }
}
