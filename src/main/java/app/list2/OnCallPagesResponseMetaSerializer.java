package app.list2;

import com.datadog.oncall.page.OnCallPagesResponseMeta;
import com.datadog.oncall.page.OnCallPagesResponseMetaPage;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for OnCallPagesResponseMeta with two elements: page (0) and total_pages (1).
 */
public final class OnCallPagesResponseMetaSerializer implements GeneratedSerializer {

    public static final OnCallPagesResponseMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallPagesResponseMetaSerializer onCallPagesResponseMetaSerializer = new OnCallPagesResponseMetaSerializer();
        INSTANCE = onCallPagesResponseMetaSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPagesResponseMeta", onCallPagesResponseMetaSerializer, 2);
        generatedDescriptor.addElement("page", false);
        // The serialized key is the snake-case string here, while the Java field is totalPages.
        generatedDescriptor.addElement("total_pages", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{OnCallPagesResponseMetaPageSerializer.INSTANCE, oncall3.I_2.a};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OnCallPagesResponseMeta value2 = (OnCallPagesResponseMeta) value;
        Dv.k.g(value2, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        output.encodeSerializableElement(desc, 0, OnCallPagesResponseMetaPageSerializer.INSTANCE, value2.page);
        // h takes the index first and the descriptor last, unlike w.
        output.encodeIntElement(desc, 1, value2.totalPages);

        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        OnCallPagesResponseMetaPage page = null;
        // totalPages starts at 0. If total_pages never appears, 0 is passed on and bit 2 of i
        // stays clear.
        int totalPages = 0;
        // bit n is set once element n has been read
        int i = 0;
        boolean loop = true;
        while (loop) {
            int di = input.decodeElementIndex(desc);
            if (di != -1) {
                if (di != 0) {
                    if (di != 1) {
                        // Indices other than -1, 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(di);
                    }
                    totalPages = input.decodeIntElement(desc, 1);
                    i |= 2;
                } else {
                    page = (OnCallPagesResponseMetaPage) input.decodeSerializableElement(desc, 0, OnCallPagesResponseMetaPageSerializer.INSTANCE, page);
                    i |= 1;
                }
            } else {
                loop = false;
            }
        }

        input.endStructure(desc);
        return new OnCallPagesResponseMeta(i, page, totalPages);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
