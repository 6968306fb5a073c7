package facet.serialization;

import Dv.k;

import app.decoding.HashUtils;

import com.datadog.facet.key.FacetKey;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

/**
 * Serializes FacetKey as an inline value, so on the wire it is just its raw string.
 */
public final class FacetKeySerializer implements GeneratedSerializer {
    public static final FacetKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FacetKeySerializer facetKeySerializer = new FacetKeySerializer();
        INSTANCE = facetKeySerializer;
        InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.datadog.facet.key.FacetKey", facetKeySerializer);
        // One element, raw, which is not optional.
        inlineDescriptor.addElement("raw", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String raw = HashUtils.decodeInlineString(decoder, descriptor, "raw");
        return new FacetKey(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((FacetKey) obj).name;
        // The name must be non-null before it is encoded.
        k.g(str, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
        // If the encoder returns null for the inline descriptor, nothing is written.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(str);
        }
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
}
