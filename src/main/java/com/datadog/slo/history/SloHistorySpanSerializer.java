package com.datadog.slo.history;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;
import time.range.TimeRange;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SloHistorySpanSerializer implements GeneratedSerializer {
    public static final SloHistorySpanSerializer INSTANCE = new SloHistorySpanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Field order time, value fixes the indices used by c and d below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.history.SloHistorySpan", INSTANCE, 2);
        generatedDescriptor.addElement("time", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SloHistorySpan.childSerializers;
        // Returned in descriptor order; swapping the entries would pair each field with the wrong
        // serializer.
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SloHistorySpan span = (SloHistorySpan)value;
        k.g(span, "value");
        SerialDescriptor descriptor = SloHistorySpanSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = SloHistorySpan.childSerializers;
        // Written in descriptor index order, time then value.
        output.encodeSerializableElement(descriptor, 0, serializers[0], span.time);
        output.encodeSerializableElement(descriptor, 1, serializers[1], span.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SloHistorySpanSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SloHistorySpan.childSerializers;
        TimeRange time = null;
        boolean reading = true;
        int seen = 0;
        SloHistorySpan.ProcessedValue value = null;

        while (reading) {
            // -1 ends the object; any index beyond the two fields throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Bits 1 and 2 record which fields arrived, for the constructor's mask check.
                    seen |= 1;
                    time = (TimeRange)input.decodeSerializableElement(descriptor, 0, serializers[0], time);
                    break;
                case 1:
                    seen |= 2;
                    value = (SloHistorySpan.ProcessedValue)input.decodeSerializableElement(descriptor, 1, serializers[1], value);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // A missing field leaves its local null and its bit clear, which reaches the constructor's
        // mask check.
        return new SloHistorySpan(seen, time, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
