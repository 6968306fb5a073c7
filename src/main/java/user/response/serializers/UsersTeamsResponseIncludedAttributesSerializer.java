/*
 * Converts UsersTeamsResponseIncludedAttributes objects to and from kotlinx.serialization formats
 * as a structure of nine required elements that mix nullable strings, plain strings, ints, a
 * boolean and a list. Every element is written on each serialize call, nullable ones included, so
 * a null avatar or summary appears as an explicit null. The list element uses the serializer in
 * slot 3 of the model's childSerializers array, in childSerializers, serialize and deserialize
 * alike. Decoding fills locals in any order, tracks nine bits in a mask and passes everything to
 * the model constructor.
 */
package user.response.serializers;

import com.datadog.user.response.UsersTeamsResponseIncludedAttributes;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SuppressWarnings("unchecked")
public final class UsersTeamsResponseIncludedAttributesSerializer implements GeneratedSerializer {
    public static final UsersTeamsResponseIncludedAttributesSerializer INSTANCE = new UsersTeamsResponseIncludedAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the addElement calls, whose order sets the indices from 0 avatar
        // through 8 user_count.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UsersTeamsResponseIncludedAttributes", INSTANCE, 9);
        // All nine are marked required, so even the nullable elements carry no optional flag and
        // get no default test in serialize.
        pluginDescriptor.addElement("avatar", false);
        pluginDescriptor.addElement("banner", false);
        pluginDescriptor.addElement("handle", false);
        pluginDescriptor.addElement("handles", false);
        pluginDescriptor.addElement("is_open_membership", false);
        pluginDescriptor.addElement("link_count", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("summary", false);
        pluginDescriptor.addElement("user_count", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 comes from the model's array, and the other slots use built-in serializers.
        KSerializer[] fieldSerializers = UsersTeamsResponseIncludedAttributes.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer avatarSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer handlesSerializer = fieldSerializers[3];
        KSerializer summarySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Filled by index to mirror the descriptor: 0 and 7 are nullable strings, 1, 5 and 8 are
        // ints, 2 and 6 are strings, 3 is the list and 4 is the boolean.
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = avatarSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = handlesSerializer;
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = intSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = summarySerializer;
        serializers[8] = intSerializer;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsersTeamsResponseIncludedAttributes castValue = (UsersTeamsResponseIncludedAttributes) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        UsersTeamsResponseIncludedAttributesSerializers companion = UsersTeamsResponseIncludedAttributes.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Written even when null, because avatar is required but nullable, so a null avatar
        // becomes an explicit null.
        output.encodeNullableSerializableElement(desc, 0, stringSerializer, castValue.avatar);
        // banner is an int element, written with the int writer just like link_count and
        // user_count.
        output.encodeIntElement(desc, 1, castValue.banner);
        output.encodeStringElement(desc, 2, castValue.handle);
        // The same slot 3 serializer from the model is used here and in deserialize, which keeps
        // list encoding and decoding symmetric.
        output.encodeSerializableElement(desc, 3, UsersTeamsResponseIncludedAttributes.childSerializers[3], castValue.handles);
        output.encodeBooleanElement(desc, 4, castValue.isOpenMembership);
        output.encodeIntElement(desc, 5, castValue.linkCount);
        output.encodeStringElement(desc, 6, castValue.name);
        output.encodeNullableSerializableElement(desc, 7, stringSerializer, castValue.summary);
        output.encodeIntElement(desc, 8, castValue.userCount);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] fieldSerializers = UsersTeamsResponseIncludedAttributes.childSerializers;
        String avatar = null;
        String handle = null;
        List handles = null;
        String name = null;
        String summary = null;
        // bit i is set once element i has been read
        int seen = 0;
        // Primitive locals start at 0 and false. An element missing from the input keeps that
        // value, and only its clear bit in seen distinguishes it from a real 0 or false.
        int banner = 0;
        boolean isOpenMembership = false;
        int linkCount = 0;
        int userCount = 0;
        int decoding = 1;
        while (decoding != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    avatar = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, avatar);
                    seen |= 1;
                    break;
                case 1:
                    banner = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    handle = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    handles = (List) input.decodeSerializableElement(desc, 3, fieldSerializers[3], handles);
                    seen |= 8;
                    break;
                case 4:
                    isOpenMembership = input.decodeBooleanElement(desc, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    linkCount = input.decodeIntElement(desc, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    name = input.decodeStringElement(desc, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    summary = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, summary);
                    seen |= 0x80;
                    break;
                case 8:
                    userCount = input.decodeIntElement(desc, 8);
                    // 0x100 is bit 8, so when all nine elements are present, seen is 0x1FF, which
                    // is 511.
                    seen |= 0x100;
                    break;
                default:
                    // Indices other than -1 and 0 to 8 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The arguments after seen follow the descriptor indices 0 to 8.
        return new UsersTeamsResponseIncludedAttributes(seen, avatar, banner, handle, handles, isOpenMembership, linkCount, name, summary, userCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
