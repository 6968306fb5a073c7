/*
 * Holds an entity and key pair built by a generated serializer, which passes a bitmask of the
 * fields it saw into the constructor. Equality, hashing and the text form all use both fields.
 */
package com.datadog.trace.detail;

import Dv.k;
import serial.core.g;
import app.trace2.InferredEntitySerializer;
import app.trace2.InferredEntitySerializers;
import oncall3.b0_2;
import util.StringBuilders;

@g
public final class TraceDetailInferredEntity {
    public static final InferredEntitySerializers Companion = new InferredEntitySerializers();
    public final String entity;
    public final String key;

    public TraceDetailInferredEntity(int i, String str, String str2) {
        // Both fields are required: bits 0 and 1 of the seen-fields mask must be set.
        if (3 == (i & 3)) {
            this.entity = str;
            this.key = str2;
            return;
        }
        // When a field is missing, the mask, the required mask 3 and the serializer's descriptor
        // go to b0_2.k, and the throw null after it means this path never yields an object.
        b0_2.k(i, 3, InferredEntitySerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceDetailInferredEntity)) {
            return false;
        }
        TraceDetailInferredEntity traceDetailInferredEntity = (TraceDetailInferredEntity) other;
        if (!k.b(this.entity, traceDetailInferredEntity.entity)) {
            return false;
        }
        if (k.b(this.key, traceDetailInferredEntity.key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a 31 multiplier, consistent with equals: entity hash 2 and
        // key hash 5 give 2*31+5 = 67.
        return this.key.hashCode() + (this.entity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("TraceDetailInferredEntity(entity=").append(this.entity).append(", key="), this.key, ")");
    }
}
