/*
 * Returns the shared IncidentServiceResponseWrapperSerializer singleton as this type's serializer
 * entry point.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class IncidentServiceResponseWrapperCompanion {
    public final KSerializer serializer() {
        return IncidentServiceResponseWrapperSerializer.instance;
    }
}
