package app.incident11;

import com.datadog.incident.field.tag.TalviNiaTagKey;

import Dv.k;
import app.support.HashUtils;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TalviNiaTagKeySerializer implements GeneratedSerializer {
    public static final TalviNiaTagKeySerializer Instance = new TalviNiaTagKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Describes an inline value class whose single element is "name".
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.datadog.incident.field.tag.TalviNiaTagKey", Instance);
        inlineDescriptor.addElement("name", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The decoded string becomes the key's name directly.
        return new TalviNiaTagKey(HashUtils.readStringField(decoder, descriptor, "name"));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        String name = ((TalviNiaTagKey) obj).name;
        k.g(name, "value");
        // A null result from n means nothing is written for this value.
        Encoder encoderEncodeNullableInline = encoder.encodeInline(descriptor);
        if (encoderEncodeNullableInline != null) {
            encoderEncodeNullableInline.encodeString(name);
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
}
