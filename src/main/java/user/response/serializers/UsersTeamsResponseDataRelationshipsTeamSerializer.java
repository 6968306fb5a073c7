/*
 * Converts the team object to and from a structure with one required element, "data", which is
 * handed to the team data serializer. This class sits between two others: the relationships
 * serializer calls it for "team", and it calls the team data serializer for "data". The static
 * block creates the instance before the descriptor. serialize writes the element between
 * beginStructure and endStructure. deserialize loops on element indices until -1, then builds the
 * team from the data and a bitmask of the elements it saw.
 */
package user.response.serializers;

import com.datadog.user.response.UsersTeamsResponseDataRelationshipsTeam;
import com.datadog.user.response.UsersTeamsResponseDataRelationshipsTeamData;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;

import descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UsersTeamsResponseDataRelationshipsTeamSerializer implements GeneratedSerializer {
    public static final UsersTeamsResponseDataRelationshipsTeamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UsersTeamsResponseDataRelationshipsTeamSerializer instance = new UsersTeamsResponseDataRelationshipsTeamSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UsersTeamsResponseDataRelationshipsTeam", instance, 1);
        // false marks "data" as required, and the count 1 above matches this single element.
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UsersTeamsResponseDataRelationshipsTeam team = (UsersTeamsResponseDataRelationshipsTeam) value;
        Intrinsics.checkNotNullParameter(team, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The element write must sit between beginStructure and endStructure on the same
        // descriptor.
        composite.encodeSerializableElement(descriptor, 0, UsersTeamsResponseDataRelationshipsTeamDataSerializer.INSTANCE, team.data);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean more = true;
        UsersTeamsResponseDataRelationshipsTeamData data = null;

        int flag = 0;
        while (more) {
            // -1 ends decoding and index 0 is "data". Any other index is rejected.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    data = (UsersTeamsResponseDataRelationshipsTeamData)dec.decodeSerializableElement(desc, 0, UsersTeamsResponseDataRelationshipsTeamDataSerializer.INSTANCE, data);
                    flag |= 1;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        dec.endStructure(desc);
        // flag is 1 when "data" was read. Otherwise it is 0 and data is null.
        return new UsersTeamsResponseDataRelationshipsTeam(flag, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lists one serializer per index in descriptor order, here only the team data serializer
        // for index 0.
        return new KSerializer[] { UsersTeamsResponseDataRelationshipsTeamDataSerializer.INSTANCE };
    }
}
