/*
 * Turns the attributes of one included resource into and out of a structured format, such as JSON,
 * through the kotlinx serialization encoder and decoder. The static block builds one descriptor of
 * nine named elements. serialize, deserialize and childSerializers all index that descriptor by
 * position, so element i, child serializer i and bit i of the decode mask refer to the same field.
 * Eight elements go through nullable serializers, and name alone is written and read as a plain
 * string. Decoding collects values in locals and passes them, with the mask of keys seen, to the
 * model's constructor.
 */
package com.datadog.oncall.shift.override.members;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Written from its model (it was missing): the serializer of Included.Attributes
 * (an included resource's attributes), as the serialization plugin makes it: elements in field order under the
 * API's snake_case names, all required.
 */
public final class OverrideMemberIncludedAttributesSerializer implements GeneratedSerializer {
    public static final OverrideMemberIncludedAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned first because the descriptor on the next line is constructed with INSTANCE,
        // which would still be null if this line came after it.
        INSTANCE = new OverrideMemberIncludedAttributesSerializer();
        // Nine is the element count. It has to equal the number of addElement calls below and the
        // length of the childSerializers array.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.members.OnCallShiftOverrideMembersResponse.Included.Attributes", INSTANCE, 9);
        // The false flag marks the element as not optional, so the descriptor reports none of the
        // nine keys as optional, even those whose value may be null.
        builder.addElement("created", false);
        builder.addElement("created_at", false);
        builder.addElement("description", false);
        builder.addElement("display_name", false);
        builder.addElement("display_type", false);
        builder.addElement("group_name", false);
        builder.addElement("modified_at", false);
        builder.addElement("name", false);
        builder.addElement("restricted", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The descriptor built with INSTANCE takes its element descriptors from this array, so the
        // order must follow the addElement calls. Indices 1 and 6 are Instants in ISO 8601 text,
        // and index 7 is the only serializer without a nullable wrapper.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE),
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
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
        OnCallShiftOverrideMembersResponse.Included.Attributes self = (OnCallShiftOverrideMembersResponse.Included.Attributes) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is handed to the encoder as null rather than skipped; whether the format
        // writes it out is up to that format's settings.
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.created);
        output.encodeNullableSerializableElement(desc, 1, InstantIso8601Serializer.INSTANCE, self.createdAt);
        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.description);
        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.displayName);
        output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.displayType);
        output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.groupName);
        output.encodeNullableSerializableElement(desc, 6, InstantIso8601Serializer.INSTANCE, self.modifiedAt);
        // Written as a plain string element, matching the bare StringSerializer at index 7 of
        // childSerializers.
        output.encodeStringElement(desc, 7, self.name);
        output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, self.restricted);
        // Must follow the last element, since the format closes the object here (in JSON, the
        // closing brace).
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Every local starts as null, so a key absent from the input reaches the constructor as
        // null with its bit clear in seen.
        String created = null;
        Instant createdAt = null;
        String description = null;
        String displayName = null;
        String displayType = null;
        String groupName = null;
        Instant modifiedAt = null;
        String name = null;
        Boolean restricted = null;
        // Bit i is set when element i is read; the model's constructor fails on a missing one.
        int seen = 0;
        // Keys arrive in whatever order the input has them. Each pass asks the decoder which
        // element comes next, until it reports DECODE_DONE.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value, which the decoder may
                    // use if the same key appears again.
                    created = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, created);
                    // Bits follow element indices: 1, 2, 4 and so on up to 256 for indices 0 to 8.
                    // An input with only name and restricted leaves seen at 128 | 256 = 384, and
                    // all nine keys give 511.
                    seen |= 1;
                    break;
                case 1:
                    createdAt = (Instant) input.decodeNullableSerializableElement(desc, 1, InstantIso8601Serializer.INSTANCE, createdAt);
                    seen |= 2;
                    break;
                case 2:
                    description = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    break;
                case 3:
                    displayName = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, displayName);
                    seen |= 8;
                    break;
                case 4:
                    displayType = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, displayType);
                    seen |= 16;
                    break;
                case 5:
                    groupName = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, groupName);
                    seen |= 32;
                    break;
                case 6:
                    modifiedAt = (Instant) input.decodeNullableSerializableElement(desc, 6, InstantIso8601Serializer.INSTANCE, modifiedAt);
                    seen |= 64;
                    break;
                case 7:
                    // Read as a plain string, the same way serialize writes it with
                    // encodeStringElement.
                    name = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    restricted = (Boolean) input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, restricted);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 stops decoding with UnknownFieldException instead
                    // of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure before the model is built, so the whole input object has been
        // consumed even if the constructor then throws.
        input.endStructure(desc);
        // seen goes first so the constructor can tell a key given as null from a key that never
        // appeared.
        return new OnCallShiftOverrideMembersResponse.Included.Attributes(seen, created, createdAt, description, displayName, displayType, groupName, modifiedAt, name, restricted);
    }
}
