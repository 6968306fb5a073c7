/*
 * Converts a facet field value, a string value plus an integer count, to and from any
 * kotlinx.serialization format. One shared instance owns a descriptor whose element order fixes
 * the indexes used everywhere: value is 0 and count is 1. Encoding writes both fields in that
 * order. Decoding reads them in whatever order the format yields and records which ones arrived in
 * a bit mask passed to the model's constructor.
 */
package app.facet.sync;

import com.datadog.oncall.page.facet.OnCallPagesFacetResponseDataAttributesFieldValue;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OnCallPagesFacetResponseDataAttributesFieldValueSerializer implements GeneratedSerializer {
    public static final OnCallPagesFacetResponseDataAttributesFieldValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallPagesFacetResponseDataAttributesFieldValueSerializer instance = new OnCallPagesFacetResponseDataAttributesFieldValueSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.facet.OnCallPagesFacetResponseDataAttributesFieldValue", instance, 2);
        // Both elements are marked required. The order of the addElement calls sets indexes 0 and
        // 1, which childSerializers, serialize and deserialize must match.
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position matters: the string serializer at 0 is for value and the int serializer at 1 is
        // for count, mirroring the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnCallPagesFacetResponseDataAttributesFieldValue this_ = (OnCallPagesFacetResponseDataAttributesFieldValue) value;
        Intrinsics.checkNotNullParameter(this_, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, this_.value);
        output.encodeIntElement(serialDesc, 1, this_.count);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // This is the bit mask of fields seen: 1 for value, 2 for count. Reading both gives 3;
        // reading only count gives 2.
        int i = 0;
        String fieldValue = null;
        boolean flag = true;
        int count = 0;
        while (flag) {
            int index = input.decodeElementIndex(serialDesc);
            // Index -1 means the decoder has no more elements for this structure.
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                fieldValue = input.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index beyond the two declared elements stops decoding with an error.
                    throw new UnknownFieldException(index);
                }
                count = input.decodeIntElement(serialDesc, 1);
                i |= 2;
            }
        }
        input.endStructure(serialDesc);
        // Arguments go in the order mask, count, value, not in element order. A field that is
        // never read arrives as null or 0.
        return new OnCallPagesFacetResponseDataAttributesFieldValue(i, count, fieldValue);
    }
}
