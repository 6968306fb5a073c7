/*
 * Holds the data object of an incident response: an id and a type string, plus nested
 * IncidentResponseAttributes and IncidentResponseRelationships, each null when absent. The
 * deserialization constructor keeps only the properties flagged in its bit mask, and instances sit
 * in IncidentResponse.data. Equality, hash and string form call the nested objects' own equals,
 * hashCode and toString, so two data objects match only when their nested parts match as well.
 */
package com.datadog.incident.response;

import Dv.k;

import app.incident.wire.IncidentResponseDataSerializerAccessor;

@pw.g
public final class IncidentResponseData {

    public final String id;

    public final String type;

    public final IncidentResponseAttributes attributes;

    public final IncidentResponseRelationships relationships;

    public static final IncidentResponseDataSerializerAccessor Companion = new IncidentResponseDataSerializerAccessor();

    public IncidentResponseData() {
        this.id = null;
        this.type = null;
        this.attributes = null;
        this.relationships = null;
    }

    // Deserialization constructor: each bit of seenFields marks a property that was present
    public IncidentResponseData(int seenFields, String str, String str2, IncidentResponseAttributes incidentResponseAttributes, IncidentResponseRelationships incidentResponseRelationships) {
        // Bits are 1 for id, 2 for type, 4 for attributes and 8 for relationships. Example:
        // seenFields 5 keeps id and attributes and sets type and relationships to null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((seenFields & 2) == 0) {
            this.type = null;
        } else {
            this.type = str2;
        }
        if ((seenFields & 4) == 0) {
            this.attributes = null;
        } else {
            this.attributes = incidentResponseAttributes;
        }
        if ((seenFields & 8) == 0) {
            this.relationships = null;
        } else {
            this.relationships = incidentResponseRelationships;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentResponseData)) {
            return false;
        }
        IncidentResponseData incidentResponseData = (IncidentResponseData) obj;
        return k.b(this.id, incidentResponseData.id) && k.b(this.type, incidentResponseData.type) && k.b(this.attributes, incidentResponseData.attributes) && k.b(this.relationships, incidentResponseData.relationships);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Uses the same 31-multiplier chain as the other response types, with null counted as 0.
        // Only relationships is added without a final multiply, so the hash of id ends up
        // multiplied by 31 three times.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        IncidentResponseAttributes incidentResponseAttributes = this.attributes;
        int hashCode3 = (hashCode2 + (incidentResponseAttributes == null ? 0 : incidentResponseAttributes.hashCode())) * 31;
        IncidentResponseRelationships incidentResponseRelationships = this.relationships;
        return hashCode3 + (incidentResponseRelationships != null ? incidentResponseRelationships.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IncidentResponseData(id=" + this.id + ", type=" + this.type + ", attributes=" + this.attributes + ", relationships=" + this.relationships + ")";
    }
}
