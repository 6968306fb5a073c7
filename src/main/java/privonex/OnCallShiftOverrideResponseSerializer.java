package privonex;

import Dv.k;

import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponse;
import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseData;

import kotlinx.serialization.UnknownFieldException;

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
 * Serializer for the top-level override response, which has a single required element, "data", at
 * index 0.
 */
public final class OnCallShiftOverrideResponseSerializer implements GeneratedSerializer {
    public static final OnCallShiftOverrideResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallShiftOverrideResponseSerializer instance = new OnCallShiftOverrideResponseSerializer();
        INSTANCE = instance;
        // The element count 1 must equal the number of m calls below and the length of the array
        // returned by a().
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponse", instance, 1);
        descriptorBuilder.addElement("data", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OnCallShiftOverrideResponseDataSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OnCallShiftOverrideResponse response = (OnCallShiftOverrideResponse) object;
        k.g(response, "value");
        SerialDescriptor serialDescriptor = OnCallShiftOverrideResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, OnCallShiftOverrideResponseDataSerializer.INSTANCE, response.data);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OnCallShiftOverrideResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean isFinish = true;
        int decodeIndexVar = 0;
        OnCallShiftOverrideResponseData data = null;
        // The loop stops only on index -1, and any index other than 0 throws
        // UnknownFieldException.
        while(isFinish) {
            int decodeIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(decodeIndex) {
                case -1:
                    isFinish = false;
                    break;
                case 0:
                    data = (OnCallShiftOverrideResponseData)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OnCallShiftOverrideResponseDataSerializer.INSTANCE, data);
                    // Bit 0 records that "data" was read. If it never appears, the constructor
                    // gets mask 0 and a null value.
                    decodeIndexVar |= 1;
                    break;
                default:
                    throw new UnknownFieldException(decodeIndex);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new OnCallShiftOverrideResponse(decodeIndexVar, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
