package com.datadog.slo.history;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;
import slohistory.Value;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RawSerializer implements GeneratedSerializer {
    public static final RawSerializer INSTANCE = new RawSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One field, value, at index 0, under the Raw class path as serial name.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.history.SloHistorySpan.ProcessedValue.Raw", INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Shares the Value enum serializer set up in Raw.childSerializers.
        return new KSerializer[]{SloHistorySpan.ProcessedValue.Raw.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SloHistorySpan.ProcessedValue.Raw raw = (SloHistorySpan.ProcessedValue.Raw)value;
        k.g(raw, "value");
        SerialDescriptor descriptor = RawSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, SloHistorySpan.ProcessedValue.Raw.childSerializers[0], raw.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RawSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SloHistorySpan.ProcessedValue.Raw.childSerializers;
        Value value = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            // -1 ends the object; any index other than 0 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // With one field, assignment is enough; if value is absent, seen stays 0 and
                    // Raw's constructor passes it to b0_2.k.
                    seen = 1;
                    value = (Value)input.decodeSerializableElement(descriptor, 0, serializers[0], value);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new SloHistorySpan.ProcessedValue.Raw(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
