/*
 * Converts user response relationship objects to and from kotlinx.serialization formats as a
 * structure of two required strings, type at index 0 and id at index 1. serialize writes both in
 * that order. deserialize accepts them in any order, marks each one in a bitmask and passes the
 * mask, type and id to the model constructor.
 */
package user.response.serializers;

import com.datadog.user.response.UserResponseRelationship;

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

@SuppressWarnings("unchecked")
public final class UserResponseRelationshipSerializer implements GeneratedSerializer {
    public static final UserResponseRelationshipSerializer INSTANCE = new UserResponseRelationshipSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the addElement calls, and changing their order shifts the indices
        // used in every method below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UserResponseRelationship", INSTANCE, 2);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries share the one string serializer, and slot order must match the descriptor.
        KSerializer[] serializers = new KSerializer[2];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserResponseRelationship castValue = (UserResponseRelationship) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both strings are written without null checks or default tests, since neither element is
        // optional or nullable.
        output.encodeStringElement(desc, 0, castValue.type);
        output.encodeStringElement(desc, 1, castValue.id);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Left null until read, so when the input holds only id, type stays null and seen is 2.
        String type = null;
        int decoding = 1;
        // bit i is set once element i has been read
        int seen = 0;
        String id = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    type = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                // Indices other than -1, 0 and 1 throw UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new UserResponseRelationship(seen, type, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
