/*
 * Converts user response data objects to and from kotlinx.serialization formats as a structure of
 * three required elements: an id string, an attributes object and a relationships object. The
 * nested objects go to the attributes and relationships serializers, so their structures nest
 * inside this one. Decoding accepts elements in any order, tracks each one in a bitmask and passes
 * the mask with the values to the model constructor.
 */
package user.response.serializers;

import com.datadog.user.response.UserResponseAttributes;
import com.datadog.user.response.UserResponseData;
import com.datadog.user.response.UserResponseRelationships;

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
public final class UserResponseDataSerializer implements GeneratedSerializer {
    public static final UserResponseDataSerializer INSTANCE = new UserResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the addElement calls, whose order sets the indices 0 id, 1
        // attributes and 2 relationships.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UserResponseData", INSTANCE, 3);
        // The false argument marks each element required in the descriptor.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("attributes", false);
        pluginDescriptor.addElement("relationships", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices, and no entry is wrapped nullable since no
        // element here is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, UserResponseAttributesSerializer.INSTANCE, UserResponseRelationshipsSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserResponseData castValue = (UserResponseData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Unlike the optional elements in the attributes serializer, every element here is written
        // unconditionally, in index order, with no default test.
        output.encodeStringElement(desc, 0, castValue.id);
        output.encodeSerializableElement(desc, 1, UserResponseAttributesSerializer.INSTANCE, castValue.attributes);
        output.encodeSerializableElement(desc, 2, UserResponseRelationshipsSerializer.INSTANCE, castValue.relationships);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Elements start null, so one missing from the input reaches the constructor as null with
        // its bit clear; for example, input holding only id gives seen 1.
        String id = null;
        int decoding = 1;
        // bit i is set once element i has been read
        int seen = 0;
        UserResponseAttributes attributes = null;
        UserResponseRelationships relationships = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The nested serializer consumes the whole attributes sub-structure before the
                    // loop asks for the next index.
                    attributes = (UserResponseAttributes) input.decodeSerializableElement(desc, 1, UserResponseAttributesSerializer.INSTANCE, attributes);
                    seen |= 2;
                    break;
                case 2:
                    relationships = (UserResponseRelationships) input.decodeSerializableElement(desc, 2, UserResponseRelationshipsSerializer.INSTANCE, relationships);
                    seen |= 4;
                    break;
                // Any index other than -1 and 0 to 2 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new UserResponseData(seen, id, attributes, relationships);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
