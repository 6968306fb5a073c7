package app.incident.state;

import com.datadog.service.ServiceId;

import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;

import app.support.HashUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Writes a ServiceId as its bare string value through an inline encoder, and reads it back from
 * the "value" element.
 */
public final class ServiceIdSerializer implements GeneratedSerializer {
    public static final ServiceIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, so the descriptor refers to this same
        // instance.
        ServiceIdSerializer $serializer = new ServiceIdSerializer();
        INSTANCE = $serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.datadog.service.ServiceId", $serializer);
        pluginGeneratedSerialDescriptor.addElement("value", false);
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
    public final void serialize(Encoder encoder, Object value) {
        String value2 = ((ServiceId) value).value;
        Dv.k.g(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
        // When the inline encoder is null, nothing is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(value2);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        String decodeStringElement = HashUtils.decodeStringElement(decoder, serialDescriptor, "value");
        return new ServiceId(decodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
