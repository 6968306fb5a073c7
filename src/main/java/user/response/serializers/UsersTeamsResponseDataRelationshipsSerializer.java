/*
 * Converts the relationships object to and from a structure with one required element, "team",
 * whose value is handed to the team serializer in the same package. The static block builds the
 * single instance and then the descriptor that refers to it. serialize writes element 0 inside
 * beginStructure and endStructure. deserialize collects "team" until the decoder signals the end,
 * then passes it and a bitmask of the elements it saw to the constructor.
 */
package user.response.serializers;

import com.datadog.user.response.UsersTeamsResponseDataRelationships;
import com.datadog.user.response.UsersTeamsResponseDataRelationshipsTeam;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;

import descriptors.SerialDescriptor;

import serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UsersTeamsResponseDataRelationshipsSerializer implements GeneratedSerializer {
    public static final UsersTeamsResponseDataRelationshipsSerializer INSTANCE;
    /**
     * Shared by every call. Its element names and order fix the indices used in serialize and
     * deserialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        UsersTeamsResponseDataRelationshipsSerializer instance = new UsersTeamsResponseDataRelationshipsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UsersTeamsResponseDataRelationships", instance, 1);
        generatedDescriptor.addElement("team", false);
        descriptor = generatedDescriptor;
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override public void serialize(Encoder encoder, Object value) {
        UsersTeamsResponseDataRelationships relationships = (UsersTeamsResponseDataRelationships) value;
        Intrinsics.checkNotNullParameter(relationships, "value");
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The team serializer handles the nested "data" element, so the whole nesting is written
        // by this one call.
        composite.encodeSerializableElement(descriptor, 0, UsersTeamsResponseDataRelationshipsTeamSerializer.INSTANCE, relationships.team);
        composite.endStructure(descriptor);
    }

    @Override public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        UsersTeamsResponseDataRelationshipsTeam team = null;
        boolean more = true;
        int flag = 0;

        while(more) {
            // Returns 0 for "team" and -1 once no elements remain. Anything else throws
            // UnknownFieldException.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // Passing the current team lets a repeated element decode with the earlier
                    // value at hand. Flag bit 1 marks "team" as seen.
                    team = (UsersTeamsResponseDataRelationshipsTeam) dec.decodeSerializableElement(desc, 0, UsersTeamsResponseDataRelationshipsTeamSerializer.INSTANCE, team);
                    flag |= 1;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        dec.endStructure(desc);
        // With no "team" in the input, team stays null and flag is 0.
        return new UsersTeamsResponseDataRelationships(flag, team);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public KSerializer[] childSerializers() {
        return new KSerializer[]{UsersTeamsResponseDataRelationshipsTeamSerializer.INSTANCE};
    }
}
