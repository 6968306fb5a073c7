/*
 * Returns the shared ServiceResponseFacetAttributesSerializer singleton, so callers get one
 * serializer object for facet attributes.
 */
package facet2;

import com.datadog.service.api.response.facet.ServiceResponseFacetAttributesSerializer;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseFacetAttributesCompanion {
    public final KSerializer serializer() {
        return ServiceResponseFacetAttributesSerializer.INSTANCE;
    }
}
