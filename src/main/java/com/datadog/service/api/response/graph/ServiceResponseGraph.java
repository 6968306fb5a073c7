/*
 * Holds one decoded graph response: a meta part carrying a Responses interval and a data part
 * carrying the series attributes. Each class takes a bit mask of the elements read and assigns its
 * fields only when every required bit is set. The constructors therefore expect the masks that the
 * serializers' decode methods build. Equality, hashing and text output cascade through the nested
 * parts.
 */
package com.datadog.service.api.response.graph;

import Dv.k;

import app.service.serialization.ServiceResponseGraphSerializerProvider;

import serial.core.g;

import oncall3.b0_2;

@g
public final class ServiceResponseGraph {
    public final GraphMeta meta;
    public final ServiceResponseGraphData data;
    public static final ServiceResponseGraphSerializerProvider Companion = new ServiceResponseGraphSerializerProvider();

    public ServiceResponseGraph(int i, GraphMeta graphMeta, ServiceResponseGraphData serviceResponseGraphData) {
        // Mask 3 needs both meta (bit 0) and data (bit 1). For example, a mask of 2 gives 2 & 3 =
        // 2, so the else branch runs.
        if (3 == (i & 3)) {
            this.meta = graphMeta;
            this.data = serviceResponseGraphData;
        } else {
            b0_2.k(i, 3, ServiceResponseGraphSerializer.INSTANCE.e());
            // If b0_2.k returns, throw null raises a NullPointerException, so the constructor
            // never finishes with its final fields unassigned.
            throw null;
        }
    }

    @g
    public static final class GraphMeta {
        public final Responses responses;
        public static final GraphMetaCompanion Companion = new GraphMetaCompanion();

        public GraphMeta(int i, Responses responses) {
            if (1 == (i & 1)) {
                this.responses = responses;
            } else {
                b0_2.k(i, 1, GraphMetaSerializer.INSTANCE.e());
                throw null;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GraphMeta)) {
                return false;
            }
            GraphMeta graphMeta = (GraphMeta) obj;
            return k.b(this.responses, graphMeta.responses);
        }

        @Override
        public final int hashCode() {
            // Hashes only the interval, the sole field Responses.equals compares. An interval of
            // 60 hashes to 60, since Long.hashCode folds in the high 32 bits and those are zero
            // here.
            return Long.hashCode(this.responses.interval);
        }

        @Override
        public final String toString() {
            return "GraphMeta(responses=" + this.responses + ')';
        }

        @g
        public static final class Responses {
            public final long interval;
            public static final ResponsesCompanion Companion = new ResponsesCompanion();

            public Responses(int i, long interval) {
                if (1 == (i & 1)) {
                    // Only bit 0 matters; any higher bits in i are ignored by the mask test.
                    this.interval = interval;
                } else {
                    b0_2.k(i, 1, ResponsesSerializer.INSTANCE.e());
                    throw null;
                }
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Responses)) {
                    return false;
                }
                return this.interval == ((Responses) obj).interval;
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(this.interval);
            }

            @Override
            public final String toString() {
                return "Responses(interval=" + this.interval + ')';
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponseGraph)) {
            return false;
        }
        ServiceResponseGraph serviceResponseGraph = (ServiceResponseGraph) obj;
        return k.b(this.meta, serviceResponseGraph.meta) && k.b(this.data, serviceResponseGraph.data);
    }

    @Override
    public final int hashCode() {
        // Combines the two part hashes with a multiplier of 31, so both meta and data must be
        // non-null when hashing.
        return (this.meta.hashCode() * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceResponseGraph(meta=" + this.meta + ", data=" + this.data + ')';
    }
}
