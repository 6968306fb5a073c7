package log.sample;

import codec.HashUtils;

import com.datadog.log.sample.LogSampleId;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

/**
 * Serializes LogSampleId as one string element, "raw". The descriptor is built once in the static
 * block and shared by every call.
 */
public final class LogSampleIdSerializer implements GeneratedSerializer {
    public static final LogSampleIdSerializer INSTANCE = new LogSampleIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("com.datadog.log.sample.LogSampleId", INSTANCE);
        serialDescriptor.addElement("raw", false);
        descriptor = serialDescriptor;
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
    public final void serialize(Encoder encoder, Object value) {
        String raw = ((LogSampleId) value).raw;
        Encoder output = encoder.encodeInline(descriptor);
        // Nothing is written when the encoder returns null.
        if (output != null) {
            output.encodeString(raw);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the "raw" element through the same descriptor used for encoding.
        String raw = HashUtils.decodeString(decoder, descriptor, "raw");
        return new LogSampleId(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
