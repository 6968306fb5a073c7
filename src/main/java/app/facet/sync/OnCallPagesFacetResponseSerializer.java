/*
 * Converts the top-level facet response, a single required data list, to and from any
 * kotlinx.serialization format. The list's element serializer comes from position 0 of the
 * response model's childSerializers array. childSerializers, serialize and deserialize all read
 * that same slot.
 */
package app.facet.sync;

import com.datadog.oncall.page.facet.OnCallPagesFacetResponse;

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

public final class OnCallPagesFacetResponseSerializer implements GeneratedSerializer {
    public static final OnCallPagesFacetResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallPagesFacetResponseSerializer instance = new OnCallPagesFacetResponseSerializer();
        INSTANCE = instance;
        // There is only one element, so the descriptor is built with size 1 and data gets index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.facet.OnCallPagesFacetResponse", instance, 1);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OnCallPagesFacetResponse.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallPagesFacetResponse this_ = (OnCallPagesFacetResponse) value;
        Intrinsics.checkNotNullParameter(this_, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = OnCallPagesFacetResponse.childSerializers;
        // The whole list is written through the model's list serializer as one element.
        output.encodeSerializableElement(serialDesc, 0, serializers[0], this_.data);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = OnCallPagesFacetResponse.childSerializers;

        List list = null;
        int i = 0;
        boolean flag = true;
        while (flag) {
            int index = input.decodeElementIndex(serialDesc);
            // The loop checks for the end marker -1 first. Any other index except 0 is unknown and
            // throws.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list read earlier is given as the previous value, so a repeated data key
                // hands the decoder the prior list.
                list = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], list);
                // This is plain assignment rather than OR because bit 1 is the only field bit. A
                // payload without data leaves the mask at 0 and the list null.
                i = 1;
            } else {
                flag = false;
            }
        }
        input.endStructure(serialDesc);
        return new OnCallPagesFacetResponse(i, list);
    }
}
