/*
 * A kotlinx.serialization serializer that writes an OAuthClientId as its bare string and reads one
 * back. The static block builds an inline-class descriptor with one required element, raw, and
 * both directions go through that descriptor, so the id appears in the output as a plain string
 * rather than as a nested object.
 */
package oauth;

import com.datadog.oauth.OAuthClientId;
import decoding.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OAuthClientIdSerializer implements GeneratedSerializer {
    public static final OAuthClientIdSerializer INSTANCE = new OAuthClientIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor.
        InlineClassDescriptor klass = new InlineClassDescriptor("com.datadog.oauth.OAuthClientId", INSTANCE);
        klass.addElement("raw", false);
        descriptor = klass;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string child serializer, matching the single raw element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded string becomes the id's value unchanged.
        String str = HashUtils.decodeInlineString(decoder, descriptor, "raw");
        return new OAuthClientId(str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((OAuthClientId) obj).value;
        Intrinsics.checkNotNullParameter(str, "value");
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(str);
        }
    }
}
