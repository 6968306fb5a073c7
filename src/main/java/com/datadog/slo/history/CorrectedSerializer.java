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

public final class CorrectedSerializer implements GeneratedSerializer {
    public static final CorrectedSerializer INSTANCE = new CorrectedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One field, value, at index 0; the serial name matches the Corrected class path.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.slo.history.SloHistorySpan.ProcessedValue.Corrected", INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the enum serializer registered in Corrected.childSerializers.
        return new KSerializer[]{SloHistorySpan.ProcessedValue.Corrected.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SloHistorySpan.ProcessedValue.Corrected corrected = (SloHistorySpan.ProcessedValue.Corrected)value;
        k.g(corrected, "value");
        SerialDescriptor descriptor = CorrectedSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, SloHistorySpan.ProcessedValue.Corrected.childSerializers[0], corrected.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CorrectedSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SloHistorySpan.ProcessedValue.Corrected.childSerializers;
        Value value = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            // -1 ends the object; only index 0 exists, anything else throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Plain assignment suffices with one field; if value never arrives, seen stays
                    // 0 and value null for the constructor's mask check.
                    seen = 1;
                    value = (Value)input.decodeSerializableElement(descriptor, 0, serializers[0], value);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new SloHistorySpan.ProcessedValue.Corrected(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
