/*
 * Converts one data entry of a facet response, nested attributes plus a string id and type, to and
 * from any kotlinx.serialization format. The element indexes are attributes 0, id 1 and type 2,
 * and all three are required. Attributes are written and read through the shared attributes
 * serializer instance, so the nested object follows that serializer's own descriptor and field
 * rules. The id and type are plain strings.
 */
package app.facet.sync;

import com.datadog.oncall.page.facet.OnCallPagesFacetResponseData;
import com.datadog.oncall.page.facet.OnCallPagesFacetResponseDataAttributes;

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

public final class OnCallPagesFacetResponseDataSerializer implements GeneratedSerializer {
    public static final OnCallPagesFacetResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallPagesFacetResponseDataSerializer instance = new OnCallPagesFacetResponseDataSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.facet.OnCallPagesFacetResponseData", instance, 3);
        serialDescriptor.addElement("attributes", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // This uses the attributes serializer singleton directly, the same one serialize and
        // deserialize call, instead of an array held by the model.
        serializers[0] = OnCallPagesFacetResponseDataAttributesSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallPagesFacetResponseData this_ = (OnCallPagesFacetResponseData) value;
        Intrinsics.checkNotNullParameter(this_, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Attributes are written first, as a nested structure that the attributes serializer opens
        // and closes itself.
        output.encodeSerializableElement(serialDesc, 0, OnCallPagesFacetResponseDataAttributesSerializer.INSTANCE, this_.attributes);
        output.encodeStringElement(serialDesc, 1, this_.id);
        output.encodeStringElement(serialDesc, 2, this_.type);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        OnCallPagesFacetResponseDataAttributes attributes = null;
        // Bits: 1 is attributes, 2 is id, 4 is type. Reading all three gives 7; reading only id
        // and type gives 6.
        int i = 0;
        String id = null;
        String type = null;
        boolean flag = true;
        while (flag) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                // Passing the earlier attributes as the previous value lets a repeated attributes
                // key give the decoder what was read before.
                attributes = (OnCallPagesFacetResponseDataAttributes) input.decodeSerializableElement(serialDesc, 0, OnCallPagesFacetResponseDataAttributesSerializer.INSTANCE, attributes);
                i |= 1;
            } else if (index == 1) {
                id = input.decodeStringElement(serialDesc, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 ends decoding with an error rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                type = input.decodeStringElement(serialDesc, 2);
                i |= 4;
            }
        }
        input.endStructure(serialDesc);
        // The constructor order mask, attributes, id, type matches the element order. Missing
        // fields arrive as null.
        return new OnCallPagesFacetResponseData(i, attributes, id, type);
    }
}
