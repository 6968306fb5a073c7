/*
 * Holds a deserialized incident response: the main IncidentResponseData object and a list of
 * IncidentsResponseIncluded items, both null when absent. Equality, hash and string form use just
 * these two fields, nulls included.
 */
package com.datadog.incident.response;

import Dv.k;

import java.util.List;

import app.incident.wire.IncidentResponseSerializerAccessor;

@pw.g
public final class IncidentResponse {

    public final IncidentResponseData data;

    public final List<IncidentsResponseIncluded> included;
    /**
     * Has one entry for each of the two properties; the second wraps the IncidentsResponseIncluded
     * serializer for the included list, and the entry for data is null.
     */
    public static final pw.a_2[] childSerializers = {null, new tw.d_2(a.a_2.c(IncidentsResponseIncluded.Companion.serializer()), 0)};

    public static final IncidentResponseSerializerAccessor Companion = new IncidentResponseSerializerAccessor();

    public IncidentResponse() {
        this.data = null;
        this.included = null;
    }

    // Deserialization constructor: each bit of seenFields marks a property that was present
    public IncidentResponse(int seenFields, IncidentResponseData incidentResponseData, List<IncidentsResponseIncluded> list) {
        // Example: seenFields 1 sets data and leaves included null; seenFields 3 sets both.
        if ((seenFields & 1) == 0) {
            this.data = null;
        } else {
            this.data = incidentResponseData;
        }
        if ((seenFields & 2) == 0) {
            this.included = null;
        } else {
            this.included = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentResponse)) {
            return false;
        }
        IncidentResponse incidentResponse = (IncidentResponse) obj;
        return k.b(this.data, incidentResponse.data) && k.b(this.included, incidentResponse.included);
    }

    @Override
    public final int hashCode() {
        IncidentResponseData incidentResponseData = this.data;
        // Null fields count as 0, so an instance built with the no-argument constructor hashes to
        // 0.
        int hashCode = (incidentResponseData == null ? 0 : incidentResponseData.hashCode()) * 31;
        List<IncidentsResponseIncluded> list = this.included;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IncidentResponse(data=" + this.data + ", included=" + this.included + ")";
    }
}
