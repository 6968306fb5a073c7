package app.items;

import com.datadog.notebook.NotebooksResponse;

import java.util.List;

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

public final class NotebooksResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NotebooksResponseSerializer INSTANCE = new NotebooksResponseSerializer();

    static {
        // The single element "data" sits at index 0, the index d and c use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.notebook.NotebooksResponse", INSTANCE, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(NotebooksResponse.childSerializers[0])};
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
        KSerializer[] childSerializers = NotebooksResponse.childSerializers;
        List list = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // Index -1 ends the loop; any index other than 0 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                // i becomes 1 once data was read; if it never appears, list stays null and i stays
                // 0 for the constructor.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NotebooksResponse(i, list);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NotebooksResponse value = (NotebooksResponse) obj;
        k.g(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, NotebooksResponse.childSerializers[0], value.data);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
