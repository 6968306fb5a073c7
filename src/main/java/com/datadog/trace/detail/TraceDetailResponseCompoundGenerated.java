/*
 * Wraps a single trace-detail resource together with the included array of a compound response, as
 * produced by its generated serializer. Converting it to a model goes through transform, which
 * delegates to the wrapped resource's buildResponse and yields a TraceDetailResponse.
 */
package com.datadog.trace.detail;

import kotlin.reflect.KClass;
import Dv.k;
import app.jsonapi.JsonArrayTransform;
import kotlinx.serialization.json.JsonArray;
import serial.core.g;
import app.trace2.TraceDetailResponseCompoundGeneratedSerializer;
import app.trace2.TraceDetailResponseCompoundGeneratedSerializers;
import oncall3.b0_2;
import kotlinx.serialization.json.Json;

@g
public final class TraceDetailResponseCompoundGenerated implements JsonArrayTransform {
    public static final TraceDetailResponseCompoundGeneratedSerializers Companion = new TraceDetailResponseCompoundGeneratedSerializers();
    public final TraceDetailResponseGenerated data;
    /**
     * Holds the included resources as raw JSON. It may be null, since hashCode treats null as 0,
     * and transform never reads it.
     */
    public final JsonArray included;

    /**
     * Bits 0 and 1 must both be set. A mask of 1 (data only) goes to b0_2.k and then the throw
     * null below.
     */
    public TraceDetailResponseCompoundGenerated(int i, TraceDetailResponseGenerated traceDetailResponseGenerated, JsonArray jsonArray) {
        // Both fields are required: bits 0 and 1 of the seen-fields mask must be set.
        if (3 == (i & 3)) {
            this.data = traceDetailResponseGenerated;
            this.included = jsonArray;
            return;
        }
        b0_2.k(i, 3, TraceDetailResponseCompoundGeneratedSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final Object transform(KClass modelClass, Json jsonStream, JsonArray jsonArray) {
        k.g(jsonStream, "json");
        // The included array and the jsonArray argument are both ignored, so only the primary
        // resource and the json instance shape the result.
        return this.data.buildResponse(modelClass, jsonStream);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceDetailResponseCompoundGenerated)) {
            return false;
        }
        TraceDetailResponseCompoundGenerated traceDetailResponseCompoundGenerated = (TraceDetailResponseCompoundGenerated) other;
        if (!k.b(this.data, traceDetailResponseCompoundGenerated.data)) {
            return false;
        }
        if (k.b(this.included, traceDetailResponseCompoundGenerated.included)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, with data weighted by 31, so objects that are equal give
        // equal hashes.
        int hashCode = this.data.hashCode() * 31;
        JsonArray jsonArray = this.included;
        return hashCode + (jsonArray == null ? 0 : jsonArray.hashCode());
    }

    @Override
    public final String toString() {
        return "TraceDetailResponseCompoundGenerated(data=" + this.data + ", included=" + this.included + ")";
    }
}
