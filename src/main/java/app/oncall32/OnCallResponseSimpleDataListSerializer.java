/*
 * A kotlinx.serialization serializer for OnCallResponseSimpleDataList with one element, data.
 * serialize writes data using the list type's own first child serializer. deserialize reads
 * element indexes until the decoder reports the end, keeps a bit mask of the elements it saw, and
 * passes that mask and the value to the list's constructor.
 */
package app.oncall32;

import Dv.k;

import com.datadog.oncall.OnCallResponseSimpleDataList;

import java.util.List;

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

public final class OnCallResponseSimpleDataListSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE already exists when the descriptor is
     * built with it as the owner.
     */
    public static final OnCallResponseSimpleDataListSerializer INSTANCE = new OnCallResponseSimpleDataListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.oncall.OnCallResponseSimpleDataList", INSTANCE, 1);
        // false marks data as not optional.
        model.addElement("data", false);
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer comes from the list type itself, so serialize and deserialize use
        // the same one.
        return new KSerializer[]{OnCallResponseSimpleDataList.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallResponseSimpleDataList list = (OnCallResponseSimpleDataList) value;
        k.g(list, "value");
        SerialDescriptor descriptor = OnCallResponseSimpleDataListSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, OnCallResponseSimpleDataList.childSerializers[0], list.data);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OnCallResponseSimpleDataListSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = OnCallResponseSimpleDataList.childSerializers;
        List list = null;
        int loop = 1;
        int seen = 0;
        while (loop != 0) {
            // -1 ends the loop. Index 0 is data, and any other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back in, so a repeated data entry is decoded with
                // the earlier one as its old value; bit 0 of seen records that data appeared.
                list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
                seen |= 1;
            } else {
                loop = 0;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with data gives seen 1; input without it gives seen 0 and a null list.
        return new OnCallResponseSimpleDataList(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
