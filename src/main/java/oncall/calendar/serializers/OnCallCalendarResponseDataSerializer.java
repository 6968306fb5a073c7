package oncall.calendar.serializers;

import com.datadog.oncall.calendar.OnCallCalendarResponseAttributes;
import com.datadog.oncall.calendar.OnCallCalendarResponseData;
import com.datadog.oncall.calendar.OnCallCalendarResponseRelationships;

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
 * Serializer for OnCallCalendarResponseData, with attributes at 0, id at 1, relationships at 2 and
 * type at 3. The array from a(), the encode calls and the decode branches all rely on these same
 * indices.
 */
public final class OnCallCalendarResponseDataSerializer implements GeneratedSerializer {
    public static final OnCallCalendarResponseDataSerializer instance = new OnCallCalendarResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.calendar.OnCallCalendarResponseData", instance, 4);
        generatedDescriptor.addElement("attributes", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("relationships", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // id and type share r0_2.a; they are written with d and read with v rather than through a
        // nested serializer.
        return new KSerializer[]{OnCallCalendarResponseAttributesSerializer.instance, r0_2.a, OnCallCalendarResponseRelationshipsSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallCalendarResponseData value = (OnCallCalendarResponseData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, OnCallCalendarResponseAttributesSerializer.instance, value.attributes);
        output.encodeStringElement(serialDescriptor, 1, value.id);
        output.encodeSerializableElement(serialDescriptor, 2, OnCallCalendarResponseRelationshipsSerializer.INSTANCE, value.relationships);
        output.encodeStringElement(serialDescriptor, 3, value.type);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // bit i is set once element i has been read
        int seen = 0;
        OnCallCalendarResponseAttributes attributes = null;
        String id = null;
        OnCallCalendarResponseRelationships relationships = null;
        String type = null;
        // Each branch sets bit 1 << index: attributes 1, id 2, relationships 4, type 8. seen is 15
        // when all four arrive, and missing elements stay null with their bits clear.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                attributes = (OnCallCalendarResponseAttributes) input.decodeSerializableElement(serialDescriptor, 0, OnCallCalendarResponseAttributesSerializer.instance, attributes);
                seen |= 1;
            } else if (index == 1) {
                id = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                relationships = (OnCallCalendarResponseRelationships) input.decodeSerializableElement(serialDescriptor, 2, OnCallCalendarResponseRelationshipsSerializer.INSTANCE, relationships);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                type = input.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        input.endStructure(serialDescriptor);
        return new OnCallCalendarResponseData(seen, attributes, id, relationships, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
