package app.notebook.detail;

import com.datadog.notebook.detail.NotebooksResponseAttributesMetadata;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NotebooksResponseAttributesMetadataSerializer implements GeneratedSerializer {
    public static final NotebooksResponseAttributesMetadataSerializer INSTANCE = new NotebooksResponseAttributesMetadataSerializer();


    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{tw.g.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotebooksResponseAttributesMetadata metadata = (NotebooksResponseAttributesMetadata) obj;
        Dv.k.g(metadata, "value");
        SerialDescriptor descriptor = NotebooksResponseAttributesMetadataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, metadata.favorite);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotebooksResponseAttributesMetadataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        // favorite starts as false. If "is_favorite" is absent, the constructor gets seen = 0 and
        // false.
        boolean favorite = false;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                favorite = composite.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(descriptor);
        return new NotebooksResponseAttributesMetadata(seen, favorite);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.notebook.detail.NotebooksResponseAttributesMetadata", INSTANCE, 1);
        // The wire key is "is_favorite" while the field is favorite; only this string links the
        // two.
        generated.addElement("is_favorite", false);
        descriptor = generated;
    }
}
