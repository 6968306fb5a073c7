/*
 * Returns the shared IncidentUserResponseSerializer instance to any caller that needs this
 * serializer.
 */
package incidents;

import kotlinx.serialization.KSerializer;

public final class IncidentUserResponseSerializerProvider {
    public IncidentUserResponseSerializerProvider() {
        super();
    }

    public final KSerializer serializer() {
        return IncidentUserResponseSerializer.INSTANCE;
    }
}
