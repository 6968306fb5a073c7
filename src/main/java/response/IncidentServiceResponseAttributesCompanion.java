/*
 * Exposes the shared IncidentServiceResponseAttributesSerializer singleton as this type's
 * serializer entry point.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class IncidentServiceResponseAttributesCompanion {
    public final KSerializer serializer() {
        return IncidentServiceResponseAttributesSerializer.instance;
    }
}
