/*
 * Reads and writes ServiceResponseGraph.GraphMeta.Responses, an object with one long element
 * "interval" at index 0. Decoding loops over element indices until -1, reads the long straight
 * from input and sets bit 0 of the seen mask. Encoding writes the interval at index 0 between the
 * encoder.c and output.a calls on the same descriptor.
 */
package com.datadog.service.api.response.graph;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ResponsesSerializer implements B_2 {
    private static final g descriptor;
    public static final ResponsesSerializer INSTANCE = new ResponsesSerializer();

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // O_2.a is the child serializer for the long interval; ServiceResponseGraphAttributes
        // lists the same one for its times list.
        return new pw.a_2[]{O_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        // Starts at 0 so an absent element still leaves a value to pass on, though the mask left
        // at 0 makes the Responses constructor reject it.
        long interval = 0L;
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int index = input.e(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                interval = input.o(serialDescriptor, 0);
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.a(serialDescriptor);
        return new ServiceResponseGraph.GraphMeta.Responses(seenMask, interval);
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseGraph.GraphMeta.Responses responses = (ServiceResponseGraph.GraphMeta.Responses) obj;
        k.g(responses, "value");
        g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.t(serialDescriptor, 0, responses.interval);
        output.a(serialDescriptor);
    }

    static {
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.service.api.response.graph.ServiceResponseGraph.GraphMeta.Responses", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("interval", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
