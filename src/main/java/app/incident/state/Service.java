/*
 * Immutable row model for one service in the catalog list. It combines the id and type strings, an
 * operation name, the latest deployment, stats, favourite state, family, colour and the nested
 * Monitor, Slo, Incident2 and Info summaries. Only the id and type strings go through Dv.k.g in
 * the constructor. hashCode guards each of the other reference fields against null. equals and
 * hashCode walk the fields in the same order, so both must change together when a field is added.
 */
package app.incident.state;

import com.datadog.facet.value.FacetValue;
import com.datadog.service.ServiceId;

import app.deployments.ServiceDeployment;

import app.stats.ServiceStats;

import family.ServiceFamily;

import app.hashing.BooleanHashing;

import app.text.StringBuilders;

public final class Service {

    public final String serviceType;
    public final String serviceId;
    public final FacetValue operationName;
    public final ServiceDeployment latestDeployment;
    public final ServiceStats stats;
    public final String favoriteKey;
    public final boolean isFavorite;
    public final ServiceFamily family;
    public final String color;
    public final Monitor monitor;
    public final Slo slo;
    public final Incident2 incident;
    public final Info info;

    /**
     * The first two parameters are both String: id is stored as serviceId and the one named
     * service as serviceType, so swapping them compiles.
     */
    public Service(String id, String service, FacetValue operationName, ServiceDeployment latestDeployment, ServiceStats stats, String favoriteKey, boolean isFavorite, ServiceFamily family, String color, Monitor monitor, Slo slo, Incident2 incident, Info info) {
        Dv.k.g(id, "id");
        Dv.k.g(service, "type");
        this.serviceId = id;
        this.serviceType = service;
        this.operationName = operationName;
        this.latestDeployment = latestDeployment;
        this.stats = stats;
        this.favoriteKey = favoriteKey;
        this.isFavorite = isFavorite;
        this.family = family;
        this.color = color;
        this.monitor = monitor;
        this.slo = slo;
        this.incident = incident;
        this.info = info;
    }

    public final Monitor getMonitor() {
        return this.monitor;
    }

    public final Slo getSlo() {
        return this.slo;
    }

    public final Info getInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Service)) {
            return false;
        }
        Service service = (Service) other;
        String otherServiceId = service.serviceId;
        if (!Dv.k.b(this.serviceId, otherServiceId)) {
            return false;
        }
        if (!Dv.k.b(this.serviceType, service.serviceType)) {
            return false;
        }
        if (!Dv.k.b(this.operationName, service.operationName)) {
            return false;
        }
        if (!Dv.k.b(this.latestDeployment, service.latestDeployment)) {
            return false;
        }
        if (!Dv.k.b(this.stats, service.stats)) {
            return false;
        }
        if (!Dv.k.b(this.favoriteKey, service.favoriteKey)) {
            return false;
        }
        if (this.isFavorite != service.isFavorite) {
            return false;
        }
        // family is compared by reference with !=, not through Dv.k.b like the fields around it.
        if (this.family != service.family) {
            return false;
        }
        if (!Dv.k.b(this.color, service.color)) {
            return false;
        }
        if (!Dv.k.b(this.monitor, service.monitor)) {
            return false;
        }
        if (!Dv.k.b(this.slo, service.slo)) {
            return false;
        }
        if (!Dv.k.b(this.incident, service.incident)) {
            return false;
        }
        if (!Dv.k.b(this.info, service.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // serviceId is hashed without a null guard, unlike the fields after it. Each later field
        // is added to the running value, which is then multiplied by 31, with 0 standing for null.
        int hashCode = StringBuilders.hashCombine(this.serviceId.hashCode() * 31, 31, this.serviceType);
        FacetValue facetValue = this.operationName;
        if (facetValue == null) {
            i = 0;
        } else {
            i = facetValue.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        ServiceDeployment serviceDeployment = this.latestDeployment;
        int hashCode2 = (i2 + (serviceDeployment == null ? 0 : serviceDeployment.hashCode())) * 31;
        ServiceStats serviceStats = this.stats;
        int hashCode3 = (hashCode2 + (serviceStats == null ? 0 : serviceStats.hashCode())) * 31;
        String str = this.favoriteKey;
        // isFavorite is folded in through BooleanHashing.hash rather than with an inline ternary
        // like its neighbours.
        int hashCode4 = BooleanHashing.hash((hashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.isFavorite);
        ServiceFamily serviceFamily = this.family;
        int hashCode5 = (hashCode4 + (serviceFamily == null ? 0 : serviceFamily.hashCode())) * 31;
        String str2 = this.color;
        // monitor, slo, incident and its query may each be null, as equals accepts null there, so
        // every field at this end is null-checked.
        int hashCode6 = (this.slo == null ? 0 : this.slo.hashCode()) + (((this.monitor == null ? 0 : this.monitor.hashCode()) + ((hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
        // When incident or its query is null, the query's contribution is skipped and the running
        // value is only multiplied by 31 twice. Otherwise the query string goes through
        // hashCombine.
        int hashCode7 = (this.incident == null || this.incident.query == null) ? hashCode6 * 31 * 31 : StringBuilders.hashCombine(hashCode6 * 31, 31, this.incident.query);
        // info is added last without a trailing multiply, so it carries a weight of 1 in the
        // result.
        return hashCode7 + (this.info != null ? this.info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id is printed through ServiceId.describe rather than as the raw string.
        String str = ServiceId.describe(this.serviceId);
        FacetValue facetValue = this.operationName;
        ServiceDeployment serviceDeployment = this.latestDeployment;
        ServiceStats serviceStats = this.stats;
        String str2 = this.favoriteKey;
        boolean z = this.isFavorite;

        String str3 = this.color;
        Monitor monitor = this.monitor;
        Slo slo = this.slo;
        Incident2 incident = this.incident;
        Info info = this.info;
        StringBuilder sb = new StringBuilder("Service(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(this.serviceType);
        sb.append(", operationName=");
        sb.append(facetValue);
        sb.append(", latestDeployment=");
        sb.append(serviceDeployment);
        sb.append(", stats=");
        sb.append(serviceStats);
        sb.append(", favoriteKey=");
        sb.append(str2);
        sb.append(", isFavorite=");
        sb.append(z);
        sb.append(", family=");
        sb.append(family);
        sb.append(", color=");
        sb.append(str3);
        sb.append(", monitor=");
        sb.append(monitor);
        sb.append(", slo=");
        sb.append(slo);
        sb.append(", incident=");
        sb.append(incident);
        sb.append(", info=");
        sb.append(info);
        sb.append(")");
        return sb.toString();
    }
}
