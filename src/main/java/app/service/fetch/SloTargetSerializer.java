package app.service.fetch;

import com.datadog.slo.SloTarget;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for SloTarget with required fields time_frame, value and formatted_value at indices 0
 * to 2.
 */
public final class SloTargetSerializer implements GeneratedSerializer {
    public static final SloTargetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new SloTargetSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.slo.SloTarget", INSTANCE, 3);
        // The wire names are snake case; these keys must match the payload.
        generated.addElement("time_frame", false);
        generated.addElement("value", false);
        generated.addElement("formatted_value", false);
        descriptor = generated;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order of child serializers must match the descriptor indices.
        return new KSerializer[]{r0_2.a, tw.u_2.a, r0_2.a};
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SloTarget value = (SloTarget) obj;
        Dv.k.g(value, "value");
        SerialDescriptor descriptor = SloTargetSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.timeFrame);
        compositeEncoder.encodeDoubleElement(descriptor, 1, value.target);
        compositeEncoder.encodeStringElement(descriptor, 2, value.targetFormatted);
        compositeEncoder.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SloTargetSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        double value = 0.0;
        String timeFrame = null;
        String formattedValue = null;
        // Bit mask of decoded fields: 1 time frame, 2 value, 4 formatted value, so a full read
        // gives 7.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index beyond 2 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        formattedValue = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        value = compositeDecoder.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    timeFrame = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Absent strings stay null and value stays 0.0; the mask records which fields were read.
        return new SloTarget(seen, timeFrame, value, formattedValue);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SloTargetSerializer.descriptor;
    }
}
