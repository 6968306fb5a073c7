/*
 * Immutable record for one deployed version of a service: when it was deployed and last seen,
 * whether it is flagged faulty, optional stats and its list of Fault entries. equals and hashCode
 * both cover all six fields, with lastSeen and stats allowed to be null, and toString lists them
 * in declaration order.
 */
package app.deployments;

import app.stats.ServiceStats;
import Dv.k;
import kotlinx.datetime.Instant;
import binding.Binder2;
import hashing.BooleanHashing;
import java.util.ArrayList;
import wireframe.ErrorFactory;

public final class ServiceDeployment {
    public final String version;
    public final Instant deployedAt;
    public final Instant lastSeen;
    public final boolean isFaulty;
    public final ServiceStats stats;
    public final ArrayList faults;

    /**
     * lastSeen and stats may be null; equals, hashCode and toString each handle that, and hashCode
     * counts a null as 0.
     */
    public ServiceDeployment(String version, Instant deployedAt, Instant lastSeen, boolean isFaulty, ServiceStats stats, ArrayList faults) {
        k.g(version, "version");
        k.g(deployedAt, "deployedAt");
        this.version = version;
        this.deployedAt = deployedAt;
        this.lastSeen = lastSeen;
        this.isFaulty = isFaulty;
        this.stats = stats;
        this.faults = faults;
    }

    public final boolean equals(Object obj) {        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDeployment)) {
            return false;
        }
        ServiceDeployment serviceDeployment = (ServiceDeployment) obj;
        if (!k.b(this.version, serviceDeployment.version)) {
            return false;
        }
        if (!k.b(this.deployedAt, serviceDeployment.deployedAt)) {
            return false;
        }
        if (!k.b(this.lastSeen, serviceDeployment.lastSeen)) {
            return false;
        }
        if (this.isFaulty != serviceDeployment.isFaulty) {
            return false;
        }
        // faults is compared with ArrayList.equals, so two deployments that differ only in the
        // order of their faults are unequal.
        return k.b(this.stats, serviceDeployment.stats) && this.faults.equals(serviceDeployment.faults);
    }

    /**
     * version's hash times 31 seeds the value and deployedAt is folded in by the helper. lastSeen
     * (0 if null), isFaulty and stats (0 if null) follow, with a multiply by 31 between steps, and
     * faults' hash is added last.
     */
    public final int hashCode() {
        int f = ErrorFactory.f(this.deployedAt.getValue$kotlinx_datetime(), this.version.hashCode() * 31, 31);
        Instant instant = this.lastSeen;
        int h = BooleanHashing.h((f + (instant == null ? 0 : instant.getValue$kotlinx_datetime().hashCode())) * 31, 31, this.isFaulty);
        ServiceStats serviceStats = this.stats;
        return this.faults.hashCode() + ((h + (serviceStats != null ? serviceStats.hashCode() : 0)) * 31);
    }

    public final String toString() {        StringBuilder sb = new StringBuilder("ServiceDeployment(version=");
        sb.append(this.version);
        sb.append(", deployedAt=");
        sb.append(this.deployedAt);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", isFaulty=");
        sb.append(this.isFaulty);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", faults=");
        return Binder2.k(")", sb, this.faults);
    }
}
