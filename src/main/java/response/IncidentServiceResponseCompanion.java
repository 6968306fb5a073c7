/*
 * Returns the shared IncidentServiceResponseSerializer singleton as this type's serializer entry
 * point.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class IncidentServiceResponseCompanion {
    public final KSerializer serializer() {
        return IncidentServiceResponseSerializer.instance;
    }
}
