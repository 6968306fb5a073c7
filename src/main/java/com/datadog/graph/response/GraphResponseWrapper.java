/*
 * Envelope holding a GraphResponse under a single data field, with equality, hash and text form
 * all built from that payload. Decoding must supply data, or the constructor throws.
 */
package com.datadog.graph.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import graph.response.serialization.GraphResponseWrapperCompanion;
import graph.response.serialization.GraphResponseWrapperSerializer;

@Serializable
public final class GraphResponseWrapper {
    public final GraphResponse data;
    public static final GraphResponseWrapperCompanion Companion = new GraphResponseWrapperCompanion();

    /**
     * Bit 0 marks data, the only field, and it is required, so seen 0 throws.
     */
    public GraphResponseWrapper(int seen, GraphResponse data) {
        if ((seen & 0x01) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x01, GraphResponseWrapperSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphResponseWrapper)) {
            return false;
        }

        GraphResponseWrapper other2 = (GraphResponseWrapper)other;
        GraphResponse otherData = other2.data;

        if (!Intrinsics.areEqual(this.data, otherData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped payload's hash, so a wrapper and its data share a hash even though
        // they never compare equal.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "GraphResponseWrapper(data=" + this.data + ")";
    }
}
