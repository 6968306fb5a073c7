/*
 * Encodes and decodes a Corrected processed value as a structure with one element, value, whose
 * serializer is slot 0 of Corrected.childSerializers. Encoding passes that field at index 0 and
 * then closes the structure. Decoding loops over element indices until -1 and keeps the last value
 * read. It then hands a one-bit presence mask to the Corrected deserialization constructor, which
 * does the check. The descriptor is built once in the static block and shared by every call.
 */
package com.datadog.slo.history;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;
import slohistory.Value;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class CorrectedSerializer implements B_2 {
    public static final CorrectedSerializer INSTANCE = new CorrectedSerializer();
    private static final rw.g descriptor;

    static {
        // Set up with Corrected's serial name, an element count of 1 and the field name "value"
        // for that element.
        e0_2 generatedDescriptor = new e0_2("com.datadog.slo.history.SloHistorySpan.ProcessedValue.Corrected", INSTANCE, 1);
        generatedDescriptor.m("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SloHistorySpan.ProcessedValue.Corrected.childSerializers[0]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        SloHistorySpan.ProcessedValue.Corrected corrected = (SloHistorySpan.ProcessedValue.Corrected)value;
        k.g(corrected, "value");
        rw.g descriptor = CorrectedSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.w(descriptor, 0, SloHistorySpan.ProcessedValue.Corrected.childSerializers[0], corrected.value);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = CorrectedSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        KSerializer[] serializers = SloHistorySpan.ProcessedValue.Corrected.childSerializers;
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
                    // seen becomes 1 only when index 0 arrives. With no value element in the
                    // input, seen stays 0 and value stays null, so the Corrected constructor's
                    // mask test finds bit 0 clear.
                    seen = 1;
                    value = (Value)input.n(descriptor, 0, serializers[0], value);
                    break;
                default:
                    // Any index other than -1 or 0 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.a(descriptor);
        return new SloHistorySpan.ProcessedValue.Corrected(seen, value);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
