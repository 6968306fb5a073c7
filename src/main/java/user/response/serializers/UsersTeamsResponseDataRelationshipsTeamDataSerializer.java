/*
 * Converts UsersTeamsResponseDataRelationshipsTeamData objects to and from kotlinx.serialization
 * formats as a structure of two required strings, id at index 0 and type at index 1. This element
 * order is the reverse of the user response relationship serializer, which puts type first, so
 * indices must not be copied between the two. deserialize reads either order from the input, marks
 * each element in a bitmask and passes the mask, id and type to the model constructor.
 */
package user.response.serializers;

import com.datadog.user.response.UsersTeamsResponseDataRelationshipsTeamData;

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
public final class UsersTeamsResponseDataRelationshipsTeamDataSerializer implements GeneratedSerializer {
    public static final UsersTeamsResponseDataRelationshipsTeamDataSerializer INSTANCE = new UsersTeamsResponseDataRelationshipsTeamDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls, and both elements are marked required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UsersTeamsResponseDataRelationshipsTeamData", INSTANCE, 2);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both slots share the one string serializer, in descriptor order.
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
        UsersTeamsResponseDataRelationshipsTeamData castValue = (UsersTeamsResponseDataRelationshipsTeamData) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are written unconditionally in index order.
        output.encodeStringElement(desc, 0, castValue.id);
        output.encodeStringElement(desc, 1, castValue.type);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Null until read, so an input holding only type leaves id null and gives seen 2.
        String id = null;
        int decoding = 1;
        // bit i is set once element i has been read
        int seen = 0;
        String type = null;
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
                    type = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                // Indices other than -1, 0 and 1 raise UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new UsersTeamsResponseDataRelationshipsTeamData(seen, id, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
