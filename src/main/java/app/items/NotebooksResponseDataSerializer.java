package app.items;

import com.datadog.notebook.NotebooksResponseAttributes;
import com.datadog.notebook.NotebooksResponseData;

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

/**
 * Generated serializer for [com.datadog.notebook.NotebooksResponseData]
 */
public final class NotebooksResponseDataSerializer implements GeneratedSerializer {
    /**
     * Must stay declared before descriptor. createDescriptor passes INSTANCE, and static fields
     * initialize in text order, so swapping them would pass null.
     */
    public static final NotebooksResponseDataSerializer INSTANCE = new NotebooksResponseDataSerializer();

    private static final SerialDescriptor descriptor = createDescriptor();

    private static final SerialDescriptor createDescriptor() {
        // Field indices follow the order of the m calls: id is 0 and attributes is 1. The encoder
        // and the decode switch both rely on this numbering.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.notebook.NotebooksResponseData", INSTANCE, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("attributes", false);
        return serialDescriptor;
    }

    // region: Serializable methods

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableSerializer0 = a.a_2.c(NotebooksResponseAttributesSerializer.INSTANCE);
        return new KSerializer[] {
                O_2.a,
                nullableSerializer0
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotebooksResponseData instance = (NotebooksResponseData) value;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        // Fields are written in index order, matching the descriptor.
        composite.encodeLongElement(serialDescriptor, 0, instance.id);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, NotebooksResponseAttributesSerializer.INSTANCE, instance.attributes);

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        // id defaults to 0 when absent, so only bit 0 of params tells a missing id from a real 0.
        long id = 0;
        NotebooksResponseAttributes attributes = null;
        int params = 0;
        int nparams = 1;
        
        do {
            int i = composite.decodeElementIndex(serialDescriptor);
            switch (i) {
                case 0:
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    // Each read sets bit 1 << index. Reading both fields gives params 3, and
                    // reading only attributes gives 2.
                    params |= nparams << 0;
                    // continue jumps back to the loop test, so the code after the switch runs only
                    // for indices with no case.
                    continue;
                case 1:
                    attributes = (NotebooksResponseAttributes) composite.decodeNullableSerializableElement(serialDescriptor, 1, NotebooksResponseAttributesSerializer.INSTANCE, attributes);
                    params |= nparams << 1;
                    continue;
            }

            // -1 marks the end of the structure
            if (i == -1) {
                break;
            }
            throw new UnknownFieldException(i);
        } while (true);

        composite.endStructure(serialDescriptor);
        return new NotebooksResponseData(params, id, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // endregion
}
