/*
 * Returns the shared IncidentUsersResponseSerializer instance, the same one the wrapper serializer
 * uses for handles.
 */
package incidents;

import kotlinx.serialization.KSerializer;

public final class IncidentUsersResponseSerializerProvider {
    public IncidentUsersResponseSerializerProvider() {
        super();
    }

    public final KSerializer serializer() {
        return IncidentUsersResponseSerializer.INSTANCE;
    }
}
