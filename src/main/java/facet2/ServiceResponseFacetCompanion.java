/*
 * Exposes the ServiceResponseFacetSerializer singleton for facet serialization.
 */
package facet2;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseFacetCompanion {
    public final KSerializer serializer() {
        return ServiceResponseFacetSerializer.INSTANCE;
    }
}
