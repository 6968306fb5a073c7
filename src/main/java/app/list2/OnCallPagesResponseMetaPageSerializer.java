package app.list2;

import com.datadog.oncall.page.OnCallPagesResponseMetaPage;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for OnCallPagesResponseMetaPage with three int elements: current (0), size (1) and
 * total (2).
 */
public final class OnCallPagesResponseMetaPageSerializer implements GeneratedSerializer {

    public static final OnCallPagesResponseMetaPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallPagesResponseMetaPageSerializer onCallPagesResponseMetaPageSerializer = new OnCallPagesResponseMetaPageSerializer();
        INSTANCE = onCallPagesResponseMetaPageSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPagesResponseMetaPage", onCallPagesResponseMetaPageSerializer, 3);
        generatedDescriptor.addElement("current", false);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("total", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer i = oncall3.I_2.a;
        // The same int serializer instance serves all three positions.
        return new KSerializer[]{i, i, i};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OnCallPagesResponseMetaPage value2 = (OnCallPagesResponseMetaPage) value;
        Dv.k.g(value2, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // The argument order for h is index, value, descriptor.
        output.encodeIntElement(desc, 0, value2.current);
        output.encodeIntElement(desc, 1, value2.size);
        output.encodeIntElement(desc, 2, value2.total);

        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        // bit n is set once element n has been read
        int i = 0;
        int current = 0;
        int size = 0;
        // Elements that are never read stay 0. The mask i tells a read 0 from an absent one; for
        // example, reading only current and total gives i = 1 | 4 = 5.
        int total = 0;
        boolean loop = true;
        while (loop) {
            int di = input.decodeElementIndex(desc);
            if (di != -1) {
                if (di != 0) {
                    if (di != 1) {
                        if (di != 2) {
                            // Indices outside 0..2 throw UnknownFieldException.
                            throw new UnknownFieldException(di);
                        }
                        total = input.decodeIntElement(desc, 2);
                        i |= 4;
                    } else {
                        size = input.decodeIntElement(desc, 1);
                        i |= 2;
                    }
                } else {
                    current = input.decodeIntElement(desc, 0);
                    i |= 1;
                }
            } else {
                loop = false;
            }
        }

        input.endStructure(desc);
        return new OnCallPagesResponseMetaPage(i, current, size, total);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
