package privonex;

import Dv.k;

import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseAttributes;
import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseData;
import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseRelationships;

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
 * Serializer for the override data object, with four required elements in this index order:
 * attributes, type, id and relationships.
 */
public final class OnCallShiftOverrideResponseDataSerializer implements GeneratedSerializer {
    public static final OnCallShiftOverrideResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallShiftOverrideResponseDataSerializer instance = new OnCallShiftOverrideResponseDataSerializer();
        INSTANCE = instance;
        // The count 4 must equal the m calls below and the four entries returned by a(). Element
        // indices follow this registration order.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseData", instance, 4);
        descriptorBuilder.addElement("attributes", false);
        descriptorBuilder.addElement("type", false);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("relationships", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] valueSerializerArr = new KSerializer[4];
        valueSerializerArr[0] = OnCallShiftOverrideResponseAttributesSerializer.INSTANCE;
        // Entries 1 and 2 share the same serializer because type and id are both strings.
        valueSerializerArr[1] = r0_2.a;
        valueSerializerArr[2] = r0_2.a;
        valueSerializerArr[3] = OnCallShiftOverrideResponseRelationshipsSerializer.INSTANCE;
        return valueSerializerArr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OnCallShiftOverrideResponseData data = (OnCallShiftOverrideResponseData) object;
        k.g(data, "value");
        SerialDescriptor serialDescriptor = OnCallShiftOverrideResponseDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, OnCallShiftOverrideResponseAttributesSerializer.INSTANCE, data.attributes);
        // "type" and "id" are plain strings, so they are written directly instead of through a
        // nested serializer.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, data.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, data.id);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, OnCallShiftOverrideResponseRelationshipsSerializer.INSTANCE, data.relationships);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OnCallShiftOverrideResponseDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean isFinish = true;
        int decodeIndexVar = 0;
        OnCallShiftOverrideResponseRelationships relationships = null;
        String type = null;
        String id = null;
        OnCallShiftOverrideResponseAttributes attributes = null;
        while(isFinish) {
            int decodeIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop, and any index above 3 throws UnknownFieldException rather
            // than being skipped.
            switch(decodeIndex) {
                case -1:
                    isFinish = false;
                    break;
                case 0:
                    attributes = (OnCallShiftOverrideResponseAttributes)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OnCallShiftOverrideResponseAttributesSerializer.INSTANCE, attributes);
                    decodeIndexVar |= 1;
                    break;
                case 1:
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    decodeIndexVar |= 1 << 1;
                    break;
                case 2:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    decodeIndexVar |= 1 << 2;
                    break;
                case 3:
                    relationships = (OnCallShiftOverrideResponseRelationships)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, OnCallShiftOverrideResponseRelationshipsSerializer.INSTANCE, relationships);
                    decodeIndexVar |= 1 << 3;
                    break;
                default:
                    throw new UnknownFieldException(decodeIndex);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Mask bit i marks element i as read. All four give 0b1111 = 15; without relationships the
        // mask is 7 and that field stays null.
        return new OnCallShiftOverrideResponseData(decodeIndexVar, attributes, type, id, relationships);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
