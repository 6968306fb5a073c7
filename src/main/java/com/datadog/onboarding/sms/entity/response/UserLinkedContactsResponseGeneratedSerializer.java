package com.datadog.onboarding.sms.entity.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for UserLinkedContactsResponseGenerated with elements id (0), relationships (1) and
 * type (2). id and relationships are required keys (relationships may be null); type is optional
 * and defaults to "oncall_users".
 */
public final class UserLinkedContactsResponseGeneratedSerializer implements GeneratedSerializer {
    public static final UserLinkedContactsResponseGeneratedSerializer INSTANCE = new UserLinkedContactsResponseGeneratedSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("oncall_users", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("relationships", false);
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a, BuiltinSerializersKt.getNullable(UserLinkedContactsRelationshipsSerializer.INSTANCE), r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserLinkedContactsResponseGenerated user = (UserLinkedContactsResponseGenerated) value;
        Dv.k.g(user, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, user.id);
        output.encodeNullableSerializableElement(serialDesc, 1, UserLinkedContactsRelationshipsSerializer.INSTANCE, user.relationships);
        // "type" is written only when defaults are encoded or it differs from its default
        String type = user.type;
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Dv.k.b(type, "oncall_users")) {
            output.encodeStringElement(serialDesc, 2, type);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String id = null;
        UserLinkedContactsResponseGenerated.Relationships relationships = null;
        String type = null;
        // one bit per decoded element
        int seenFields = 0;
        boolean continueReading = true;
        while (continueReading) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                continueReading = false;
            } else if (elementIndex == 0) {
                id = input.decodeStringElement(serialDesc, 0);
                seenFields |= 1;
            } else if (elementIndex == 1) {
                relationships = (UserLinkedContactsResponseGenerated.Relationships) input.decodeNullableSerializableElement(serialDesc, 1, UserLinkedContactsRelationshipsSerializer.INSTANCE, relationships);
                seenFields |= 2;
            } else if (elementIndex == 2) {
                type = input.decodeStringElement(serialDesc, 2);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        return new UserLinkedContactsResponseGenerated(seenFields, id, relationships, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
