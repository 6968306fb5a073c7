/*
 * Returns the shared IncidentUserResponseWrapperSerializer instance instead of creating a
 * serializer per call.
 */
package incidents;

import kotlinx.serialization.KSerializer;

public final class IncidentUserResponseWrapperSerializerProvider {
    public IncidentUserResponseWrapperSerializerProvider() {
        super();
    }

    public final KSerializer serializer() {
        return IncidentUserResponseWrapperSerializer.INSTANCE;
    }
}
