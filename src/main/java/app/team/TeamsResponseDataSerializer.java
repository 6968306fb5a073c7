/*
 * Converts TeamsResponseData to and from any kotlinx.serialization format. A static descriptor
 * fixes six element names in order: id, type and attributes are required, while meta, links and
 * relationships are optional. childSerializers gives the serializer for each of those indices.
 * serialize writes the elements in descriptor order. deserialize accepts them in whatever order
 * the decoder reports, and keeps a bit mask of the ones it saw. Element indices 0–5 must mean the
 * same element in the descriptor, childSerializers, serialize and deserialize, so reordering or
 * adding an element means changing all four together.
 */
package app.team;

import com.datadog.team.TeamResponseAttributes;
import com.datadog.team.TeamsResponseData;
import com.datadog.team.TeamsResponseLinks;
import com.datadog.team.TeamsResponseMeta;
import com.datadog.team.TeamsResponseRelationships;

import kotlin.jvm.internal.Intrinsics;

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

public final class TeamsResponseDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the instance already exists when the descriptor is
     * built and handed a reference to it.
     */
    public static final TeamsResponseDataSerializer INSTANCE = new TeamsResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 must equal the number of addElement calls that follow. The
        // boolean on each call marks the element as optional, so only the last three may be absent
        // from input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.team.TeamsResponseData", INSTANCE, 6);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("attributes", false);
        pluginDescriptor.addElement("meta", true);
        pluginDescriptor.addElement("links", true);
        pluginDescriptor.addElement("relationships", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The three optional elements get nullable wrappers, so a null meta, links or
        // relationships round-trips as null instead of failing. The array slots below follow
        // descriptor order: string, string, attributes, then the three nullable serializers.
        KSerializer serializerNullable = BuiltinSerializersKt.getNullable(MetaSerializer.INSTANCE);
        KSerializer serializerNullable2 = BuiltinSerializersKt.getNullable(LinksSerializer.INSTANCE);
        KSerializer serializerNullable3 = BuiltinSerializersKt.getNullable(TeamsResponseRelationshipsSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = TeamResponseAttributesSerializer.INSTANCE;
        serializers[3] = serializerNullable;
        serializers[4] = serializerNullable2;
        serializers[5] = serializerNullable3;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TeamsResponseData has no type parameters, so there is nothing to supply beyond an empty
        // array.
        KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamsResponseData teamsResponseData = (TeamsResponseData) obj;
        // A null value fails here, before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(teamsResponseData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Indices 0–2 are written unconditionally because the descriptor marks them required.
        output.encodeStringElement(serialDescriptor, 0, teamsResponseData.id);
        output.encodeStringElement(serialDescriptor, 1, teamsResponseData.type);

        output.encodeSerializableElement(serialDescriptor, 2, TeamResponseAttributesSerializer.INSTANCE, teamsResponseData.attributes);

        // Optional elements are written only when set or when defaults must be encoded
        boolean shouldEncodeMeta = output.shouldEncodeElementDefault(serialDescriptor, 3);
        TeamsResponseMeta teamsResponseMeta = teamsResponseData.meta;
        // For example, with default encoding off and meta null, element 3 is left out of the
        // output entirely. With default encoding on, an explicit null is written instead.
        if (shouldEncodeMeta || teamsResponseMeta != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, MetaSerializer.INSTANCE, teamsResponseMeta);
        }

        boolean shouldEncodeLinks = output.shouldEncodeElementDefault(serialDescriptor, 4);
        TeamsResponseLinks teamsResponseLinks = teamsResponseData.links;
        if (shouldEncodeLinks || teamsResponseLinks != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, LinksSerializer.INSTANCE, teamsResponseLinks);
        }

        boolean shouldEncodeRelationships = output.shouldEncodeElementDefault(serialDescriptor, 5);
        TeamsResponseRelationships teamsResponseRelationships = teamsResponseData.relationships;
        if (shouldEncodeRelationships || teamsResponseRelationships != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, TeamsResponseRelationshipsSerializer.INSTANCE, teamsResponseRelationships);
        }

        // Closes the structure opened by beginStructure. Every exit from a successful serialize
        // must reach this call.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;

        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder input = decoder2.beginStructure(serialDescriptor);

        // Each local starts as null, and an element missing from the input leaves it null. The
        // constructor learns which elements are missing from the mask, not from these values.
        String id = null;
        TeamResponseAttributes teamResponseAttributes2 = null;
        TeamsResponseMeta teamsResponseMeta2 = null;
        TeamsResponseLinks teamsResponseLinks2 = null;
        TeamsResponseRelationships teamsResponseRelationships2 = null;
        String type = null;
        // Bit mask of the elements that were read
        int seenElements = 0;
        // The loop stops only when the decoder reports the end of the structure.
        boolean continueDecoding = true;
        while (continueDecoding) {
            // Returns the next element's descriptor index, or -1 once the structure is exhausted.
            // Any index outside 0–5 falls through to the default branch and throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    // Index n sets bit 1 << n. For example, reading id and attributes gives 1 | 4
                    // = 5. If a key repeats, the later value replaces the earlier one and the bit
                    // is simply set again.
                    seenElements = 1 | seenElements;
                    break;
                case 1:
                    type = input.decodeStringElement(serialDescriptor, 1);
                    seenElements = 2 | seenElements;
                    break;
                case 2:
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    teamResponseAttributes2 = (TeamResponseAttributes) input.decodeSerializableElement(serialDescriptor, 2, TeamResponseAttributesSerializer.INSTANCE, teamResponseAttributes2);
                    seenElements = 4 | seenElements;
                    break;
                case 3:
                    teamsResponseMeta2 = (TeamsResponseMeta) input.decodeNullableSerializableElement(serialDescriptor, 3, MetaSerializer.INSTANCE, teamsResponseMeta2);
                    seenElements = 8 | seenElements;
                    break;
                case 4:
                    teamsResponseLinks2 = (TeamsResponseLinks) input.decodeNullableSerializableElement(serialDescriptor, 4, LinksSerializer.INSTANCE, teamsResponseLinks2);
                    seenElements = 16 | seenElements;
                    break;
                case 5:
                    teamsResponseRelationships2 = (TeamsResponseRelationships) input.decodeNullableSerializableElement(serialDescriptor, 5, TeamsResponseRelationshipsSerializer.INSTANCE, teamsResponseRelationships2);
                    seenElements = 32 | seenElements;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must come after the loop so the decoder's structure is closed only once all elements
        // have been consumed.
        input.endStructure(serialDescriptor);
        // The mask goes first. For example, input holding only id, type and attributes yields 7
        // (bits 0–2), and meta, links and relationships arrive as null.
        return new TeamsResponseData(seenElements,
            id, type, teamResponseAttributes2, teamsResponseMeta2, teamsResponseLinks2, teamsResponseRelationships2);

    }

    @Override
    public final SerialDescriptor getDescriptor() {

        // The same static descriptor serves both encoding and decoding.
        return descriptor;
    }
}
