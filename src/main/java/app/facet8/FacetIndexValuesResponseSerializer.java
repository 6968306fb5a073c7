/*
 * Converts FacetIndexValuesResponse to and from kotlinx.serialization formats, using a one-element
 * descriptor whose only element, the list "indexes", is optional and nullable. The list serializer
 * comes from FacetIndexValuesResponse.childSerializers[0], so both directions share it. Encoding
 * omits a null list unless the format asks for defaults. Decoding loops until the decoder reports
 * completion, rejects unknown indices, and builds the object from a seen-elements mask and the
 * list. INSTANCE and the descriptor are created once in static initialization.
 */
package app.facet8;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.facet.index.FacetIndexValuesResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import oncall3.b0_2;

public final class FacetIndexValuesResponseSerializer implements GeneratedSerializer {
    public static final FacetIndexValuesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FacetIndexValuesResponseSerializer facetIndexValuesResponseSerializer = new FacetIndexValuesResponseSerializer();
        INSTANCE = facetIndexValuesResponseSerializer;
        // The descriptor refers back to this serializer, so INSTANCE is created before it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.facet.index.FacetIndexValuesResponse", facetIndexValuesResponseSerializer, 1);
        // Marked optional, so input lacking "indexes" decodes to a null list with mask 0.
        pluginDescriptor.addElement("indexes", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Exposes the list serializer wrapped as nullable, matching the nullable element in the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FacetIndexValuesResponse.childSerializers[0])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FacetIndexValuesResponse facetIndexValuesResponse = (FacetIndexValuesResponse) obj;
        Intrinsics.checkNotNullParameter(facetIndexValuesResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        FacetIndexValuesResponseCompanion facetIndexValuesResponseCompanion = FacetIndexValuesResponse.Companion;
        // Worked case: a null list is skipped when defaults are not encoded, while a non-null
        // list, even an empty one, is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || facetIndexValuesResponse.indexes != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, FacetIndexValuesResponse.childSerializers[0], facetIndexValuesResponse.indexes);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once here and reused for every element decode in the loop.
        KSerializer[] childSerializers = FacetIndexValuesResponse.childSerializers;
        boolean decoding = true;
        List list = null;
        int seenElements = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that the structure has no more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // On a repeated key, the list decoded earlier is passed in as the previous value.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                // Bit 0 records that "indexes" appeared in the input.
                seenElements = 1;
            } else {
                // Only index 0 exists, so any other index fails with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unlike the index serializer, this constructor takes the mask first and the list second.
        return new FacetIndexValuesResponse(seenElements, list);
    }
}
