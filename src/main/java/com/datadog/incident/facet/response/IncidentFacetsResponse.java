/*
 * Top of the incident facets response tree: an optional data object holding the attributes, and
 * through them the state, severity and field facets. The no-argument constructor and a clear
 * presence bit both leave data null.
 */
package com.datadog.incident.facet.response;

import checks.Checks;
import incident.facet.serializers.IncidentFacetsResponseSerializerHolder;
import serial.core.UsesSerializer;

@UsesSerializer
public final class IncidentFacetsResponse {
    public static final IncidentFacetsResponseSerializerHolder Companion = new IncidentFacetsResponseSerializerHolder();
    public final IncidentsFacetsResponseData data;

    public IncidentFacetsResponse() {
        this.data = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentFacetsResponse)) {
            return false;
        }
        return Checks.areEqual(this.data, ((IncidentFacetsResponse) obj).data);
    }

    public final int hashCode() {
        IncidentsFacetsResponseData incidentsFacetsResponseData = this.data;
        // A null data hashes to 0.
        if (incidentsFacetsResponseData == null) {
            return 0;
        }
        return incidentsFacetsResponseData.hashCode();
    }

    public String toString() {
        return "IncidentFacetsResponse(data=" + this.data + ")";
    }

    public IncidentFacetsResponse(int i, IncidentsFacetsResponseData incidentsFacetsResponseData) {
        // Bit 0 of the mask marks data as read. With the bit clear the argument is ignored, so a
        // mask of 0 gives null even for a non-null argument.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = incidentsFacetsResponseData;
        }
    }
}
