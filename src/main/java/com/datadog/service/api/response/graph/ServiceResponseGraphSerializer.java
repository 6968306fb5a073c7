/*
 * Reads and writes the top-level ServiceResponseGraph as two elements: "meta" at index 0 and
 * "data" at index 1. Each goes to GraphMetaSerializer or ServiceResponseGraphDataSerializer
 * respectively. Decoding accepts the elements in whatever order the input yields and ORs one bit
 * per element into a mask, and the ServiceResponseGraph constructor requires both bits. Encoding
 * writes meta, then data. The descriptor's element order, the child serializer array and the
 * indices used in d and c must stay aligned.
 */
package com.datadog.service.api.response.graph;

import Dv.k;

import app.service.serialization.ServiceResponseGraphDataSerializer;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceResponseGraphSerializer implements B_2 {
    private static final g descriptor;
    public static final ServiceResponseGraphSerializer INSTANCE = new ServiceResponseGraphSerializer();

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Order matches the descriptor: position 0 is meta and position 1 is data.
        return new pw.a_2[]{GraphMetaSerializer.INSTANCE, ServiceResponseGraphDataSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        ServiceResponseGraph.GraphMeta graphMeta = null;
        ServiceResponseGraphData serviceResponseGraphData = null;
        int reading = 1;
        // Bits are ORed in, so meta then data gives 1 | 2 = 3, the exact value the constructor
        // demands; data alone gives 2 and is rejected.
        int seenMask = 0;
        while (reading != 0) {
            int index = input.e(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                graphMeta = (ServiceResponseGraph.GraphMeta) input.n(serialDescriptor, 0, GraphMetaSerializer.INSTANCE, graphMeta);
                seenMask |= 1;
            } else if (index == 1) {
                serviceResponseGraphData = (ServiceResponseGraphData) input.n(serialDescriptor, 1, ServiceResponseGraphDataSerializer.INSTANCE, serviceResponseGraphData);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with kotlinx.serialization's
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.a(serialDescriptor);
        return new ServiceResponseGraph(seenMask, graphMeta, serviceResponseGraphData);
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseGraph serviceResponseGraph = (ServiceResponseGraph) obj;
        k.g(serviceResponseGraph, "value");
        g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.w(serialDescriptor, 0, GraphMetaSerializer.INSTANCE, serviceResponseGraph.meta);
        output.w(serialDescriptor, 1, ServiceResponseGraphDataSerializer.INSTANCE, serviceResponseGraph.data);
        output.a(serialDescriptor);
    }

    static {
        // This block runs after INSTANCE is set at its declaration, so the descriptor is built
        // with the singleton rather than null.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.service.api.response.graph.ServiceResponseGraph", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("meta", false);
        pluginGeneratedSerialDescriptor.m("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
