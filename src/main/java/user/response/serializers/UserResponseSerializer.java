/*
 * Converts top-level user response objects to and from kotlinx.serialization formats as a
 * structure of a required data element and an optional, nullable included list. data goes to the
 * data serializer. The list serializer comes from slot 1 of the model's childSerializers array,
 * and every method uses that same slot, so list items encode and decode alike. Decoding takes
 * elements in any order and passes a bitmask of those read to the model constructor.
 */
package user.response.serializers;

import com.datadog.user.response.UserResponse;
import com.datadog.user.response.UserResponseData;

import java.util.List;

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

@SuppressWarnings("unchecked")
public final class UserResponseSerializer implements GeneratedSerializer {
    public static final UserResponseSerializer INSTANCE = new UserResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices are data 0 and included 1, and only included is marked optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UserResponse", INSTANCE, 2);
        pluginDescriptor.addElement("data", false);
        pluginDescriptor.addElement("included", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer held by the model is wrapped by getNullable because included may be
        // null.
        KSerializer includedSerializer = BuiltinSerializersKt.getNullable(UserResponse.childSerializers[1]);
        return new KSerializer[]{UserResponseDataSerializer.INSTANCE, includedSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserResponse castValue = (UserResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        UserResponseSerializers companion = UserResponse.Companion;
        // data is always written first and without a default test.
        output.encodeSerializableElement(desc, 0, UserResponseDataSerializer.INSTANCE, castValue.data);
        // the optional element is written when defaults are forced or it is set
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
        List included = castValue.included;
        if (encodeDefaults || included != null) {
            // Example: with included null and defaults not forced, only data is written; an empty
            // list is not null, so it is written.
            output.encodeNullableSerializableElement(desc, 1, UserResponse.childSerializers[1], included);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Read once before the loop so that decoding uses the same list serializer as serialize.
        KSerializer[] fieldSerializers = UserResponse.childSerializers;
        UserResponseData data = null;
        int decoding = 1;
        // bit i is set once element i has been read
        int seen = 0;
        List included = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    data = (UserResponseData) input.decodeSerializableElement(desc, 0, UserResponseDataSerializer.INSTANCE, data);
                    seen |= 1;
                    break;
                case 1:
                    // An explicit null sets bit 1 just as a list does, so seen tells a present
                    // null apart from a missing key.
                    included = (List) input.decodeNullableSerializableElement(desc, 1, fieldSerializers[1], included);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only data gives seen 1 and included null.
        return new UserResponse(seen, data, included);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
