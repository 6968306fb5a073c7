/*
 * Pairs an id string with an IncidentServiceResponseAttributes object as an immutable value
 * compared field by field. Its only constructor takes a presence mask and completes only when both
 * fields are marked present.
 */
package com.datadog.incident.service.response;

import Dv.k;

import response.IncidentServiceResponseCompanion;
import response.IncidentServiceResponseSerializer;

import oncall3.b0_2;

import serial.core.g;

@g
public final class IncidentServiceResponse {
    public static final IncidentServiceResponseCompanion Companion = new IncidentServiceResponseCompanion();
    public final String id;
    public final IncidentServiceResponseAttributes attributes;

    /**
     * Bit 0 marks id and bit 1 marks attributes. For example, i = 1 gives 1 & 3 = 1, which is not
     * 3, so construction stops.
     */
    public IncidentServiceResponse(int i, String id, IncidentServiceResponseAttributes incidentServiceResponseAttributes) {
        if (3 != (i & 3)) {
            b0_2.k(i, 3, IncidentServiceResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.attributes = incidentServiceResponseAttributes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentServiceResponse)) {
            return false;
        }
        IncidentServiceResponse incidentServiceResponse = (IncidentServiceResponse) obj;
        String str = incidentServiceResponse.id;
        if (!k.b(this.id, str)) {
            return false;
        }
        if (!k.b(this.attributes, incidentServiceResponse.attributes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This reads the name of the attributes directly, which equals that object's own hashCode.
        // For id "a" (97) and name "b" (98) the result is 97 * 31 + 98 = 3105.
        return this.attributes.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "IncidentServiceResponse(id=" + this.id + ", attributes=" + this.attributes + ")";
    }
}
