/*
 * Serializes OAuthCode as its single raw string. A static descriptor named after OAuthCode is
 * given the element name raw through m. Decoding reads that string into a new OAuthCode, and
 * encoding writes the code field through the encoder that n returns for the descriptor.
 */
package oauth3;

import Dv.k;

import com.datadog.oauth.code.OAuthCode;

import decoding.HashUtils;

import rw.g;

import oncall3.B_2;
import oncall3.E_2;
import oncall3.b0_2;
import oncall3.r0_2;

public final class OAuthCodeSerializer implements B_2
{
    public static final OAuthCodeSerializer INSTANCE;
    private static final g descriptor;

    static
    {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it.
        OAuthCodeSerializer serializer = new OAuthCodeSerializer();
        INSTANCE = serializer;
        E_2 classDescriptor = new E_2("com.datadog.oauth.code.OAuthCode", serializer);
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
        return new OAuthCode(raw);
    }

    @Override
    public final void c(sw.d_2 encoder, Object value)
    {
        String string = ((OAuthCode) value).code;
        k.g(string, "value");
        sw.d_2 inlineEncoder = encoder.n(descriptor);
        // When n returns null, nothing is written for the value.
        if (inlineEncoder != null)
        {
            inlineEncoder.D(string);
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
