/*
 * Converts TeamResponseRelationshipsCallaTix to and from a two-element structure, with deserialize
 * placed ahead of serialize. Decoding reads elements in whatever order the decoder reports them,
 * keeps the latest value of each, and ORs bit 1 for data and bit 2 for links into a mask that goes
 * first to the model constructor. Encoding skips an element that is null unless the encoder asks
 * for defaults. serialize, deserialize and childSerializers must all agree that index 0 is data
 * and index 1 is links, as fixed in the static descriptor.
 */
package app.team;

import com.datadog.team.TeamResponseRelationshipLinks;
import com.datadog.team.TeamResponseRelationshipsCallaTix;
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
 * Serializer for TeamResponseRelationshipsCallaTix. data at index 0 is a list handled by the
 * serializer in the model's childSerializers[0]. links at index 1 reuses the
 * TeamResponseRelationshipLinks serializer.
 */
public final class TeamResponseRelationshipsCallaTixSerializer implements GeneratedSerializer {
    public static final TeamResponseRelationshipsCallaTixSerializer INSTANCE = new TeamResponseRelationshipsCallaTixSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once before the loop rather than once for each element.
        KSerializer[] valueDeserializers = TeamResponseRelationshipsCallaTix.childSerializers;
        boolean z = true;
        // Example: input with only links gives i = 2; with both data and links, i = 3.
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The previous data value is passed back in, so a repeated data key is decoded
                    // again through the same list serializer.
                    obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, valueDeserializers[0], obj);
                    i |= 1;
                } else if (elementIndex == 1) {
                    obj2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TeamResponseRelationshipLinksSerializer.INSTANCE, obj2);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The Object values are narrowed here; an element absent from the input arrives as null,
        // and its mask bit stays clear.
        return new TeamResponseRelationshipsCallaTix(i, (List) obj, (TeamResponseRelationshipLinks) obj2);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        TeamResponseRelationshipsCallaTix teamResponseRelationshipsCallaTix = (TeamResponseRelationshipsCallaTix) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        TeamResponseRelationshipsCallaTixCompanion companion = TeamResponseRelationshipsCallaTix.Companion;
        // data is written when non-null or when the encoder asks for defaults; in the usual
        // setting a null list is left out rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || teamResponseRelationshipsCallaTix.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TeamResponseRelationshipsCallaTix.childSerializers[0], teamResponseRelationshipsCallaTix.data);
        }
        // links follows the same rule and is delegated to the shared links serializer.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || teamResponseRelationshipsCallaTix.links != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TeamResponseRelationshipLinksSerializer.INSTANCE, teamResponseRelationshipsCallaTix.links);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] valueSerializerArr = TeamResponseRelationshipsCallaTix.childSerializers;
        // Both entries are wrapped nullable and kept in descriptor order.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(valueSerializerArr[0]),
                BuiltinSerializersKt.getNullable(TeamResponseRelationshipLinksSerializer.INSTANCE)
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
        // Both elements are flagged optional, so an empty object decodes with mask 0.
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.datadog.team.TeamResponseRelationshipsCallaTix", INSTANCE, 2);
        s.addElement("data", true);
        s.addElement("links", true);
        descriptor = s;
    }
}
