/*
 * Wraps a list of trace-detail resources together with the included array of a compound response,
 * decoded by its generated serializer. transform turns each TraceDetailResponseGenerated in the
 * list into a TraceDetailResponse through buildResponse, keeping the same order. The included
 * array is not used in that step.
 */
package com.datadog.trace.detail;

import kotlin.reflect.KClass;
import kotlinx.serialization.json.Json;
import Dv.k;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.jsonapi.JsonArrayTransform;
import kotlinx.serialization.json.JsonArray;
import serial.internal.q_2;
import serial.core.g;
import app.trace2.TraceDetailResponseListCompoundGeneratedSerializer;
import app.trace2.TraceDetailResponseListCompoundGeneratedSerializers;
import oncall3.b0_2;
import oncall3.d_2;

@g
public final class TraceDetailResponseListCompoundGenerated implements JsonArrayTransform {
    public static final TraceDetailResponseListCompoundGeneratedSerializers Companion = new TraceDetailResponseListCompoundGeneratedSerializers();
    /**
     * Slot 0 decodes the data list element by element with TraceDetailResponseGeneratedSerializer,
     * and slot 1 is null.
     */
    public static final pw.a_2[] childSerializers = {new d_2(TraceDetailResponseGeneratedSerializer.INSTANCE, 0), null};
    public final List data;
    public final JsonArray included;

    /**
     * Uses the same required-field check as the other wrappers: any mask with both low bits set
     * passes, while mask 2 reaches b0_2.k.
     */
    public TraceDetailResponseListCompoundGenerated(int i, List list, JsonArray jsonArray) {
        // Both fields are required: bits 0 and 1 of the seen-fields mask must be set.
        if (3 == (i & 3)) {
            this.data = list;
            this.included = jsonArray;
            return;
        }
        b0_2.k(i, 3, TraceDetailResponseListCompoundGeneratedSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final Object transform(KClass modelClass, Json jsonStream, JsonArray jsonArray) {
        k.g(jsonStream, "json");
        Iterable iterable = this.data;
        // The list's starting capacity comes from q_2.t(iterable, 10).
        Collection arrayList = new ArrayList(q_2.t(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is cast to TraceDetailResponseGenerated and given the
            // TraceDetailResponse class in place of modelClass. An empty data list gives an empty
            // result.
            arrayList.add(((TraceDetailResponseGenerated) it.next()).buildResponse(Reflection.getOrCreateKotlinClass(TraceDetailResponse.class), jsonStream));
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceDetailResponseListCompoundGenerated)) {
            return false;
        }
        TraceDetailResponseListCompoundGenerated traceDetailResponseListCompoundGenerated = (TraceDetailResponseListCompoundGenerated) other;
        if (!k.b(this.data, traceDetailResponseListCompoundGenerated.data)) {
            return false;
        }
        if (k.b(this.included, traceDetailResponseListCompoundGenerated.included)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is data's hash weighted by 31 plus included's hash, or plus 0 when included is
        // null.
        int hashCode = this.data.hashCode() * 31;
        JsonArray jsonArray = this.included;
        return hashCode + (jsonArray == null ? 0 : jsonArray.hashCode());
    }

    @Override
    public final String toString() {
        return "TraceDetailResponseListCompoundGenerated(data=" + this.data + ", included=" + this.included + ")";
    }
}
