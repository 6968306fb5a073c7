/*
 * Holds the identifiers, clients and host for one incident as an immutable value, with equality
 * and hashing over all six fields. The constructor checks publicId and host by name before storing
 * them. privateId is the only field that hashCode treats as possibly null.
 */
package app.incident5;

import com.datadog.incident.IncidentId;
import com.datadog.url.host.Host;

import app.datadog.api.DatadogApiClient;
import incident.IncidentClient;

public final class IncidentParameters {
    public final IncidentId.Public publicId;
    public final IncidentId.Private privateId;
    public final IncidentClient incidentProvider;
    public final IncidentTimelineFetcher timelineProvider;
    public final DatadogApiClient configProvider;
    public final Host host;

    public IncidentParameters(IncidentId.Public publicId, IncidentId.Private privateId, IncidentClient incidentProvider, IncidentTimelineFetcher timelineProvider, DatadogApiClient configProvider, Host host) {
        Dv.k.g(publicId, "publicId");
        Dv.k.g(host, "host");
        this.publicId = publicId;
        this.privateId = privateId;
        this.incidentProvider = incidentProvider;
        this.timelineProvider = timelineProvider;
        this.configProvider = configProvider;
        this.host = host;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IncidentParameters)) {
            return false;
        }
        IncidentParameters parameters = (IncidentParameters) object;
        IncidentId.Public otherPublicId = parameters.publicId;
        if (!Dv.k.b(this.publicId, otherPublicId)) {
            return false;
        }
        if (!Dv.k.b(this.privateId, parameters.privateId)) {
            return false;
        }
        if (!this.incidentProvider.equals(parameters.incidentProvider)) {
            return false;
        }
        if (!this.timelineProvider.equals(parameters.timelineProvider)) {
            return false;
        }
        if (!this.configProvider.equals(parameters.configProvider)) {
            return false;
        }
        if (!Dv.k.b(this.host, parameters.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes in declaration order by multiplying by 31, with privateId
        // contributing 0 when null. If every hash is 1, the steps give 32, 993, 30784, 954305 and
        // finally 29583456.
        int hash = this.publicId.value.hashCode() * 31;
        IncidentId.Private privateValue = this.privateId;
        int i;
        if (privateValue == null) {
            i = 0;
        } else {
            i = privateValue.value.hashCode();
        }
        return this.host.value.hashCode() + (this.configProvider.hashCode() + (this.timelineProvider.hashCode() + (this.incidentProvider.hashCode() + ((hash + i) * 31)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        Object privateValue = this.privateId;
        Object incidentValue = this.incidentProvider;
        Object configValue = this.configProvider;
        Object hostValue = this.host;
        // The text names the type Parameters, not IncidentParameters, and lists every field in
        // declaration order.
        return "Parameters(publicId=" + this.publicId + ", privateId=" + privateValue + ", incidentProvider=" + incidentValue + ", timelineProvider=" + this.timelineProvider + ", configProvider=" + configValue + ", host=" + hostValue + ")";
    }
}
