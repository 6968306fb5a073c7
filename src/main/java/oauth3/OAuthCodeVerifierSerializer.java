/*
 * Serializes OAuthCodeVerifier as its single raw string, in the same shape as OAuthCodeSerializer.
 * A static descriptor named after OAuthCodeVerifier is given the element name raw through m.
 * Decoding builds a new verifier from the raw string, and encoding writes the raw field through
 * the encoder that n returns.
 */
package oauth3;

import Dv.k;

import com.datadog.oauth.code.OAuthCodeVerifier;

import decoding.HashUtils;

import rw.g;

import oncall3.B_2;
import oncall3.E_2;
import oncall3.b0_2;
import oncall3.r0_2;

public final class OAuthCodeVerifierSerializer implements B_2
{
    public static final OAuthCodeVerifierSerializer INSTANCE;
    private static final g descriptor;

    static
    {
        // The instance comes first, since the descriptor's constructor needs the serializer it
        // describes.
        OAuthCodeVerifierSerializer serializer = new OAuthCodeVerifierSerializer();
        INSTANCE = serializer;
        E_2 classDescriptor = new E_2("com.datadog.oauth.code.OAuthCodeVerifier", serializer);
        classDescriptor.m("raw", false);
        descriptor = classDescriptor;
    }

    @Override
    public final g e()
    {
        return descriptor;
    }

    @Override
    public final Object d(sw.c_2 decoder)
    {
        String raw = HashUtils.decodeString(decoder, descriptor, "raw");
        return new OAuthCodeVerifier(raw);
    }

    @Override
    public final void c(sw.d_2 encoder, Object value)
    {
        String raw = ((OAuthCodeVerifier) value).raw;
        k.g(raw, "value");
        sw.d_2 encoderN = encoder.n(descriptor);
        // A null from n means the raw string is not written.
        if (encoderN != null)
        {
            encoderN.D(raw);
        }
    }

    @Override
    public final pw.a_2[] a()
    {
        return new pw.a_2[] { r0_2.a };
    }

    @Override
    public final pw.a_2[] b()
    {
        return b0_2.b;
    }
}
