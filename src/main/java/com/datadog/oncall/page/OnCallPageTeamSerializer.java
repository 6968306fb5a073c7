/*
 * Converts OnCallPageResponse.Target.Team to and from a six-element structure: id, type, avatar,
 * description, handle and name. The shared INSTANCE owns a descriptor whose element indexes are
 * the ones childSerializers, deserialize and serialize all use. avatar, description and name may
 * be null, while id, type and handle are non-null strings. Decoding gathers values along with a
 * presence bitmask and passes both to the Team constructor; encoding writes all six elements in
 * index order.
 */
package com.datadog.oncall.page;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OnCallPageTeamSerializer implements GeneratedSerializer {

    public static final OnCallPageTeamSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OnCallPageTeamSerializer onCallPageTeamSerializer = new OnCallPageTeamSerializer();
        INSTANCE = onCallPageTeamSerializer;
        // The descriptor's serial name is "teams", not the class name, and as a subclass
        // descriptor of the sealed Target serializer this name is what identifies Team among the
        // subclasses.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("teams", onCallPageTeamSerializer, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("avatar", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("handle", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable entries at indexes 2, 3 and 5 match the nullable decode calls in
        // deserialize and the nullable encode calls in serialize.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String id = null;
        String type = null;
        String avatar = null;
        String description = null;
        String handle = null;
        String name = null;
        boolean running = true;
        // One bit per decoded element index.
        int seen = 0;
        while (running) {
            // The loop ends when the decoder reports -1, and any index other than 0 to 5 raises
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // When all elements are present the mask ends as 1 + 2 + 4 + 8 + 16 + 32 = 63;
                    // if handle is missing, for example, it ends as 47.
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    avatar = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object) avatar);
                    seen |= 4;
                    break;
                case 3:
                    description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object) description);
                    seen |= 8;
                    break;
                case 4:
                    handle = beginStructure.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, (Object) name);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the Team constructor first, followed by the values in index order, and
        // any absent element arrives as null.
        return new OnCallPageResponse.Target.Team(seen, id, type, avatar, description, handle, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageResponse.Target.Team team = (OnCallPageResponse.Target.Team) obj;
        // A null value fails here, before the structure is opened.
        Intrinsics.checkNotNullParameter(team, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Null avatar, description or name are still written, through the nullable calls, so every
        // element from 0 to 5 is emitted in order.
        beginStructure.encodeStringElement(serialDescriptor, 0, team.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, team.type);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, team.avatar);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, team.description);
        beginStructure.encodeStringElement(serialDescriptor, 4, team.handle);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, team.name);
        beginStructure.endStructure(serialDescriptor);
    }
}
