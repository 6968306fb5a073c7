package scheme;

import com.datadog.url.scheme.Scheme;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;

/**
 * Encodes a Scheme as its bare raw string, not as an object with fields.
 */
public final class SchemeSerializer implements GeneratedSerializer {
    public static final SchemeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer itself.
        SchemeSerializer schemeSerializer = new SchemeSerializer();
        INSTANCE = schemeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.datadog.url.scheme.Scheme", schemeSerializer);
        pluginGeneratedSerialDescriptor.addElement("raw", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{r0_2.a};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String raw = ((Scheme) value).raw;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder encoderN = encoder.encodeInline(serialDescriptor);
        // If the encoder returns no inline encoder, nothing is written.
        if (encoderN == null) {
            return;
        }
        encoderN.encodeString(raw);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        String raw = decoder.decodeInline(serialDescriptor).decodeString();
        // Validation runs before construction, so decoding rejects any raw string that
        // Scheme.validate refuses.
        Scheme.validate(raw);
        return new Scheme(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
