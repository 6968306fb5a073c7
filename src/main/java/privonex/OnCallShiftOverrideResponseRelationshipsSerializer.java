package privonex;

import Dv.k;

import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseRelationships;
import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseRelationshipsUser;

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
 * Serializer for the relationships wrapper, which holds only the required "user" element at index
 * 0.
 */
public final class OnCallShiftOverrideResponseRelationshipsSerializer implements GeneratedSerializer {
    public static final OnCallShiftOverrideResponseRelationshipsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallShiftOverrideResponseRelationshipsSerializer instance = new OnCallShiftOverrideResponseRelationshipsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseRelationships", instance, 1);
        descriptorBuilder.addElement("user", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OnCallShiftOverrideResponseRelationshipsUserSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OnCallShiftOverrideResponseRelationships relationships = (OnCallShiftOverrideResponseRelationships) object;
        k.g(relationships, "value");
        SerialDescriptor serialDescriptor = OnCallShiftOverrideResponseRelationshipsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The nested user object is written through its own serializer, so its layout is defined
        // there and not here.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, OnCallShiftOverrideResponseRelationshipsUserSerializer.INSTANCE, relationships.user);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OnCallShiftOverrideResponseRelationshipsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean isFinish = true;
        int decodeIndexVar = 0;
        OnCallShiftOverrideResponseRelationshipsUser user = null;
        // Index -1 ends the loop, and any index other than 0 throws UnknownFieldException.
        while(isFinish) {
            int decodeIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(decodeIndex) {
                case -1:
                    isFinish = false;
                    break;
                case 0:
                    user = (OnCallShiftOverrideResponseRelationshipsUser)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OnCallShiftOverrideResponseRelationshipsUserSerializer.INSTANCE, user);
                    decodeIndexVar |= 1;
                    break;
                default:
                    throw new UnknownFieldException(decodeIndex);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask is 1 when "user" was read and 0 otherwise, in which case user is passed as
        // null.
        return new OnCallShiftOverrideResponseRelationships(decodeIndexVar, user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
