/*
 * Converts TeamResponseIncludedAttributes to and from kotlinx.serialization formats as one
 * structure with four optional, nullable elements: label, position, team_id and url. serialize
 * writes an element only when it is non-null or the encoder asks for defaults. deserialize reads
 * elements in whatever order the decoder reports them and records each index it sees in a bit
 * mask, which goes to the model constructor with the four values. The static descriptor is built
 * once and fixes the element indices that serialize, deserialize and childSerializers all depend
 * on.
 */
package app.team;

import com.datadog.team.TeamResponseIncludedAttributes;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TeamResponseIncludedAttributesSerializer implements GeneratedSerializer {
    public static final TeamResponseIncludedAttributesSerializer INSTANCE = new TeamResponseIncludedAttributesSerializer();

    /**
     * Holds the element order that defines indices 0 to 3; serialize, deserialize and
     * getDescriptor all read this one instance.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object o) {
        TeamResponseIncludedAttributes value = (TeamResponseIncludedAttributes) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null label is skipped unless shouldEncodeElementDefault returns true, so in the usual
        // setting a null label is left out of the output instead of being written as null; the
        // same rule holds for the next three elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.label);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.position != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.position);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.teamId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.teamId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.url);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // obj to obj4 hold label, position, team_id and url in index order; they start as null, so
        // an element missing from the input reaches the constructor as null.
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        // Bit mask of elements seen: 1 for label, 2 for position, 4 for team_id, 8 for url.
        // Example: input holding only position and url gives i = 2 | 8 = 10.
        int i = 0;
        boolean z = true;

        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The value read so far is passed back in as the previous value, so a repeated
                    // label key is decoded again and the later occurrence takes its place.
                    obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                    i |= 1;
                    break;
                case 1:
                    obj2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, obj2);
                    i |= 2;
                    break;
                case 2:
                    obj3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                    i |= 4;
                    break;
                case 3:
                    obj4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj4);
                    i |= 8;
                    break;
                // Any index outside 0 to 3 stops the whole decode with UnknownFieldException.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before the model is built, so the decoder has finished with this
        // object before the constructor runs.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor's argument order differs from the element order: position comes right
        // after the mask and before label, team_id and url.
        return new TeamResponseIncludedAttributes(i, (Integer) obj2, (String) obj, (String) obj3, (String) obj4);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each entry is wrapped with getNullable because every element may hold null, and the
        // array order must match the descriptor indices.
        StringSerializer sc = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(sc),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(sc),
                BuiltinSerializersKt.getNullable(sc)
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type takes no generic parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. The true
        // flag marks each of the four elements optional, which is why an empty input object still
        // decodes, with mask 0.
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.datadog.team.TeamResponseIncludedAttributes", INSTANCE, 4);
        s.addElement("label", true);
        s.addElement("position", true);
        s.addElement("team_id", true);
        s.addElement("url", true);
        descriptor = s;
    }
}
