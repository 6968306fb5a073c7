package app.list2;

import com.datadog.oncall.page.OnCallPagesResponseGenerated;
import com.datadog.oncall.page.OnCallPagesResponseMeta;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for OnCallPagesResponseGenerated with three elements: data (0), included (1) and meta
 * (2). Each element's index must agree across the name list, a(), c() and d().
 */
public final class OnCallPagesResponseGeneratedSerializer implements GeneratedSerializer {

    public static final OnCallPagesResponseGeneratedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallPagesResponseGeneratedSerializer onCallPagesResponseGeneratedSerializer = new OnCallPagesResponseGeneratedSerializer();
        INSTANCE = onCallPagesResponseGeneratedSerializer;
        // The last argument is the element count and must equal the number of names listed below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPagesResponseGenerated", onCallPagesResponseGeneratedSerializer, 3);
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("included", false);
        generatedDescriptor.addElement("meta", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] valueSerializerArr = OnCallPagesResponseGenerated.childSerializers;
        // Only data comes straight from childSerializers. included and meta are wrapped, and they
        // are the elements written with z and read with f.
        return new KSerializer[]{valueSerializerArr[0], a.a_2.c(uw.g.a_4), a.a_2.c(OnCallPagesResponseMetaSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OnCallPagesResponseGenerated value2 = (OnCallPagesResponseGenerated) value;
        Dv.k.g(value2, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        output.encodeSerializableElement(desc, 0, OnCallPagesResponseGenerated.childSerializers[0], value2.data);
        output.encodeNullableSerializableElement(desc, 1, uw.g.a_4, value2.included);
        output.encodeNullableSerializableElement(desc, 2, OnCallPagesResponseMetaSerializer.INSTANCE, value2.meta);

        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        KSerializer[] valueSerializers = OnCallPagesResponseGenerated.childSerializers;
        // bit n is set once element n has been read
        int i = 0;
        List data = null;
        OnCallPagesResponseMeta meta = null;
        JsonArray included = null;
        boolean loop = true;
        while (loop) {
            // Index -1 ends the loop, and any index outside 0..2 throws UnknownFieldException.
            // Each read sets bit 1 << n, so reading data and then meta leaves i = 1 | 4 = 5.
            int di = input.decodeElementIndex(desc);
            if (di != -1) {
                if (di != 0) {
                    if (di != 1) {
                        if (di != 2) {
                            throw new UnknownFieldException(di);
                        }
                        meta = (OnCallPagesResponseMeta) input.decodeNullableSerializableElement(desc, 2, OnCallPagesResponseMetaSerializer.INSTANCE, meta);
                        i |= 4;
                    } else {
                        included = (JsonArray) input.decodeNullableSerializableElement(desc, 1, uw.g.a_4, included);
                        i |= 2;
                    }
                } else {
                    data = (List) input.decodeSerializableElement(desc, 0, valueSerializers[0], data);
                    i |= 1;
                }
            } else {
                loop = false;
            }
        }

        input.endStructure(desc);
        // The mask i goes to the constructor along with the values. Elements that were never read
        // stay null.
        return new OnCallPagesResponseGenerated(i, data, included, meta);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
