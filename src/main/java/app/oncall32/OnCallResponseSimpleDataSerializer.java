/*
 * Serializes OnCallResponseSimpleData as a structure of two required strings: id at index 0 and
 * type at index 1. serialize writes both in that order. deserialize accepts them in any order,
 * records each one it sees as a bit in seen, and passes the mask with both values to the
 * constructor.
 */
package app.oncall32;

import Dv.k;

import com.datadog.oncall.OnCallResponseSimpleData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OnCallResponseSimpleDataSerializer implements GeneratedSerializer {
    public static final OnCallResponseSimpleDataSerializer INSTANCE = new OnCallResponseSimpleDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.oncall.OnCallResponseSimpleData", INSTANCE, 2);
        model.addElement("id", false);
        model.addElement("type", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are plain strings, so one serializer object fills both slots.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallResponseSimpleData data = (OnCallResponseSimpleData) value;
        k.g(data, "value");
        SerialDescriptor descriptor = OnCallResponseSimpleDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, data.id);
        composite.encodeStringElement(descriptor, 1, data.type);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OnCallResponseSimpleDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        int loop = 1;
        int seen = 0;
        String type = null;
        while (loop != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // Index 0 sets id and bit 1, index 1 sets type and bit 2, and any other index
                // throws UnknownFieldException.
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // If type appears twice, the later value replaces the earlier one, and the
                    // mask bit stays set.
                    type = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                loop = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only type gives seen 2 and a null id; input with both gives seen 3.
        return new OnCallResponseSimpleData(seen, id, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
