/*
 * Serializable result part of the facet values response, holding an optional list of
 * LogFacetValuesResponseField entries. A null list is allowed, and equals, hashCode and toString
 * all handle it.
 */
package com.datadog.log.facet;

import Dv.k;

import app.facets2.LogFacetValuesResponseFieldSerializer;
import app.facets2.LogFacetValuesResponseResultCompanion;

import hashing.BooleanHashing;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.d_2;

@g
public final class LogFacetValuesResponseResult {
    public static final LogFacetValuesResponseResultCompanion Companion = new LogFacetValuesResponseResultCompanion();
    // Serializers by field position.
    public static final a_2[] childSerializers = new a_2[]{new d_2(LogFacetValuesResponseFieldSerializer.INSTANCE, 0)};
    public final List fields;

    public LogFacetValuesResponseResult() {
        this.fields = null;
    }

    // Used by the serializer; a missing field stays null.
    public LogFacetValuesResponseResult(int i, List fields) {
        // Bit 0 carries the list. When it is clear, fields stays null rather than becoming an
        // empty list, so readers must check for null.
        if ((i & 1) == 0) {
            this.fields = null;
        } else {
            this.fields = fields;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFacetValuesResponseResult)) {
            return false;
        }
        return k.b(this.fields, ((LogFacetValuesResponseResult) obj).fields);
    }

    @Override
    public final int hashCode() {
        List fields = this.fields;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two cases give different hashes.
        if (fields == null) {
            return 0;
        }
        return fields.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.appendList(new StringBuilder("LogFacetValuesResponseResult(fields="), this.fields, ")");
    }
}
