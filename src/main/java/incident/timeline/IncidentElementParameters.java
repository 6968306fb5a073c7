/*
 * Value object bundling what is needed to load one incident timeline element: the incident id, the
 * element id, the host, an optional preloaded element and a ContinuationDelegate. The constructor
 * checks three of the five arguments for null. equals, hashCode and toString compare or print all
 * five fields in the same order.
 */
package incident.timeline;

import com.datadog.incident.IncidentId;
import com.datadog.incident.destination.IncidentTimelineElementId;
import com.datadog.url.host.Host;

import app.text.StringBuilders;

import app.checks.NullChecks;

public final class IncidentElementParameters {
    public final TimelineElement element;
    public final String elementId;
    public final Host host;
    public final IncidentId.Public incidentId;
    public final ContinuationDelegate provider;

    /**
     * incidentId, elementId and host must be non-null; elementLoader and provider are stored
     * unchecked, so element may be null.
     */
    public IncidentElementParameters(IncidentId.Public incidentId, String elementId, TimelineElement elementLoader, ContinuationDelegate provider, Host host) {
        NullChecks.checkParameter(incidentId, "id");
        NullChecks.checkParameter(elementId, "elementId");
        NullChecks.checkParameter(host, "host");
        this.incidentId = incidentId;
        this.elementId = elementId;
        this.element = elementLoader;
        this.provider = provider;
        this.host = host;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncidentElementParameters)) {
            return false;
        }
        IncidentElementParameters other = (IncidentElementParameters) o;
        IncidentId.Public incidentId = other.incidentId;
        if (!NullChecks.areEqual(this.incidentId, incidentId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.elementId, other.elementId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.element, other.element)) {
            return false;
        }

        if (!NullChecks.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!NullChecks.areEqual(this.host, other.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual multiply-by-31 scheme in the order incidentId,
        // elementId, element, provider, host, which matches the order in which equals compares
        // them.
        int hash = StringBuilders.addHash(this.incidentId.value.hashCode() * 31, 31, this.elementId);
        TimelineElement timelineElementLoader = this.element;
        // A null element contributes 0 to the hash; incidentId and host hash their value fields
        // rather than themselves.
        return this.host.value.hashCode() + ((this.provider.hashCode() + ((hash + (timelineElementLoader == null ? 0 : timelineElementLoader.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // elementId is printed through IncidentTimelineElementId.describe instead of as the raw
        // string.
        String idString = IncidentTimelineElementId.describe(this.elementId);
        return "Parameters(id=" + this.incidentId + ", elementId=" + idString + ", element=" + this.element + ", provider=" + this.provider + ", host=" + this.host + ")";
    }
}
