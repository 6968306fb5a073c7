/*
 * Holds an optional list of LogFacetsResponseLog entries, which is null when absent. Both
 * constructors can leave it null, and equals, hashCode and toString all handle that case.
 */
package com.datadog.facet;

import Dv.k;

import facet.LogFacetsResponseFacetsSerializerAccessor;
import facet.LogFacetsResponseLogSerializer;

import hashing.BooleanHashing;

import java.util.List;

import serial.core.a_2;
import serial.core.g;

import oncall3.d_2;

@g
public final class LogFacetsResponseFacets {
    public static final LogFacetsResponseFacetsSerializerAccessor Companion = new LogFacetsResponseFacetsSerializerAccessor();
    /**
     * The single entry supplies the element serializer for logs, the only field.
     */
    public static final a_2[] childSerializers = {new d_2(LogFacetsResponseLogSerializer.INSTANCE, 0)};
    public final List<LogFacetsResponseLog> logs;

    public LogFacetsResponseFacets() {
        this.logs = null;
    }

    // Deserialization constructor: bit 0 of i marks that logs was present.
    public LogFacetsResponseFacets(int i, List list) {
        // Unlike the classes with required fields, a clear bit here is not an error: logs simply
        // stays null.
        if ((i & 1) == 0) {
            this.logs = null;
        } else {
            this.logs = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogFacetsResponseFacets)) {
            return false;
        }
        if (!k.b(this.logs, ((LogFacetsResponseFacets) obj).logs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.logs;
        // A null list hashes to 0, so absent logs still give a stable hash that matches equals.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.appendWithSuffix(new StringBuilder("LogFacetsResponseFacets(logs="), this.logs, ")");
    }
}
