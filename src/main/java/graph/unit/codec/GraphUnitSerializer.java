/*
 * Serializer for GraphUnit, a wrapper around a single string named raw, which it reads and writes
 * as a bare inline string rather than an object. A static block creates INSTANCE and an
 * InlineClassDescriptor holding that one element, and both serialize and deserialize go through
 * it. For a unit whose raw is "ms", a JSON format emits "ms" instead of {"raw":"ms"}.
 */
package graph.unit.codec;

import codec.HashUtils;

import com.datadog.graph.unit.GraphUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GraphUnitSerializer implements GeneratedSerializer {
    public static final GraphUnitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GraphUnitSerializer graphUnitSerializer = new GraphUnitSerializer();
        INSTANCE = graphUnitSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.datadog.graph.unit.GraphUnit", graphUnitSerializer);
        // The single element is required, and childSerializers lists exactly one String serializer
        // to match it.
        pluginGeneratedSerialDescriptor.addElement("raw", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String raw = ((GraphUnit) obj).raw;
        // The string is written only when the encoder returns an inline encoder. For a null result
        // nothing is written.
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(raw);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The raw string comes from HashUtils.decodeInlineString with the same descriptor and
        // element name, and is then wrapped in a new GraphUnit.
        return new GraphUnit(HashUtils.decodeInlineString(decoder, descriptor, "raw"));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
