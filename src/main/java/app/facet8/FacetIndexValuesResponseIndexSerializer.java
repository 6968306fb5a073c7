/*
 * Converts FacetIndexValuesResponseIndex to and from kotlinx.serialization formats, using a
 * one-element descriptor whose only element, "name", is optional and nullable. Encoding writes the
 * name only when it is non-null or when the format asks for defaults. Decoding reads elements
 * until the decoder reports completion and rejects any unknown index. It then passes the name and
 * a bit mask of the elements it saw to the constructor. INSTANCE and the descriptor are built once
 * in the static initializer.
 */
package app.facet8;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.facet.index.FacetIndexValuesResponseIndex;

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
import kotlinx.serialization.internal.StringSerializer;

import oncall3.b0_2;

public final class FacetIndexValuesResponseIndexSerializer implements GeneratedSerializer {
    public static final FacetIndexValuesResponseIndexSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FacetIndexValuesResponseIndexSerializer facetIndexValuesResponseIndexSerializer = new FacetIndexValuesResponseIndexSerializer();
        INSTANCE = facetIndexValuesResponseIndexSerializer;
        // INSTANCE is assigned first because the descriptor is built around that same serializer
        // object.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.facet.index.FacetIndexValuesResponseIndex", facetIndexValuesResponseIndexSerializer, 1);
        // The true flag marks the element as optional, so input without a "name" key still
        // decodes.
        pluginDescriptor.addElement("name", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable so that an explicit null is a valid value for the element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        FacetIndexValuesResponseIndex facetIndexValuesResponseIndex = (FacetIndexValuesResponseIndex) obj;
        Intrinsics.checkNotNullParameter(facetIndexValuesResponseIndex, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Worked case: a null name is omitted unless the format encodes defaults, while a name of
        // "x" is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || facetIndexValuesResponseIndex.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, facetIndexValuesResponseIndex.name);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String name = null;
        // Bit 0 is set once "name" has been read. An input with no name key yields null with mask
        // 0, and an input with the key yields mask 1.
        int seenElements = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // If the key repeats, the value decoded earlier is handed in as the previous
                // value.
                name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                seenElements = 1;
            } else {
                // Any index other than 0 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order is name first, then mask.
        return new FacetIndexValuesResponseIndex(name, seenElements);
    }
}
