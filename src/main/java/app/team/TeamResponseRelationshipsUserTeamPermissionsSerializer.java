/*
 * Translates TeamResponseRelationshipsUserTeamPermissions to and from kotlinx.serialization
 * formats. serialize copies each field into a local, checks the default flag, and writes the field
 * only if it is non-null or defaults are requested. deserialize switches over the indices the
 * decoder reports, tracks which elements were present in a bit mask, and builds the model from the
 * mask and both values. The serializer for data comes from the model's static childSerializers
 * array and links goes through the shared links serializer, so a change to either one alters this
 * type's encoded form.
 */
package app.team;

import com.datadog.team.TeamResponseRelationshipLinks;
import com.datadog.team.TeamResponseRelationshipsUserTeamPermissions;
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

import java.util.List;

/**
 * Serializer for TeamResponseRelationshipsUserTeamPermissions. It has the same layout as
 * TeamResponseRelationshipsCallaTix: a list named data at index 0 and a
 * TeamResponseRelationshipLinks named links at index 1, both optional and nullable.
 */
public final class TeamResponseRelationshipsUserTeamPermissionsSerializer implements GeneratedSerializer {

    public static final TeamResponseRelationshipsUserTeamPermissionsSerializer INSTANCE = new TeamResponseRelationshipsUserTeamPermissionsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamResponseRelationshipsUserTeamPermissions teamresponserelationshipsuserteampermissions = (TeamResponseRelationshipsUserTeamPermissions) obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        TeamResponseRelationshipsUserTeamPermissionsCompanion companion = TeamResponseRelationshipsUserTeamPermissions.Companion;
        // The flag is read before the field; when it is false, a null data list is skipped
        // entirely.
        boolean flag2 = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0);
        Object obj1 = teamresponserelationshipsuserteampermissions.data;
        if (flag2 || obj1 != null) {
            // Slot 0 of the model's array supplies the list serializer; deserialize and
            // childSerializers use the same slot, so all three must stay in step.
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, TeamResponseRelationshipsUserTeamPermissions.childSerializers[0], obj1);
        }
        boolean flag3 = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1);
        Object obj2 = teamresponserelationshipsuserteampermissions.links;
        if (flag3 || obj2 != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, TeamResponseRelationshipLinksSerializer.INSTANCE, obj2);
        }
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // The array is looked up once, so every data occurrence in one decode uses the same
        // serializer.
        KSerializer[] valueserializer = TeamResponseRelationshipsUserTeamPermissions.childSerializers;
        // Mask: 1 when data was read and 2 when links was read. Example: only data present gives
        // 1.
        int i = 0;
        Object obj = null;
        Object obj1 = null;
        boolean flag = true;
        while (flag) {
            int j = compositedecoder.decodeElementIndex(serialdescriptor);
            switch (j) {
                // -1 ends the structure.
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    obj = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, valueserializer[0], obj);
                    i |= 1;
                    break;
                }
                case 1: {
                    // links is decoded by the shared links serializer, with the earlier value
                    // passed back for a repeated key.
                    obj1 = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, TeamResponseRelationshipLinksSerializer.INSTANCE, obj1);
                    i |= 2;
                    break;
                }
                default:
                    // An unknown index throws UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(j);
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        // The List cast does not check element types; the list holds whatever the serializer in
        // slot 0 produced.
        List list = (List) obj;
        TeamResponseRelationshipLinks teamresponserelationshiplinks = (TeamResponseRelationshipLinks) obj1;

        // The mask goes first, then data, then links.
        return new TeamResponseRelationshipsUserTeamPermissions(i, list, teamresponserelationshiplinks);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] valueserializer = TeamResponseRelationshipsUserTeamPermissions.childSerializers;
        // Nullable wrappers in index order.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(valueserializer[0]),
                BuiltinSerializersKt.getNullable(TeamResponseRelationshipLinksSerializer.INSTANCE)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serial names data and links, both flagged optional, so an empty object decodes with mask
        // 0.
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.datadog.team.TeamResponseRelationshipsUserTeamPermissions", INSTANCE, 2);
        s.addElement("data", true);
        s.addElement("links", true);
        descriptor = s;
    }

}
