/*
 * Encodes and decodes a SloHistorySpan as a two-element structure, with time at index 0 and value
 * at index 1, using the slots of SloHistorySpan.childSerializers. Encoding passes both fields in
 * index order. Decoding accepts the elements in whatever order the input yields them and records
 * each one in a two-bit mask. It then builds the span through the mask-checking constructor.
 * SloHistory's span-list serializer is built from INSTANCE.
 */
package com.datadog.slo.history;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;
import time.range.TimeRange;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class SloHistorySpanSerializer implements B_2 {
    public static final SloHistorySpanSerializer INSTANCE = new SloHistorySpanSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.slo.history.SloHistorySpan", INSTANCE, 2);
        generatedDescriptor.m("time", false);
        generatedDescriptor.m("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SloHistorySpan.childSerializers;
        // A new array is returned each time, so changes to it leave
        // SloHistorySpan.childSerializers untouched.
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        SloHistorySpan span = (SloHistorySpan)value;
        k.g(span, "value");
        rw.g descriptor = SloHistorySpanSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        KSerializer[] serializers = SloHistorySpan.childSerializers;
        output.w(descriptor, 0, serializers[0], span.time);
        output.w(descriptor, 1, serializers[1], span.value);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = SloHistorySpanSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        KSerializer[] serializers = SloHistorySpan.childSerializers;
        TimeRange time = null;
        boolean reading = true;
        int seen = 0;
        SloHistorySpan.ProcessedValue value = null;

        while (reading) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The bits are ORed, so reading fields in either order, or more than once,
                    // gives the same mask. Both fields give 3; only value gives 2, which fails the
                    // span constructor's check.
                    seen |= 1;
                    time = (TimeRange)input.n(descriptor, 0, serializers[0], time);
                    break;
                case 1:
                    seen |= 2;
                    value = (SloHistorySpan.ProcessedValue)input.n(descriptor, 1, serializers[1], value);
                    break;
                default:
                    // Indices other than -1, 0 and 1 end decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.a(descriptor);
        return new SloHistorySpan(seen, time, value);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
