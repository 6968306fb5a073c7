/*
 * Encodes and decodes TeamResponseRelationshipData as a structure with two optional, nullable
 * strings: id at index 0 and type at index 1. serialize skips a null field unless the encoder asks
 * for defaults. deserialize loops over the element indices the decoder reports, ORs one bit per
 * element into a mask, and hands the mask and both strings to the model constructor. Both methods
 * and childSerializers depend on the index order fixed in the static descriptor.
 */
package app.team;

import com.datadog.team.TeamResponseRelationshipData;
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

public final class TeamResponseRelationshipDataSerializer implements GeneratedSerializer {

    public static final TeamResponseRelationshipDataSerializer INSTANCE = new TeamResponseRelationshipDataSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamResponseRelationshipData teamresponserelationshipdata = (TeamResponseRelationshipData) obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        // The default flag is read before the field; when the flag is false, a null id is not
        // written at all.
        boolean flag3 = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 0);
        String obj1 = teamresponserelationshipdata.id;
        if (flag3 || obj1 != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, obj1);
        }
        boolean flag4 = compositeencoder.shouldEncodeElementDefault(serialdescriptor, 1);
        String obj2 = teamresponserelationshipdata.type;
        if (flag4 || obj2 != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, obj2);
        }
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        // Presence mask: 1 means id was read and 2 means type was read. Example: both present
        // gives 3, and an empty object gives 0.
        int i = 0;
        Object obj = null;
        Object obj1 = null;
        boolean flag = true;
        while (flag) {
            int j = compositedecoder.decodeElementIndex(serialdescriptor);
            switch (j) {
                // -1 signals that the decoder has no more elements.
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    obj = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, StringSerializer.INSTANCE, obj);
                    i |= 1;
                    break;
                }
                case 1: {
                    // The earlier type value is passed back in, so a repeated key is read again
                    // and the later value is kept.
                    obj1 = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, StringSerializer.INSTANCE, obj1);
                    i |= 2;
                    break;
                }
                // An unknown index aborts decoding instead of being skipped.
                default:
                    throw new UnknownFieldException(j);
            }
        }
        compositedecoder.endStructure(serialdescriptor);
        String s = (String) obj;
        String s1 = (String) obj1;

        // A string never seen in the input stays null; the mask separately records which of the
        // two elements were actually present.
        return new TeamResponseRelationshipData(i, s, s1);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // Two nullable string serializers, in the same order as the descriptor indices.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringserializer),
                BuiltinSerializersKt.getNullable(stringserializer)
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
        // Both elements are flagged optional, so an input object with neither key still decodes.
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.datadog.team.TeamResponseRelationshipData", INSTANCE, 2);
        s.addElement("id", true);
        s.addElement("type", true);
        descriptor = s;
    }

}
