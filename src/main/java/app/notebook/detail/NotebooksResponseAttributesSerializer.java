package app.notebook.detail;

import com.datadog.notebook.detail.NotebooksResponseAttributes;
import com.datadog.notebook.detail.NotebooksResponseAttributesMetadata;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for NotebooksResponseAttributes with fields name (0), modified (1) and metadata (2).
 */
public final class NotebooksResponseAttributesSerializer implements GeneratedSerializer {
    public static final NotebooksResponseAttributesSerializer INSTANCE = new NotebooksResponseAttributesSerializer();


    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        NotebooksResponseAttributesMetadataSerializer metadataSerializer = NotebooksResponseAttributesMetadataSerializer.INSTANCE;
        KSerializer nullableMetadata = a.a_2.c(metadataSerializer);
        KSerializer[] serializers = new KSerializer[3];
        // Slots 0 and 1 share r0_2.a, matching the two String fields read with composite.v.
        serializers[1] = (serializers[0] = r0_2.a);
        serializers[2] = nullableMetadata;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotebooksResponseAttributes attributes = (NotebooksResponseAttributes) obj;
        Dv.k.g(attributes, "value");
        SerialDescriptor descriptor = NotebooksResponseAttributesSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, attributes.name);
        // Fields are written in index order 0, 1, 2, the same order as the descriptor.
        composite.encodeStringElement(descriptor, 1, attributes.modified);
        NotebooksResponseAttributesMetadataSerializer metadataSerializer = NotebooksResponseAttributesMetadataSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 2, metadataSerializer, attributes.metadata);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotebooksResponseAttributesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String name = null;
        String modified = null;
        NotebooksResponseAttributesMetadata metadata = null;
        // Fields may arrive in any order. Each index sets its own bit in seen.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    NotebooksResponseAttributesMetadataSerializer metadataSerializer = NotebooksResponseAttributesMetadataSerializer.INSTANCE;
                    metadata = (NotebooksResponseAttributesMetadata) composite.decodeNullableSerializableElement(descriptor, 2, metadataSerializer, metadata);
                    // The bits are 1 for name, 2 for modified and 4 for metadata. For example,
                    // reading only name and metadata gives seen = 5 and leaves modified null.
                    seen |= 4;
                } else {
                    modified = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            } else {
                name = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(descriptor);
        return new NotebooksResponseAttributes(seen, name, modified, metadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.notebook.detail.NotebooksResponseAttributes", INSTANCE, 3);
        // The order of these calls fixes the indices that a(), c() and d() rely on.
        generated.addElement("name", false);
        generated.addElement("modified", false);
        generated.addElement("metadata", false);
        descriptor = generated;
    }
}
