package app.sms.serialization;

import com.datadog.onboarding.sms.entity.request.Attributes;
import com.datadog.onboarding.sms.entity.request.Data;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DataSerializer implements GeneratedSerializer {
    public static final DataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DataSerializer data = new DataSerializer();

        INSTANCE = data;
        // Two elements, attributes then type. The count must track the names added below.
        PluginGeneratedSerialDescriptor unit = new PluginGeneratedSerialDescriptor("com.datadog.onboarding.sms.entity.request.Data", data, 2);
        unit.addElement("attributes", false);
        unit.addElement("type", false);
        descriptor = unit;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Data data = (Data) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Nested attributes are written with AttributesSerializer, so that field layout appears
        // inside this one.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AttributesSerializer.INSTANCE, data.attributes);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, data.type);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodder = decoder.beginStructure(serialDescriptor);
        int n;
        boolean b = true;
        int n2 = 0;
        Attributes o = null;
        String s = null;
        while (b) {
            n = decodder.decodeElementIndex(serialDescriptor);
            switch (n) {
                case -1:
                    b = false;
                    break;
                case 0:
                    // The previous o is passed back in, so a repeated attributes index hands the
                    // earlier result to the nested read.
                    o = (Attributes) decodder.decodeSerializableElement(serialDescriptor, 0, AttributesSerializer.INSTANCE, o);
                    // Bit 0 marks attributes and bit 1 marks type. Both seen gives 3, which
                    // reaches the Data constructor as its first argument.
                    n2 |= 1;
                    break;
                case 1:
                    s = decodder.decodeStringElement(serialDescriptor, 1);
                    n2 |= 1 << 1;
                    break;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        decodder.endStructure(serialDescriptor);
        return new Data(n2, o, s);
    }

}
