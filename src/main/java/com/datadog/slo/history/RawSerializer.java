/*
 * Encodes and decodes a Raw processed value as a one-element structure named value, using slot 0
 * of Raw.childSerializers for the enum. Encoding passes the field at index 0 and closes the
 * structure. Decoding reads indices until -1, records whether index 0 appeared, and builds the
 * result through Raw's mask-checking constructor. One descriptor, built in the static block,
 * serves every encode and decode.
 */
package com.datadog.slo.history;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;
import slohistory.Value;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class RawSerializer implements B_2 {
    public static final RawSerializer INSTANCE = new RawSerializer();
    private static final rw.g descriptor;

    static {
        // Set up with Raw's serial name, an element count of 1 and the field name "value".
        e0_2 generatedDescriptor = new e0_2("com.datadog.slo.history.SloHistorySpan.ProcessedValue.Raw", INSTANCE, 1);
        generatedDescriptor.m("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SloHistorySpan.ProcessedValue.Raw.childSerializers[0]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        SloHistorySpan.ProcessedValue.Raw raw = (SloHistorySpan.ProcessedValue.Raw)value;
        k.g(raw, "value");
        rw.g descriptor = RawSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.w(descriptor, 0, SloHistorySpan.ProcessedValue.Raw.childSerializers[0], raw.value);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = RawSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        KSerializer[] serializers = SloHistorySpan.ProcessedValue.Raw.childSerializers;
        Value value = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // seen is 1 only if value was present. Input without it reaches the Raw
                    // constructor with seen 0 and value null, and there bit 0 is tested.
                    seen = 1;
                    value = (Value)input.n(descriptor, 0, serializers[0], value);
                    break;
                default:
                    // Indices other than -1 and 0 end decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.a(descriptor);
        // The presence mask, not the value, tells the constructor whether the field was read.
        return new SloHistorySpan.ProcessedValue.Raw(seen, value);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
