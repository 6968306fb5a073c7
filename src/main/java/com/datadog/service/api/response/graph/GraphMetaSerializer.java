/*
 * Reads and writes ServiceResponseGraph.GraphMeta, whose single element "responses" goes to
 * ResponsesSerializer in both directions. A static descriptor, built once, names that element at
 * index 0. Decoding walks element indices until -1 and records a seen bit. The GraphMeta
 * constructor then decides whether the required bit is present.
 */
package com.datadog.service.api.response.graph;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class GraphMetaSerializer implements B_2 {
    private static final g descriptor;
    public static final GraphMetaSerializer INSTANCE = new GraphMetaSerializer();

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{ResponsesSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        ServiceResponseGraph.GraphMeta.Responses responses = null;
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int index = input.e(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // Passes the previously read value as the last argument, which is null on the
                // first read.
                responses = (ServiceResponseGraph.GraphMeta.Responses) input.n(serialDescriptor, 0, ResponsesSerializer.INSTANCE, responses);
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.a(serialDescriptor);
        // With no responses element the mask stays 0, and the constructor rejects it because 0 & 1
        // is not 1.
        return new ServiceResponseGraph.GraphMeta(seenMask, responses);
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseGraph.GraphMeta graphMeta = (ServiceResponseGraph.GraphMeta) obj;
        k.g(graphMeta, "value");
        g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.w(serialDescriptor, 0, ResponsesSerializer.INSTANCE, graphMeta.responses);
        output.a(serialDescriptor);
    }

    static {
        // This block runs after INSTANCE is assigned at its declaration, so the descriptor
        // receives the live singleton rather than null. Moving INSTANCE below this block would
        // break that.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.service.api.response.graph.ServiceResponseGraph.GraphMeta", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("responses", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
