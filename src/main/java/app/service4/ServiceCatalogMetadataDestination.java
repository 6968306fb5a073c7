/*
 * Destination value for a service's metadata screen, keyed by the decoded service id that
 * ServiceMetadataDestination.convert takes from the URL path.
 */
package app.service4;

import Dv.k;

import app.format.Binder2;

import com.datadog.service.ServiceId;

public final class ServiceCatalogMetadataDestination {

    public final String serviceId;

    public ServiceCatalogMetadataDestination(String serviceId) {

        k.g(serviceId, "serviceId");
        this.serviceId = serviceId;
    }

    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }
        if (!(o instanceof ServiceCatalogMetadataDestination)) {

            return false;
        }
        String otherServiceId = ((ServiceCatalogMetadataDestination) o).serviceId;
        // Equality compares the id strings only.
        if (!k.b(this.serviceId, otherServiceId)) {

            return false;
        }
        return true;
    }

    public final int hashCode() {

        // The hash comes from serviceId alone, matching equals.
        return this.serviceId.hashCode();
    }

    public final String toString() {

        // The text form runs the id through ServiceId.describe instead of printing the raw string.
        return Binder2.concat("ServiceCatalogMetadataDestination(serviceId=", ServiceId.describe(this.serviceId), ")");
    }
}
