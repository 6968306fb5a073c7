/*
 * Models one trace-detail resource as decoded from the response: an id, a type, and an Attributes
 * object holding the trace and a duration-by-attribute map. The generated serializers build it
 * through the constructors that take a mask. buildResponse flattens the id, type, trace and map
 * into a TraceDetailResponse, which transform and the list wrapper rely on. Equality and hashing
 * cover the id and attributes but not the type.
 */
package com.datadog.trace.detail;

import kotlin.reflect.KClass;
import Dv.k;
import java.util.Map;
import app.jsonapi.JsonArrayTransform;
import kotlinx.serialization.json.JsonArray;
import serial.core.g;
import app.trace2.TraceDetailResponseGeneratedSerializers;
import oncall3.D_2;
import oncall3.b0_2;
import oncall3.r0_2;
import oncall3.u_2;
import kotlinx.serialization.json.Json;

@g
public final class TraceDetailResponseGenerated implements JsonArrayTransform {
    public static final TraceDetailResponseGeneratedSerializers Companion = new TraceDetailResponseGeneratedSerializers();
    public final Attributes attributes;
    public final String traceId;
    public final String type;

    @g
    public static final class Attributes {
        public static final AttributesCompanion Companion = new AttributesCompanion();
        /**
         * Slot 0 is null because the trace element uses its own companion serializer. Slot 1 is
         * the map serializer that the attributes serializer uses for element 1.
         */
        public static final pw.a_2[] childSerializers = {null, new D_2(r0_2.a, u_2.a, 1)};
        public final TraceDetailResponseTrace trace;
        /**
         * Decoded from the duration_by_attribute element. It may be null, and hashCode maps null
         * to 0.
         */
        public final Map serviceExecutionTimes;

        public Attributes(int i, TraceDetailResponseTrace traceDetailResponseTrace, Map map) {
            // Both fields are required: bits 0 and 1 of the seen-fields mask must be set.
            if (3 == (i & 3)) {
                this.trace = traceDetailResponseTrace;
                this.serviceExecutionTimes = map;
                return;
            }
            b0_2.k(i, 3, TraceDetailResponseAttributesSerializer.INSTANCE.e());
            throw null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Attributes)) {
                return false;
            }
            Attributes attributes = (Attributes) other;
            if (!k.b(this.trace, attributes.trace)) {
                return false;
            }
            if (k.b(this.serviceExecutionTimes, attributes.serviceExecutionTimes)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.trace.hashCode() * 31;
            Map map = this.serviceExecutionTimes;
            return hashCode + (map == null ? 0 : map.hashCode());
        }

        @Override
        public final String toString() {
            return "Attributes(trace=" + this.trace + ", serviceExecutionTimes=" + this.serviceExecutionTimes + ")";
        }
    }

    /**
     * Example: mask 3 leaves type as "trace", while mask 7 takes str2 whatever its value.
     */
    public TraceDetailResponseGenerated(int i, String str, Attributes attributes2, String str2) {
        // id and attributes are required; type falls back to "trace" when absent.
        if (3 == (i & 3)) {
            this.traceId = str;
            this.attributes = attributes2;
            if ((i & 4) == 0) {
                this.type = "trace";
            } else {
                this.type = str2;
            }
        } else {
            // A mask lacking bit 0 or bit 1 goes to b0_2.k with this serializer's descriptor, and
            // the throw null stops construction.
            b0_2.k(i, 3, TraceDetailResponseGeneratedSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final Object transform(KClass modelClass, Json jsonStream, JsonArray jsonArray) {
        return buildResponse(modelClass, jsonStream);
    }

    public final TraceDetailResponse buildResponse(KClass modelClass, Json jsonStream) {
        k.g(jsonStream, "json");
        // modelClass is not read. The result receives the same trace object and map references
        // that attributes holds.
        return new TraceDetailResponse(this.traceId, this.type, this.attributes.trace, this.attributes.serviceExecutionTimes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceDetailResponseGenerated)) {
            return false;
        }
        TraceDetailResponseGenerated traceDetailResponseGenerated = (TraceDetailResponseGenerated) other;
        // type is left out, so two resources that differ only in type compare equal.
        if (!k.b(this.traceId, traceDetailResponseGenerated.traceId)) {
            return false;
        }
        if (k.b(this.attributes, traceDetailResponseGenerated.attributes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: traceId weighted by 31 plus the attributes hash.
        return this.attributes.hashCode() + (this.traceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TraceDetailResponseGenerated(id=" + this.traceId + ", attributes=" + this.attributes + ")";
    }
}
