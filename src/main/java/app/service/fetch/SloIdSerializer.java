package app.service.fetch;

import com.datadog.slo.SloId;

import decoding.HashUtils;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer writing an SloId as its bare string value, under the single field name "value".
 */
public final class SloIdSerializer implements GeneratedSerializer {
    public static final SloIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new SloIdSerializer();
        PluginGeneratedSerialDescriptor generated = new InlineClassDescriptor("com.datadog.slo.SloId", INSTANCE);
        generated.addElement("value", false);
        descriptor = generated;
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
        String value = ((SloId) obj).value;
        Dv.k.g(value, "value");
        Encoder inlineEncoder = encoder.encodeInline(SloIdSerializer.descriptor);
        // When no encoder is returned, nothing is written.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(value);
        }
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding requires the value string and wraps the result back into SloId.
        String string = HashUtils.decodeRequiredString(decoder, SloIdSerializer.descriptor, "value");
        return new SloId(string);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SloIdSerializer.descriptor;
    }
}
