/*
 * Carries a loaded deployments list and its latency keys as one value implementing ErrorMarker, so
 * it can be passed wherever that interface is accepted; equality and hashing cover both lists.
 */
package app.deployments;

import app.coroutines3.ErrorMarker;
import Dv.k;

import java.util.List;

public final class ServiceDeploymentsLoaded implements ErrorMarker {
    public final List deployments;
    public final List latencyKeys;

    public ServiceDeploymentsLoaded(List deployments, List latencyKeys) {
        this.deployments = deployments;
        this.latencyKeys = latencyKeys;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDeploymentsLoaded)) {
            return false;
        }
        ServiceDeploymentsLoaded serviceDeploymentsLoaded = (ServiceDeploymentsLoaded) obj;
        return k.b(this.deployments, serviceDeploymentsLoaded.deployments) && k.b(this.latencyKeys, serviceDeploymentsLoaded.latencyKeys);
    }

    public final int hashCode() {
        // Uses the same formula as Response, deployments times 31 plus latencyKeys; both lists are
        // dereferenced, so a null list makes hashCode throw NullPointerException.
        return this.latencyKeys.hashCode() + (this.deployments.hashCode() * 31);
    }

    public final String toString() {
        return "ServiceDeploymentsLoaded(deployments=" + this.deployments + ", latencyKeys=" + this.latencyKeys + ")";
    }
}
