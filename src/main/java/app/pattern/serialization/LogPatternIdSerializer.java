package app.pattern.serialization;

import com.datadog.log.pattern.LogPatternId;

import hash.HashUtils;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

/**
 * Singleton serializer that encodes a LogPatternId as its bare raw string, with no enclosing
 * structure.
 */
public final class LogPatternIdSerializer implements GeneratedSerializer {
    public static final LogPatternIdSerializer INSTANCE = new LogPatternIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built with E_2 instead of e0_2 and no element count, registering only "raw".
        PluginGeneratedSerialDescriptor pluginDescriptor = new InlineClassDescriptor("com.datadog.log.pattern.LogPatternId", INSTANCE);
        pluginDescriptor.addElement("raw", false);
        descriptor = pluginDescriptor;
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
    public final void serialize(Encoder encoder, Object obj) {
        String raw = ((LogPatternId) obj).raw;
        Dv.k.g(raw, "value");
        // If n(...) returns null, nothing is written for this value.
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(raw);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding is delegated to HashUtils, with "raw" as the element name to read.
        String raw = HashUtils.getRawFromDeserialization(decoder, descriptor, "raw");
        return new LogPatternId(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
