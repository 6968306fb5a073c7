package service.response.issue;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseIssueSerializerProvider {
    /**
     * Returns the shared singleton instead of creating a serializer.
     */
    public final KSerializer serializer() {
        return ServiceResponseIssueSerializer.INSTANCE;
    }
}
