/*
 * Reads and writes a PathElement as a bare inline string. serialize takes the element's value
 * field and writes it through an inline encoder. deserialize reads the string back, validates it
 * and wraps it in a new PathElement. The single INSTANCE and its descriptor are built once in the
 * static block and shared by every call.
 */
package urlpath;

import com.datadog.url.path.PathElement;

import decoding.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of PathElement, the element of Url's path list: the element's bare string, checked
 * with PathElement.validate when read back.
 */
public final class PatternContent implements GeneratedSerializer {
    public static final PatternContent INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is made first because the inline descriptor is given it; the descriptor
        // then gets one non-optional element, raw, which matches the single string child
        // serializer.
        PatternContent serializer = new PatternContent();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.datadog.url.path.PathElement", serializer);
        inlineDescriptor.addElement("raw", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String raw = ((PathElement) value).value;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline gives null, nothing is written.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(raw);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String raw = HashUtils.decodeInlineString(decoder, descriptor, "raw");
        // The check runs before construction, so raw reaches a PathElement only after validate
        // returns.
        PathElement.validate(raw);
        return new PathElement(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
