package app.notebook.detail;

import com.datadog.notebook.detail.NotebooksResponseAttributes;
import com.datadog.notebook.detail.NotebooksResponseData;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializer for NotebooksResponseData with a numeric id (0) and attributes (1).
 */
public final class NotebooksResponseDataSerializer implements GeneratedSerializer {
    public static final NotebooksResponseDataSerializer INSTANCE = new NotebooksResponseDataSerializer();


    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        NotebooksResponseAttributesSerializer attributesSerializer = NotebooksResponseAttributesSerializer.INSTANCE;
        KSerializer nullableAttributes = a.a_2.c(attributesSerializer);
        // The order must follow the descriptor indices: id first, then attributes.
        LongSerializer id = O_2.a;
        return new KSerializer[]{id, nullableAttributes};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotebooksResponseData data = (NotebooksResponseData) obj;
        Dv.k.g(data, "value");
        SerialDescriptor descriptor = NotebooksResponseDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, data.id);
        NotebooksResponseAttributesSerializer attributesSerializer = NotebooksResponseAttributesSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 1, attributesSerializer, data.attributes);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotebooksResponseDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // id stays 0 when absent. seen then lacks bit 1, which is the only way to tell a missing
        // id from a real 0.
        long id = 0;
        boolean reading = true;
        int seen = 0;
        NotebooksResponseAttributes attributes = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                NotebooksResponseAttributesSerializer attributesSerializer = NotebooksResponseAttributesSerializer.INSTANCE;
                attributes = (NotebooksResponseAttributes) composite.decodeNullableSerializableElement(descriptor, 1, attributesSerializer, attributes);
                // The bits are 1 for id and 2 for attributes. Reading both gives seen = 3.
                seen |= 2;
            } else {
                id = composite.decodeLongElement(descriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(descriptor);
        return new NotebooksResponseData(seen, id, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.notebook.detail.NotebooksResponseData", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("attributes", false);
        descriptor = generated;
    }
}
