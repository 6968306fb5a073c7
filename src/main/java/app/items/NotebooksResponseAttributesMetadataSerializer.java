package app.items;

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

public final class NotebooksResponseAttributesMetadataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NotebooksResponseAttributesMetadataSerializer INSTANCE = new NotebooksResponseAttributesMetadataSerializer();

    static {
        // The single element "is_favorite" sits at index 0, the index d and c use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.notebook.NotebooksResponseAttributesMetadata", INSTANCE, 1);
        generatedDescriptor.addElement("is_favorite", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(tw.g.a)};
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
        Boolean bool = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // Index -1 ends the loop and any index other than 0 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, tw.g.a, bool);
                // i becomes 1 once is_favorite was read; if it is absent, bool stays null and i
                // stays 0.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NotebooksResponseAttributesMetadata(i, bool);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NotebooksResponseAttributesMetadata value = (NotebooksResponseAttributesMetadata) obj;
        k.g(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, tw.g.a, value.isFavorite);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
