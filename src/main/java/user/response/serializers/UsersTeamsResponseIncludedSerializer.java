/*
 * Converts UsersTeamsResponseIncluded objects to and from kotlinx.serialization formats as a
 * structure of three required elements: a nested attributes object at index 0, then the id and
 * type strings. Attributes go to the included-attributes serializer, so their nine elements nest
 * inside this structure. deserialize reads elements in any order, records each one in a bitmask
 * and passes the mask with the values to the model constructor.
 */
package user.response.serializers;

import com.datadog.user.response.UsersTeamsResponseIncluded;
import com.datadog.user.response.UsersTeamsResponseIncludedAttributes;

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
public final class UsersTeamsResponseIncludedSerializer implements GeneratedSerializer {
    public static final UsersTeamsResponseIncludedSerializer INSTANCE = new UsersTeamsResponseIncludedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 matches the addElement calls, whose order sets attributes 0, id 1 and type
        // 2, all required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UsersTeamsResponseIncluded", INSTANCE, 3);
        pluginDescriptor.addElement("attributes", false);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is the nested attributes serializer, and slots 1 and 2 share the string
        // serializer, matching the descriptor.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = UsersTeamsResponseIncludedAttributesSerializer.INSTANCE;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsersTeamsResponseIncluded castValue = (UsersTeamsResponseIncluded) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The nested serializer writes the attributes sub-structure in full before id and type
        // follow.
        output.encodeSerializableElement(desc, 0, UsersTeamsResponseIncludedAttributesSerializer.INSTANCE, castValue.attributes);
        output.encodeStringElement(desc, 1, castValue.id);
        output.encodeStringElement(desc, 2, castValue.type);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Values stay null until read, so input holding only id and type gives seen = 2 | 4 = 6
        // and null attributes.
        UsersTeamsResponseIncludedAttributes attributes = null;
        int decoding = 1;
        // bit i is set once element i has been read
        int seen = 0;
        String id = null;
        String type = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    attributes = (UsersTeamsResponseIncludedAttributes) input.decodeSerializableElement(desc, 0, UsersTeamsResponseIncludedAttributesSerializer.INSTANCE, attributes);
                    seen |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Indices other than -1 and 0 to 2 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new UsersTeamsResponseIncluded(seen, attributes, id, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
