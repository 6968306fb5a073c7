/*
 * Encodes and decodes TeamResponseRelationshipLinks as a one-element structure holding the
 * optional, nullable string related. deserialize uses an if-chain: index -1 ends the loop, index 0
 * reads related and sets bit 1 of the mask, and any other index throws. The CallaTix and
 * UserTeamPermissions serializers reuse this serializer for their links element, so a change here
 * changes their encoded form too.
 */
package app.team;

import com.datadog.team.TeamResponseRelationshipLinks;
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

public final class TeamResponseRelationshipLinksSerializer implements GeneratedSerializer {

    public static final TeamResponseRelationshipLinksSerializer INSTANCE = new TeamResponseRelationshipLinksSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamResponseRelationshipLinks teamresponserelationshiplinks = (TeamResponseRelationshipLinks) obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // related is written only if it is non-null or the encoder requests defaults; otherwise
        // the structure is emitted empty.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0) || teamresponserelationshiplinks.related != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, teamresponserelationshiplinks.related);
        }
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // The mask ends as 1 when related appeared in the input and 0 when it did not.
        int i = 0;
        Object obj = null;
        boolean flag = true;
        while (flag) {
            int j = compositedecoder.decodeElementIndex(serialdescriptor);
            if (j != -1) {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (j != 0) {
                    throw new UnknownFieldException(j);
                }
                // A repeated related key is decoded again over the earlier value, and the later
                // one is kept.
                obj = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, obj);
                i |= 1;
            } else {
                flag = false;
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        String s = (String) obj;

        // The argument order here is the value first and the mask second, the reverse of every
        // other model constructor called in this package.
        return new TeamResponseRelationshipLinks(s, i);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable string serializer, matching index 0.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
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
        // related is optional, so an empty object decodes to a null related with mask 0.
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.datadog.team.TeamResponseRelationshipLinks", INSTANCE, 1);
        s.addElement("related", true);
        descriptor = s;
    }

}
