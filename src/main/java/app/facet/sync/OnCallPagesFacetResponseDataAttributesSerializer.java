/*
 * Converts the attributes of one facet response entry, a name, a path and a list of values, to and
 * from any kotlinx.serialization format. The descriptor fixes the indexes name 0, path 1 and
 * values 2, and all three are required. The two strings use the stock string serializer. The list
 * uses the serializer the model class keeps at position 2 of its own childSerializers array, so
 * encoding and decoding agree on how values are written.
 */
package app.facet.sync;

import com.datadog.oncall.page.facet.OnCallPagesFacetResponseDataAttributes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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

public final class OnCallPagesFacetResponseDataAttributesSerializer implements GeneratedSerializer {
    public static final OnCallPagesFacetResponseDataAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallPagesFacetResponseDataAttributesSerializer instance = new OnCallPagesFacetResponseDataAttributesSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.facet.OnCallPagesFacetResponseDataAttributes", instance, 3);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("path", false);
        serialDescriptor.addElement("values", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is taken from the model class rather than built here, so this array and
        // serialize/deserialize share one serializer for values.
        KSerializer valuesSerializer = OnCallPagesFacetResponseDataAttributes.childSerializers[2];
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer instance serves both name and path.
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = valuesSerializer;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallPagesFacetResponseDataAttributes this_ = (OnCallPagesFacetResponseDataAttributes) value;
        Intrinsics.checkNotNullParameter(this_, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = OnCallPagesFacetResponseDataAttributes.childSerializers;
        output.encodeStringElement(serialDesc, 0, this_.name);
        output.encodeStringElement(serialDesc, 1, this_.path);
        // The list goes through the model's element serializer rather than a string call because
        // it is a nested structure.
        output.encodeSerializableElement(serialDesc, 2, serializers[2], this_.values);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = OnCallPagesFacetResponseDataAttributes.childSerializers;

        // Bits: 1 is name, 2 is path, 4 is values. A payload with name and values but no path
        // yields 5.
        int i = 0;
        String name = null;
        String path = null;
        List list = null;
        boolean flag = true;
        while (flag) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                name = input.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (index == 1) {
                path = input.decodeStringElement(serialDesc, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed as the previous value, so a repeated values key
                // gives the decoder the earlier list.
                list = (List) input.decodeSerializableElement(serialDesc, 2, serializers[2], list);
                i |= 4;
            }
        }
        input.endStructure(serialDesc);
        // Unread fields stay null, and the mask says which fields arrived.
        return new OnCallPagesFacetResponseDataAttributes(i, name, path, list);
    }
}
