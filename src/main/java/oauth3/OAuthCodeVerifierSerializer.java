package oauth3;

import Dv.k;

import com.datadog.oauth.code.OAuthCodeVerifier;

import decoding.HashUtils;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OAuthCodeVerifierSerializer implements GeneratedSerializer
{
    public static final OAuthCodeVerifierSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static
    {
        // One serializer and one descriptor with a single element named raw, created once and
        // shared by all callers.
        OAuthCodeVerifierSerializer serializer = new OAuthCodeVerifierSerializer();
        INSTANCE = serializer;
        InlineClassDescriptor classDescriptor = new InlineClassDescriptor("com.datadog.oauth.code.OAuthCodeVerifier", serializer);
        classDescriptor.addElement("raw", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        String raw = HashUtils.decodeString(decoder, descriptor, "raw");
        return new OAuthCodeVerifier(raw);
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        // The raw field is written under the element name raw, which d reads back into a new
        // OAuthCodeVerifier.
        String raw = ((OAuthCodeVerifier) value).raw;
        k.g(raw, "value");
        Encoder encoderN = encoder.encodeInline(descriptor);
        // If encoder.n returns null, nothing is written.
        if (encoderN != null)
        {
            encoderN.encodeString(raw);
        }
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // One entry, matching the single raw element.
        return new KSerializer[] { r0_2.a };
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return b0_2.b;
    }
}
