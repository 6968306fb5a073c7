/*
 * Writes and reads a trace response error as a one-field structure whose only field, type, may be
 * absent. The shared instance owns a descriptor naming that field at index 0, and encode and
 * decode both address it by that index.
 */
package app.trace;

import Dv.k;

import com.datadog.trace.TraceEventResponseError;

import kotlinx.serialization.UnknownFieldException;

public final class TraceEventResponseErrorSerializer implements oncall3.B_2 {
    public static final TraceEventResponseErrorSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        TraceEventResponseErrorSerializer traceEventResponseErrorSerializer = new TraceEventResponseErrorSerializer();
        INSTANCE = traceEventResponseErrorSerializer;
        tw.e0_2 generatedDescriptor = new tw.e0_2("com.datadog.trace.TraceEventResponseError", traceEventResponseErrorSerializer, 1);
        generatedDescriptor.m("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(tw.r0_2.a)};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TraceEventResponseError traceEventResponseError = (TraceEventResponseError) value;
        k.g(traceEventResponseError, "value");

        rw.g serialDescriptor = descriptor;
        sw.b_2 structure = encoder.c(serialDescriptor);
        // type is handed over at index 0 without a null check.
        structure.z(serialDescriptor, 0, tw.r0_2.a, traceEventResponseError.type);
        structure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        String str = null;
        boolean running = true;
        int i = 0;
        rw.g serialDescriptor = descriptor;
        sw.a_2 structure = decoder.c(serialDescriptor);
        // Reads until the index is -1. A repeated type field overwrites the earlier value, with
        // the earlier one passed in as the prior value.
        while (running) {
            int index = structure.e(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                str = (String) structure.f(serialDescriptor, 0, tw.r0_2.a, str);
                // i becomes 1 once type has been read and stays 0 otherwise, and the constructor
                // receives that mask with the value.
                i = 1;
            } else {
                // Any index other than 0 does not belong to this descriptor.
                throw new UnknownFieldException(index);
            }
        }
        structure.a(serialDescriptor);
        return new TraceEventResponseError(str, i);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
