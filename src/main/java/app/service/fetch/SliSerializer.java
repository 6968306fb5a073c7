package app.service.fetch;

import com.datadog.slo.Sli;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.I_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for Sli with two required fields: value at index 0 and precision at index 1.
 */
public final class SliSerializer implements GeneratedSerializer {
    public static final SliSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new SliSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.slo.Sli", INSTANCE, 2);
        generated.addElement("value", false);
        generated.addElement("precision", false);
        descriptor = generated;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order of child serializers must match the descriptor indices.
        return new KSerializer[]{tw.u_2.a, I_2.a};
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Sli value = (Sli) obj;
        Dv.k.g(value, "value");
        SerialDescriptor descriptor = SliSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeDoubleElement(descriptor, 0, value.value);
        compositeEncoder.encodeIntElement(descriptor, 1, value.precision);
        compositeEncoder.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SliSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        double value = 0.0;
        int precision = 0;
        // Bit mask of decoded fields: 1 for value, 2 for precision, so a full read gives 3.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    precision = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    value = compositeDecoder.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Unread fields keep 0.0 and 0; the mask records which ones were present.
        return new Sli(value, seen, precision);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SliSerializer.descriptor;
    }
}
