/*
 * Holds a decoded graph payload as a type string plus its time-series attributes, and compares
 * payloads by their content. Instances come from the serialization constructor, which requires
 * both fields.
 */
package com.datadog.graph.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import graph.response.serialization.GraphResponseCompanion;
import graph.response.serialization.GraphResponseSerializer;

@Serializable
public final class GraphResponse {
    public final String type;
    public final GraphResponseTimeSeries attributes;
    public static final GraphResponseCompanion Companion = new GraphResponseCompanion();

    /**
     * seen is a bitmask of the fields the decoder found: bit 0 is type and bit 1 is attributes.
     * Both bits are required, so seen 0x01 gives 0x01 & 0x03 = 0x01 and the missing-field
     * exception is thrown.
     */
    public GraphResponse(int seen, String type, GraphResponseTimeSeries attributes) {
        if ((seen & 0x03) != 0x03) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x03, GraphResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.type = type;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphResponse)) {
            return false;
        }
        GraphResponse other2 = (GraphResponse)other;

        String otherType = other2.type;
        if (!Intrinsics.areEqual(this.type, otherType)) {
            return false;
        }

        GraphResponseTimeSeries otherAttributes = other2.attributes;
        if (!Intrinsics.areEqual(this.attributes, otherAttributes)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type and attributes with multiplier 31, so a type hash of 1 and an attributes hash
        // of 2 give 2 + 1·31 = 33.
        return this.attributes.hashCode() + this.type.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "GraphResponse(type=" + this.type + ", attributes=" + this.attributes + ")";
    }
}
