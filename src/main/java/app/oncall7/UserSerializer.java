/*
 * Serializes User as a structure of five elements in a fixed order. The id is required and goes
 * through UserIdSerializer; email, name, iconUrl and title are optional nullable strings.
 * serialize always writes the id and writes each optional field only when it is non-null or the
 * format asks for defaults. deserialize accepts elements in any order by index, records which ones
 * appeared in a bit mask, and passes that mask to the User constructor with the values.
 */
package app.oncall7;

import com.datadog.user.User;
import com.datadog.user.UserId;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UserSerializer implements GeneratedSerializer {
    public static final UserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserSerializer serializer = new UserSerializer();
        INSTANCE = serializer;
        // Indices 0 to 4 here must match childSerializers, the encode calls and the decode
        // branches. The second argument marks an element as optional.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.user.User", serializer, 5);
        model.addElement("id", false);
        model.addElement("email", true);
        model.addElement("name", true);
        model.addElement("iconUrl", true);
        model.addElement("title", true);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor: the id serializer first, then four nullable string
        // serializers.
        return new KSerializer[]{UserIdSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object encodedValue) {
        User user = (User) encodedValue;
        Intrinsics.checkNotNullParameter(user, "value");
        CompositeEncoder copy = encoder.beginStructure(descriptor);
        // The id is written without the default check, so it always appears. user.id is rewrapped
        // in a UserId so UserIdSerializer can encode it.
        copy.encodeSerializableElement(descriptor, 0, UserIdSerializer.INSTANCE, new UserId(user.id));
        // An optional field is skipped only when it is null and the format says not to encode
        // defaults for that index. For example, a null email with defaults off writes nothing at
        // index 1.
        if (copy.shouldEncodeElementDefault(descriptor, 1) || user.email != null) {
            copy.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, user.email);
        }
        if (copy.shouldEncodeElementDefault(descriptor, 2) || user.name != null) {
            copy.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, user.name);
        }
        if (copy.shouldEncodeElementDefault(descriptor, 3) || user.iconUrl != null) {
            copy.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, user.iconUrl);
        }
        if (copy.shouldEncodeElementDefault(descriptor, 4) || user.title != null) {
            copy.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, user.title);
        }
        copy.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodedId;
        String idValue = null;
        boolean shouldDecode = true;
        // Bit mask of the elements that were present in the input.
        int index = 0;
        String emailValue = null;
        String nameValue = null;
        String iconUrlValue = null;
        String titleValue = null;
        CompositeDecoder copy = decoder.beginStructure(descriptor);
        // Mask bits are id 1, email 2, name 4, iconUrl 8 and title 16. For example, input with
        // only id and name gives 5.
        while (shouldDecode) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any other index outside 0 to
            // 4, such as -3 for an unknown name, throws UnknownFieldException.
            int readIndex = copy.decodeElementIndex(descriptor);
            if (readIndex != -1) {
                if (readIndex != 0) {
                    if (readIndex != 1) {
                        if (readIndex != 2) {
                            if (readIndex != 3) {
                                if (readIndex != 4) {
                                    throw new UnknownFieldException(readIndex);
                                }
                                titleValue = (String) copy.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, titleValue);
                                index |= 16;
                            } else {
                                iconUrlValue = (String) copy.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iconUrlValue);
                                index |= 8;
                            }
                        } else {
                            nameValue = (String) copy.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, nameValue);
                            index |= 4;
                        }
                    } else {
                        emailValue = (String) copy.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, emailValue);
                        index |= 2;
                    }
                } else {
                    // Any id already read is passed in as the previous value, and a repeated id
                    // element overwrites it.
                    UserId wrapValue = (UserId) copy.decodeSerializableElement(descriptor, 0, UserIdSerializer.INSTANCE, idValue != null ? new UserId(idValue) : null);
                    if (wrapValue != null) {
                        decodedId = wrapValue.value;
                    } else {
                        decodedId = null;
                    }
                    idValue = decodedId;
                    index |= 1;
                }
            } else {
                shouldDecode = false;
            }
        }
        copy.endStructure(descriptor);
        // A missing element arrives as null with its mask bit clear. For example, input without an
        // id passes a null id and a mask with bit 1 unset.
        return new User(index, idValue, emailValue, nameValue, iconUrlValue, titleValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
