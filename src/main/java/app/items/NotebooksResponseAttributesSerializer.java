package app.items;

import com.datadog.notebook.NotebooksResponseAttributes;
import com.datadog.notebook.NotebooksResponseAttributesMetadata;

import Dv.k;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NotebooksResponseAttributesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NotebooksResponseAttributesSerializer INSTANCE = new NotebooksResponseAttributesSerializer();

    static {
        // The order of the m calls fixes the indices 0 name, 1 modified, 2 metadata used in a, d
        // and c; reordering them breaks all three.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.notebook.NotebooksResponseAttributes", INSTANCE, 3);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("modified", false);
        generatedDescriptor.addElement("metadata", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = tw.r0_2.a;
        return new KSerializer[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(NotebooksResponseAttributesMetadataSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        NotebooksResponseAttributesMetadata metadata = null;
        String str = null;
        String str2 = null;
        boolean reading = true;
        // Each element read sets its bit in i: name 1, modified 2, metadata 4. Example: name and
        // metadata only give i = 5, with str2 left null.
        int i = 0;
        int index;
        while (reading) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, tw.r0_2.a, str);
                i |= 1;
            } else if (index == 1) {
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, tw.r0_2.a, str2);
                i |= 2;
            } else {
                // Index -1 ends the loop; anything above 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                metadata = (NotebooksResponseAttributesMetadata) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, NotebooksResponseAttributesMetadataSerializer.INSTANCE, metadata);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NotebooksResponseAttributes(i, str, str2, metadata);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NotebooksResponseAttributes value = (NotebooksResponseAttributes) obj;
        k.g(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = tw.r0_2.a;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.modified);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, NotebooksResponseAttributesMetadataSerializer.INSTANCE, value.metadata);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
