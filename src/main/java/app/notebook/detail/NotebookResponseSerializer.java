package app.notebook.detail;

import com.datadog.notebook.detail.NotebookResponse;
import com.datadog.notebook.detail.NotebooksResponseData;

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

/**
 * Serializer for NotebookResponse. It has a single field, "data", at index 0.
 */
public final class NotebookResponseSerializer implements GeneratedSerializer {
    public static final NotebookResponseSerializer INSTANCE = new NotebookResponseSerializer();


    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        NotebooksResponseDataSerializer dataSerializer = NotebooksResponseDataSerializer.INSTANCE;
        // Element serializers in index order. This must match the descriptor built in the static
        // block.
        return new KSerializer[]{a.a_2.c(dataSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotebookResponse response = (NotebookResponse) obj;
        Dv.k.g(response, "value");
        SerialDescriptor descriptor = NotebookResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        NotebooksResponseDataSerializer dataSerializer = NotebooksResponseDataSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 0, dataSerializer, response.data);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotebookResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        NotebooksResponseData data = null;
        // Reads element indices until -1. Any index other than 0 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                NotebooksResponseDataSerializer dataSerializer = NotebooksResponseDataSerializer.INSTANCE;
                data = (NotebooksResponseData) composite.decodeNullableSerializableElement(descriptor, 0, dataSerializer, data);
                // seen records which fields were read; bit 1 is data. A body without "data" yields
                // seen = 0 and a null data, and both go to the constructor.
                seen |= 1;
            }
        }
        composite.endStructure(descriptor);
        return new NotebookResponse(seen, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.datadog.notebook.detail.NotebookResponse", INSTANCE, 1);
        // This key is the wire name. Renaming it changes the JSON that is read and written.
        generated.addElement("data", false);
        descriptor = generated;
    }
}
