/*
 * Holds a navigation target for a service's resources. It has a required service context and an
 * optional time range, with value equality over both.
 */
package service.resources;

import Dv.k;

import app.service.paths.ServiceContext;

import time.range.TimeRange;

public final class ServiceResourcesDestination {

    public final ServiceContext serviceContext;
    public final TimeRange timeRange;

    public ServiceResourcesDestination(ServiceContext serviceContext, TimeRange timeRange) {
        k.g(serviceContext, "serviceContext");
        this.serviceContext = serviceContext;
        // A null timeRange is allowed. hashCode and equals treat it as a value that matches only
        // another null.
        this.timeRange = timeRange;
    }

    @Override
    public final String toString() {
        return "ServiceResourcesDestination(serviceContext=" + this.serviceContext + ", timeRange=" + this.timeRange + ")";
    }

    @Override
    public final int hashCode() {
        int contextHash = this.serviceContext.hashCode();
        TimeRange range = this.timeRange;
        int rangeHash = range == null ? 0 : range.hashCode();

        // Example: with a null range, the hash is contextHash × 31 + 0.
        return contextHash * 31 + rangeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceResourcesDestination)) {
            return false;
        } else {
            ServiceResourcesDestination destination = (ServiceResourcesDestination) other;
            if (!k.b(this.serviceContext, destination.serviceContext)) {
                return false;
            } else {
                return k.b(this.timeRange, destination.timeRange);
            }
        }
    }
}
