package oauth3;

import Dv.k;

import com.datadog.oauth.code.OAuthCode;

import decoding.HashUtils;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OAuthCodeSerializer implements GeneratedSerializer
{
    public static final OAuthCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static
    {
        // One serializer and one descriptor with a single element named raw, created once and
        // shared by all callers.
        OAuthCodeSerializer serializer = new OAuthCodeSerializer();
        INSTANCE = serializer;
        InlineClassDescriptor classDescriptor = new InlineClassDescriptor("com.datadog.oauth.code.OAuthCode", serializer);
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
        return new OAuthCode(raw);
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        // The code field is written under the element name raw, which d reads back into a new
        // OAuthCode.
        String string = ((OAuthCode) value).code;
        k.g(string, "value");
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // If encoder.n returns null, nothing is written.
        if (inlineEncoder != null)
        {
            inlineEncoder.encodeString(string);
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
