/*
 * Encodes and decodes one included resource as a structure of three elements: its attributes
 * object, its id and its type. A single descriptor, built in the static block, serves both
 * directions. attributes is delegated to OverrideMemberIncludedAttributesSerializer, so the nested
 * keys follow that serializer's descriptor, while id and type are plain strings. Decoding fills
 * locals in whatever key order arrives and passes them, with a bit mask of the keys seen, to the
 * model's constructor.
 */
package com.datadog.oncall.shift.override.members;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Written from its model (it was missing): the serializer of Included
 * (one included resource), as the serialization plugin makes it: elements in field order under the
 * API's snake_case names, all required.
 */
public final class OverrideMemberIncludedSerializer implements GeneratedSerializer {
    public static final OverrideMemberIncludedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Set before the descriptor because the descriptor below is constructed with INSTANCE.
        INSTANCE = new OverrideMemberIncludedSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.members.OnCallShiftOverrideMembersResponse.Included", INSTANCE, 3);
        builder.addElement("attributes", false);
        builder.addElement("id", false);
        builder.addElement("type", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order matches the addElement calls. Only attributes needs a nested serializer; id
        // and type are bare strings.
        return new KSerializer[]{
            OverrideMemberIncludedAttributesSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OnCallShiftOverrideMembersResponse.Included self = (OnCallShiftOverrideMembersResponse.Included) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // children[0] is the attributes serializer. Taking it from childSerializers keeps the
        // element types in one place for both directions.
        KSerializer[] children = childSerializers();
        output.encodeSerializableElement(desc, 0, children[0], self.attributes);
        output.encodeStringElement(desc, 1, self.id);
        output.encodeStringElement(desc, 2, self.type);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Held as Object because the nested serializer returns one; it is cast to Attributes only
        // when the model is built.
        Object attributes = null;
        String id = null;
        String type = null;
        // Bit i is set when element i is read; the model's constructor fails on a missing one.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier value is passed back as the previous one, so a repeated
                    // attributes key goes through the nested serializer again with it.
                    attributes = input.decodeSerializableElement(desc, 0, children[0], attributes);
                    // Bits 1, 2 and 4 stand for attributes, id and type. All three keys give 7,
                    // and an input with only id and type gives 6.
                    seen |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The cast holds because children[0] decodes Attributes; attributes stays null when its
        // key never appeared.
        return new OnCallShiftOverrideMembersResponse.Included(seen, (OnCallShiftOverrideMembersResponse.Included.Attributes) attributes, id, type);
    }
}
