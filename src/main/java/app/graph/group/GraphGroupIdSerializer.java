package app.graph.group;

import com.datadog.graph.group.GraphGroupId;

import outline.DecoderOutline;

import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Writes GraphGroupId inline as its raw string instead of as a nested object with a "raw" field.
 */
public final class GraphGroupIdSerializer implements GeneratedSerializer {
    public static final GraphGroupIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GraphGroupIdSerializer graphGroupIdSerializer = new GraphGroupIdSerializer();
        INSTANCE = graphGroupIdSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.datadog.graph.group.GraphGroupId", graphGroupIdSerializer);
        pluginGeneratedSerialDescriptor.addElement("raw", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String raw = ((GraphGroupId) obj).raw;
        Dv.k.g(raw, "value");
        // If the encoder returns no inline encoder, nothing is written for this value.
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(raw);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the string back under the element name "raw" and wraps it again.
        String schemaName = DecoderOutline.decodeString(decoder, descriptor, "raw");
        return new GraphGroupId(schemaName);
    }
}
