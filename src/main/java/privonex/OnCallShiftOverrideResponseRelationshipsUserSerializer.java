package privonex;

import Dv.k;

import com.datadog.oncall.OnCallResponseSimpleData;
import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseRelationshipsUser;

import kotlinx.serialization.UnknownFieldException;

import app.oncall32.OnCallResponseSimpleDataSerializer;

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
 * Serializer for the user relationship, whose single required "data" element uses the shared
 * OnCallResponseSimpleData serializer.
 */
public final class OnCallShiftOverrideResponseRelationshipsUserSerializer implements GeneratedSerializer {
    public static final OnCallShiftOverrideResponseRelationshipsUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallShiftOverrideResponseRelationshipsUserSerializer instance = new OnCallShiftOverrideResponseRelationshipsUserSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseRelationshipsUser", instance, 1);
        descriptorBuilder.addElement("data", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This one entry must stay in step with the serializer used at index 0 in c and d.
        return new KSerializer[]{OnCallResponseSimpleDataSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OnCallShiftOverrideResponseRelationshipsUser user = (OnCallShiftOverrideResponseRelationshipsUser) object;
        k.g(user, "value");
        SerialDescriptor serialDescriptor = OnCallShiftOverrideResponseRelationshipsUserSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, OnCallResponseSimpleDataSerializer.INSTANCE, user.data);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OnCallShiftOverrideResponseRelationshipsUserSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean isFinish = true;
        int decodeIndexVar = 0;
        OnCallResponseSimpleData data = null;
        while(isFinish) {
            // Index -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            int decodeIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(decodeIndex) {
                case -1:
                    isFinish = false;
                    break;
                case 0:
                    data = (OnCallResponseSimpleData)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OnCallResponseSimpleDataSerializer.INSTANCE, data);
                    decodeIndexVar |= 1;
                    break;
                default:
                    throw new UnknownFieldException(decodeIndex);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Mask 1 means "data" was read, while mask 0 comes with a null data value.
        return new OnCallShiftOverrideResponseRelationshipsUser(decodeIndexVar, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
