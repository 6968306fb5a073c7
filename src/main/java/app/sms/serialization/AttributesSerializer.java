package app.sms.serialization;

import com.datadog.onboarding.sms.entity.request.Attributes;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.I_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Singleton serializer for Attributes. Fields are addressed by index 0 to 2, in the order the
 * names are added below.
 */
public final class AttributesSerializer implements GeneratedSerializer {
    public static final AttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AttributesSerializer attrs = new AttributesSerializer();

        INSTANCE = attrs;
        // The serial name is the model's full class name. The count 3 must equal the number of
        // names added after it.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.onboarding.sms.entity.request.Attributes",attrs,3);
        onCallModel.addElement("number", false);
        onCallModel.addElement("country_code", false);
        onCallModel.addElement("alias", false);
        descriptor = onCallModel;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Attributes value = (Attributes) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // These element indices must match the decode switch. number and alias use the same call;
        // country_code goes through h.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.number);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.countryCode);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.alias);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, I_2.a, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decodder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        int elIndex = 0;
        String number = null,alias = null;
        // Each index read sets its own bit, so all three present gives 7. An absent field leaves
        // its bit clear and its value null or 0. Any index above 2 throws.
        while (z) {
            int n = decodder.decodeElementIndex(serialDescriptor);
            switch (n) {
                case -1:
                    z = false;
                    break;
                case 0:
                    number = decodder.decodeStringElement(serialDescriptor, 0);
                    elIndex |= 1 << 0;
                    break;
                case 1:
                    i = decodder.decodeIntElement(serialDescriptor, 1);
                    elIndex |= 1 << 1;
                    break;
                case 2:
                    alias = decodder.decodeStringElement(serialDescriptor, 2);
                    elIndex |= 1 << 2;
                    break;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        decodder.endStructure(serialDescriptor);
        return new Attributes(elIndex, i,number, alias);
    }
}
