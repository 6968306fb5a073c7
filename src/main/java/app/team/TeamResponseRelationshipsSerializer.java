/*
 * Encodes and decodes TeamResponseRelationships, which holds two nested relationship objects. The
 * serial name team_links at index 0 maps to the model field callaTix, and user_team_permissions at
 * index 1 maps to userTeamPermissions. Each element is delegated to its matching nested
 * serializer, so changing one of those changes the shape written here. deserialize gathers both
 * values with a presence mask, and serialize skips a null element unless the encoder asks for
 * defaults.
 */
package app.team;

import com.datadog.team.TeamResponseRelationships;
import com.datadog.team.TeamResponseRelationshipsCallaTix;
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

public final class TeamResponseRelationshipsSerializer implements GeneratedSerializer {
    public static final TeamResponseRelationshipsSerializer INSTANCE = new TeamResponseRelationshipsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Mask bits: 1 for team_links and 2 for user_team_permissions. Example: only
        // user_team_permissions present gives 2.
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The team_links key lands in the variable later passed as callaTix; the
                    // earlier value is handed back for a repeated key.
                    obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TeamResponseRelationshipsCallaTixSerializer.INSTANCE, obj);
                    i |= 1;
                } else if (elementIndex == 1) {
                    obj2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TeamResponseRelationshipsUserTeamPermissionsSerializer.INSTANCE, obj2);
                    i |= 2;
                } else {
                    // Any other index throws UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask, then callaTix, then userTeamPermissions; a nested object
        // missing from the input is passed as null.
        return new TeamResponseRelationships(i, (TeamResponseRelationshipsCallaTix) obj, (TeamResponseRelationshipsUserTeamPermissions) obj2);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        TeamResponseRelationships teamResponseRelationships = (TeamResponseRelationships) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null nested object is omitted unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || teamResponseRelationships.callaTix != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TeamResponseRelationshipsCallaTixSerializer.INSTANCE, teamResponseRelationships.callaTix);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || teamResponseRelationships.userTeamPermissions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TeamResponseRelationshipsUserTeamPermissionsSerializer.INSTANCE, teamResponseRelationships.userTeamPermissions);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nested serializers are wrapped nullable, in descriptor order.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(TeamResponseRelationshipsCallaTixSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TeamResponseRelationshipsUserTeamPermissionsSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // These element names, not the Java field names, are the keys used in the encoded form;
        // both are optional.
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.datadog.team.TeamResponseRelationships", INSTANCE, 2);
        s.addElement("team_links", true);
        s.addElement("user_team_permissions", true);
        descriptor = s;
    }
}
