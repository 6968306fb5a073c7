/*
 * Serializable name-and-value pair from a facet values response: a field name and a Double value,
 * both optional. The serializer fills them according to the mask, the no-argument constructor
 * leaves both null, and equals, hashCode and toString all accept nulls.
 */
package com.datadog.log.facet;

import Dv.k;

import app.facets2.LogFacetValuesResponseFieldCompanion;

import serial.core.g;

@g
public final class LogFacetValuesResponseField {
    public static final LogFacetValuesResponseFieldCompanion Companion = new LogFacetValuesResponseFieldCompanion();
    public final String field;
    public final Double value;

    public LogFacetValuesResponseField() {
        this.field = null;
        this.value = null;
    }

    // Used by the serializer; fields missing from the mask stay null.
    public LogFacetValuesResponseField(int i, Double value, String field) {
        // Bit 1 selects field and bit 2 selects value, even though the parameters arrive value
        // first. A clear bit leaves that field null.
        if ((i & 1) == 0) {
            this.field = null;
        } else {
            this.field = field;
        }
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFacetValuesResponseField)) {
            return false;
        }
        LogFacetValuesResponseField logFacetValuesResponseField = (LogFacetValuesResponseField) obj;
        if (!k.b(this.field, logFacetValuesResponseField.field)) {
            return false;
        }
        return k.b(this.value, logFacetValuesResponseField.value);
    }

    @Override
    public final int hashCode() {
        String field = this.field;
        int valueHash = 0;
        // The hash is the field hash times 31 plus the value hash, with nulls counted as 0. For
        // example, a null field with value 0.0 gives 0*31 + Double.hashCode(0.0) = 0.
        int hash = (field == null ? 0 : field.hashCode()) * 31;
        Double value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return hash + valueHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogFacetValuesResponseField(field=");
        sb.append(this.field);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
