/*
 * An action reporting a loaded service with an optional environment facet value; equality and hash
 * cover both.
 */
package app.servicedetail;

import app.incident.state.Service;

import com.datadog.facet.value.FacetValue;

import checks.NullChecks;

public final class ServiceLoaded extends ServiceDetailAction {

    public final Service service;

    public final FacetValue environment;

    /**
     * The service must be non-null. environment may be null, which hashCode maps to 0.
     */
    public ServiceLoaded(Service service, FacetValue facetValue) {
        NullChecks.requireNonNullMessage(service, "service");
        this.service = service;
        this.environment = facetValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceLoaded)) {
            return false;
        }
        ServiceLoaded serviceLoaded = (ServiceLoaded) obj;
        if (NullChecks.areEqual(this.service, serviceLoaded.service) && NullChecks.areEqual(this.environment, serviceLoaded.environment)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Adds 31 times the service hash to the environment's hash, or to 0 when there is no
        // environment. A service hashing to 3 with no environment gives 93.
        return (this.environment == null ? 0 : this.environment.hashCode()) + (this.service.hashCode() * 31);
    }

    public final String toString() {
        return "ServiceLoaded(service=" + this.service + ", environment=" + this.environment + ")";
    }
}
