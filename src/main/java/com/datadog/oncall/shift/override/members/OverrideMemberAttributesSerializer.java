/*
 * Converts a member's user attributes to and from a twelve-element structure: two timestamps held
 * as Instant, and the rest strings and booleans. The static block builds the one instance and its
 * descriptor, and childSerializers supplies one serializer per element in the same order.
 * serialize writes every element by index. deserialize reads elements in whatever order the input
 * gives, tracks each one in a bit mask, and passes the mask with the values to the model's
 * constructor; an unknown element index stops decoding.
 */
package com.datadog.oncall.shift.override.members;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Written from its model (it was missing): the serializer of Data.Attributes
 * (a member's user attributes), as the serialization plugin makes it: elements in field order under the
 * API's snake_case names, all required.
 */
public final class OverrideMemberAttributesSerializer implements GeneratedSerializer {
    public static final OverrideMemberAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OverrideMemberAttributesSerializer();
        // The instance is passed to the descriptor, so it is created first. 12 must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.shift.override.members.OnCallShiftOverrideMembersResponse.Data.Attributes", INSTANCE, 12);
        // The order of these calls sets each element's index, and that index picks its bit in
        // deserialize. created_at is bit 1 and verified is bit 2048, so a payload with all twelve
        // elements gives seen 4095.
        builder.addElement("created_at", false);
        builder.addElement("disabled", false);
        builder.addElement("email", false);
        builder.addElement("handle", false);
        builder.addElement("icon", false);
        builder.addElement("mfa_enabled", false);
        builder.addElement("modified_at", false);
        builder.addElement("name", false);
        builder.addElement("service_account", false);
        builder.addElement("status", false);
        builder.addElement("title", false);
        builder.addElement("verified", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries line up with the element indexes above. serialize and deserialize use only the
        // Instant entries at 0 and 6, because strings and booleans go through the dedicated
        // element calls. InstantIso8601Serializer reads and writes the instants as ISO-8601
        // strings.
        return new KSerializer[]{
            InstantIso8601Serializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            InstantIso8601Serializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE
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
        OnCallShiftOverrideMembersResponse.Data.Attributes self = (OnCallShiftOverrideMembersResponse.Data.Attributes) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A fresh array is built on each call, so it is fetched once per operation rather than
        // once per element.
        KSerializer[] children = childSerializers();
        // Every element is written, in index order, since none is optional.
        output.encodeSerializableElement(desc, 0, children[0], self.createdAt);
        output.encodeBooleanElement(desc, 1, self.disabled);
        output.encodeStringElement(desc, 2, self.email);
        output.encodeStringElement(desc, 3, self.handle);
        output.encodeStringElement(desc, 4, self.icon);
        output.encodeBooleanElement(desc, 5, self.mfaEnabled);
        output.encodeSerializableElement(desc, 6, children[6], self.modifiedAt);
        output.encodeStringElement(desc, 7, self.name);
        output.encodeBooleanElement(desc, 8, self.serviceAccount);
        output.encodeStringElement(desc, 9, self.status);
        output.encodeStringElement(desc, 10, self.title);
        output.encodeBooleanElement(desc, 11, self.verified);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Booleans start false and references null, and they keep those values for any element
        // absent from the input. Only the mask tells a missing false from one that was read.
        Instant createdAt = null;
        boolean disabled = false;
        String email = null;
        String handle = null;
        String icon = null;
        boolean mfaEnabled = false;
        Instant modifiedAt = null;
        String name = null;
        boolean serviceAccount = false;
        String status = null;
        String title = null;
        boolean verified = false;
        // Bit i is set when element i is read; the model's constructor fails on a missing one.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // DECODE_DONE is returned once the structure has no elements left. Before that,
            // indexes may arrive in any order.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The previous value is passed in, so a repeated key is decoded with it as the
                    // old value.
                    createdAt = (Instant) input.decodeSerializableElement(desc, 0, children[0], createdAt);
                    seen |= 1;
                    break;
                case 1:
                    disabled = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    email = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    handle = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    icon = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    mfaEnabled = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    modifiedAt = (Instant) input.decodeSerializableElement(desc, 6, children[6], modifiedAt);
                    seen |= 64;
                    break;
                case 7:
                    name = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    serviceAccount = input.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    status = input.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    title = input.decodeStringElement(desc, 10);
                    // A payload without "title" leaves bit 1024 clear, giving seen 3071 instead of
                    // 4095.
                    seen |= 1024;
                    break;
                case 11:
                    verified = input.decodeBooleanElement(desc, 11);
                    seen |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 has no element here.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Arguments follow element order, with seen first.
        return new OnCallShiftOverrideMembersResponse.Data.Attributes(seen, createdAt, disabled, email, handle, icon, mfaEnabled, modifiedAt, name, serviceAccount, status, title, verified);
    }
}
