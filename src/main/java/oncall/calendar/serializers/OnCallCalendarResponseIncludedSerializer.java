package oncall.calendar.serializers;

import com.datadog.oncall.calendar.OnCallCalendarResponseIncluded;
import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedAttributes;
import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationships;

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
 * Same four-element layout as OnCallCalendarResponseData. Here attributes and relationships are
 * wrapped with a.a_2.c in a(), written with z and read with f, where the data serializer uses w
 * and n. Those three places must change together.
 */
public final class OnCallCalendarResponseIncludedSerializer implements GeneratedSerializer {
    public static final OnCallCalendarResponseIncludedSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and stored before the descriptor is built, since e0_2 takes it
        // as an argument.
        OnCallCalendarResponseIncludedSerializer onCallCalendarResponseIncludedSerializer = new OnCallCalendarResponseIncludedSerializer();
        instance = onCallCalendarResponseIncludedSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.calendar.OnCallCalendarResponseIncluded", onCallCalendarResponseIncludedSerializer, 4);
        generatedDescriptor.addElement("attributes", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("relationships", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(OnCallCalendarResponseIncludedAttributesSerializer.instance), r0_2.a, a.a_2.c(OnCallCalendarResponseIncludedRelationshipsSerializer.INSTANCE), r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallCalendarResponseIncluded value = (OnCallCalendarResponseIncluded) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, OnCallCalendarResponseIncludedAttributesSerializer.instance, value.attributes);
        output.encodeStringElement(serialDescriptor, 1, value.id);
        output.encodeNullableSerializableElement(serialDescriptor, 2, OnCallCalendarResponseIncludedRelationshipsSerializer.INSTANCE, value.relationships);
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
        OnCallCalendarResponseIncludedAttributes attributes = null;
        String id = null;
        OnCallCalendarResponseIncludedRelationships relationships = null;
        String type = null;
        // Bits follow 1 << index, giving 15 when all four elements are read. An absent attributes
        // or relationships stays null with its bit clear, and unknown indices throw.
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                attributes = (OnCallCalendarResponseIncludedAttributes) input.decodeNullableSerializableElement(serialDescriptor, 0, OnCallCalendarResponseIncludedAttributesSerializer.instance, attributes);
                seen |= 1;
            } else if (index == 1) {
                // id and type are plain strings read with v, not wrapped like elements 0 and 2.
                id = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                relationships = (OnCallCalendarResponseIncludedRelationships) input.decodeNullableSerializableElement(serialDescriptor, 2, OnCallCalendarResponseIncludedRelationshipsSerializer.INSTANCE, relationships);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                type = input.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        input.endStructure(serialDescriptor);
        return new OnCallCalendarResponseIncluded(seen, attributes, id, relationships, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
