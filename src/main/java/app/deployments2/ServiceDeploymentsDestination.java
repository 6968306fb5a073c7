/*
 * Immutable key naming a service's deployments view: a required service context and an optional
 * time range, with value equality over both. The constructor rejects a null context, while
 * timeRange may be null and is handled as such in equals, hashCode and toString.
 */
package app.deployments2;

import kotlin.jvm.internal.Intrinsics;

import app.service.paths.ServiceContext;
import time.range.TimeRange;

public final class ServiceDeploymentsDestination {
    public final ServiceContext serviceContext;
    public final TimeRange timeRange;

    /**
     * checkNotNullParameter throws if serviceContext is null; timeRange is stored as given, null
     * included.
     */
    public ServiceDeploymentsDestination(ServiceContext serviceContext, TimeRange timeRange) {
        Intrinsics.checkNotNullParameter(serviceContext, "serviceContext");
        this.serviceContext = serviceContext;
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDeploymentsDestination)) {
            return false;
        }
        ServiceDeploymentsDestination serviceDeploymentsDestination = (ServiceDeploymentsDestination) obj;
        if (!Intrinsics.areEqual(this.serviceContext, serviceDeploymentsDestination.serviceContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeRange, serviceDeploymentsDestination.timeRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, and a null timeRange adds 0, so a context
        // hashing to 2 with no range yields 62.
        int hashCode = this.serviceContext.hashCode() * 31;
        TimeRange timeRange = this.timeRange;
        return hashCode + (timeRange == null ? 0 : timeRange.hashCode());
    }

    @Override
    public final String toString() {
        return "ServiceDeploymentsDestination(serviceContext=" + this.serviceContext + ", timeRange=" + this.timeRange + ")";
    }
}
