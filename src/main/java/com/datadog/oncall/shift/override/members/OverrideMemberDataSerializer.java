/*
 * Converts one member record to and from a four-element structure: the nested attributes, an id
 * string, the relationships object and a type string. The nested objects are handed to
 * OverrideMemberAttributesSerializer and OverrideMemberRelationshipsSerializer, while the strings
 * use the encoder's and decoder's string calls. deserialize collects elements in input order, sets
 * a bit for each element read, and passes the mask with the cast values to the Data constructor.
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
 * Written from its model (it was missing): the serializer of Data
 * (one member (a user)), as the serialization plugin makes it: elements in field order under the
 * API's snake_case names, all required.
 */
public final class OverrideMemberDataSerializer implements GeneratedSerializer {
    public static final OverrideMemberDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OverrideMemberDataSerializer();
        // The instance must exist before the builder, since the descriptor refers to it. 4 matches
        // the number of addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.members.OnCallShiftOverrideMembersResponse.Data", INSTANCE, 4);
        // Call order fixes each index: attributes 0, id 1, relationships 2, type 3. These give
        // mask bits 1, 2, 4 and 8.
        builder.addElement("attributes", false);
        builder.addElement("id", false);
        builder.addElement("relationships", false);
        builder.addElement("type", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries match the element indexes, and slots 0 and 2 are the ones serialize and
        // deserialize use.
        return new KSerializer[]{
            OverrideMemberAttributesSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            OverrideMemberRelationshipsSerializer.INSTANCE,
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
        OnCallShiftOverrideMembersResponse.Data self = (OnCallShiftOverrideMembersResponse.Data) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // The attributes go through OverrideMemberAttributesSerializer, which writes them as a
        // nested structure.
        output.encodeSerializableElement(desc, 0, children[0], self.attributes);
        output.encodeStringElement(desc, 1, self.id);
        output.encodeSerializableElement(desc, 2, children[2], self.relationships);
        output.encodeStringElement(desc, 3, self.type);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // The nested objects are held as Object here and cast to their model types only when the
        // Data is built.
        Object attributes = null;
        String id = null;
        Object relationships = null;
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
                    // Passing the current value means a repeated key is decoded with the earlier
                    // one as its previous value.
                    attributes = input.decodeSerializableElement(desc, 0, children[0], attributes);
                    seen |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    relationships = input.decodeSerializableElement(desc, 2, children[2], relationships);
                    seen |= 4;
                    break;
                case 3:
                    type = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // Indexes past 3 are not elements of this descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Without "relationships" in the input, seen is 11 rather than 15, and relationships is
        // still null when passed on.
        return new OnCallShiftOverrideMembersResponse.Data(seen, (OnCallShiftOverrideMembersResponse.Data.Attributes) attributes, id, (OnCallShiftOverrideMembersResponse.Data.Relationships) relationships, type);
    }
}
