/*
 * Immutable value pairing a service context with a time range, which the factory in this package
 * builds from a URL's service path and time-range query parameters. Equality, hashing and text
 * cover both fields.
 */
package app.evneria;

import Dv.k;

import app.service.paths.ServiceContext;

import time.range.TimeRange;

public final class EvneRiaDestination {
    public final ServiceContext serviceContext;
    public final TimeRange timeRange;

    /**
     * serviceContext is checked on entry, but timeRange may be null, for example when the URL
     * carries no time-range query.
     */
    public EvneRiaDestination(ServiceContext serviceContext, TimeRange timeRange) {
        k.g(serviceContext, "serviceContext");
        this.serviceContext = serviceContext;
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvneRiaDestination)) {
            return false;
        }
        EvneRiaDestination evneRiaDestination = (EvneRiaDestination) obj;
        ServiceContext serviceContext = evneRiaDestination.serviceContext;
        if (!k.b(this.serviceContext, serviceContext)) {
            return false;
        }
        if (!k.b(this.timeRange, evneRiaDestination.timeRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The context hash is multiplied by 31 and the range hash added, with a missing range
        // counting as 0; a context hash of 2 with no range gives 62.
        int hc = this.serviceContext.hashCode() * 31;
        TimeRange timeRange = this.timeRange;
        return hc + (timeRange == null ? 0 : timeRange.hashCode());
    }

    @Override
    public final String toString() {
        return "EvneRiaDestination(serviceContext=" + this.serviceContext + ", timeRange=" + this.timeRange + ")";
    }
}
