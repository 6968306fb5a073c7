package privonex;

import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseAttributes;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import lw.k;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for override attributes: "end" at index 0, "start" at index 1 and the optional
 * "inactive" flag at index 2.
 */
public final class OnCallShiftOverrideResponseAttributesSerializer implements GeneratedSerializer {
    public static final OnCallShiftOverrideResponseAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallShiftOverrideResponseAttributesSerializer instance = new OnCallShiftOverrideResponseAttributesSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseAttributes", instance, 3);
        descriptorBuilder.addElement("end", false);
        descriptorBuilder.addElement("start", false);
        // Only "inactive" is registered with true, which matches the conditional write in c and
        // its false default in d.
        descriptorBuilder.addElement("inactive", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] valueSerializerArr = new KSerializer[3];
        valueSerializerArr[0] = k.a;
        valueSerializerArr[1] = k.a;
        valueSerializerArr[2] = tw.g.a;
        return valueSerializerArr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OnCallShiftOverrideResponseAttributes attributes = (OnCallShiftOverrideResponseAttributes) object;
        Dv.k.g(attributes, "value");
        SerialDescriptor serialDescriptor = OnCallShiftOverrideResponseAttributesSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Index 0 is "end" and index 1 is "start". This order must match the descriptor and the
        // decode switch.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, k.a, attributes.end);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, k.a, attributes.start);
        // "inactive" is optional: written only when the encoder wants defaults or the value is set
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || attributes.inactive) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, attributes.inactive);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OnCallShiftOverrideResponseAttributesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean isFinish = true;
        Instant start = null;
        Instant end = null;
        // Stays false when "inactive" is absent, so an omitted flag decodes as not inactive.
        boolean inactive = false;
        int decodeIndexVar = 0;
        while(isFinish) {
            int decodeIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(decodeIndex) {
                case -1:
                    isFinish = false;
                    break;
                case 0:
                    end = (Instant)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, k.a, end);
                    decodeIndexVar |= 1;
                    break;
                case 1:
                    start = (Instant)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, k.a, start);
                    decodeIndexVar |= 1 << 1;
                    break;
                case 2:
                    inactive = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    decodeIndexVar |= 1 << 2;
                    break;
                default:
                    throw new UnknownFieldException(decodeIndex);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Each element read sets its bit: "end" and "start" without "inactive" give mask 0b011 =
        // 3, and all three give 7.
        return new OnCallShiftOverrideResponseAttributes(decodeIndexVar, end, start, inactive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
