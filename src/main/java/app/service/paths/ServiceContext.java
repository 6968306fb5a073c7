/*
 * Holds the context for one service: its id, an operation name facet value and an optional map of
 * facet keys to value lists. The constructor passes only the service id to k.g. equals compares
 * all three fields through k.b. hashCode treats only the facets map as possibly null and prints
 * the id through ServiceId.describe in toString.
 */
package app.service.paths;

import Dv.k;

import com.datadog.facet.value.FacetValue;
import com.datadog.service.ServiceId;

import java.util.Map;

import strings.StringBuilders;

public final class ServiceContext {
    public final String serviceId;
    public final FacetValue operationName;
    public final Map<com.datadog.facet.key.FacetKey, java.util.List<FacetValue>> facets;

    public ServiceContext(String serviceId, FacetValue facetValue, Map facets) {
        k.g(serviceId, "serviceId");
        this.serviceId = serviceId;
        this.operationName = facetValue;
        this.facets = facets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceContext)) {
            return false;
        }
        ServiceContext serviceContext = (ServiceContext) other;
        return k.b(this.serviceId, serviceContext.serviceId) && k.b(this.operationName, serviceContext.operationName) && k.b(this.facets, serviceContext.facets);
    }

    @Override
    public final int hashCode() {
        // operationName.hashCode() is called directly, so hashing needs a non-null operation name.
        // The service id is multiplied by 31 before the operation name is added.
        int hashCode = (this.operationName.hashCode() + (this.serviceId.hashCode() * 31)) * 31;
        Map map = this.facets;
        // A null facets map adds 0 to the hash.
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        // The id is shown through ServiceId.describe, not as the raw string.
        StringBuilder builder = StringBuilders.openBuilder("ServiceContext(serviceId=", ServiceId.describe(this.serviceId), ", operationName=");
        builder.append(this.operationName);
        builder.append(", facets=");
        builder.append(this.facets);
        builder.append(")");
        return builder.toString();
    }
}
