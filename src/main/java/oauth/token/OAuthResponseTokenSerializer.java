/*
 * Converts OAuthResponseToken to and from a serial form with three elements: access_token,
 * refresh_token and expires_in, at indices 0, 1 and 2. Decoding reads OAuthToken.Access and
 * OAuthToken.Refresh values through their serializers and keeps only their raw strings. Encoding
 * wraps the stored strings back into those types. The serializers returned by a follow the same
 * index order as the descriptor, so index 2 uses O_2.a for the long field.
 */
package oauth.token;

import com.datadog.oauth.response.token.OAuthResponseToken;
import com.datadog.oauth.token.AccessSerializer;
import com.datadog.oauth.token.OAuthToken;
import com.datadog.oauth.token.RefreshSerializer;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class OAuthResponseTokenSerializer implements B_2 {
    public static final OAuthResponseTokenSerializer INSTANCE;
    private static final g descriptor;

    static {
        OAuthResponseTokenSerializer oAuthResponseTokenSerializer = new OAuthResponseTokenSerializer();
        INSTANCE = oAuthResponseTokenSerializer;
        // The count 3 matches the three names added below, and their order fixes each field's
        // index.
        e0_2 descriptorBuilder = new e0_2("com.datadog.oauth.response.token.OAuthResponseToken", oAuthResponseTokenSerializer, 3);
        descriptorBuilder.m("access_token", false);
        descriptorBuilder.m("refresh_token", false);
        descriptorBuilder.m("expires_in", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{AccessSerializer.INSTANCE, RefreshSerializer.INSTANCE, O_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        // expiresIn stays 0 when expires_in is absent from the input.
        long expiresIn = 0;
        OAuthToken.Refresh refresh = null;
        OAuthToken.Access access = null;
        // i is a bit set of fields read: 1 for access_token, 2 for refresh_token, 4 for
        // expires_in. For input with only access_token and expires_in, i ends as 1 | 4 = 5, and
        // refresh stays null. The response then gets a null refresh string.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                access = (OAuthToken.Access) compositeDecoder.n(serialDescriptor, 0, AccessSerializer.INSTANCE, access);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                refresh = (OAuthToken.Refresh) compositeDecoder.n(serialDescriptor, 1, RefreshSerializer.INSTANCE, refresh);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                expiresIn = compositeDecoder.o(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any index outside 0 to 2 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The constructor takes the mask, then expiresIn, then the access and refresh strings, an
        // order unlike the element indices.
        return new OAuthResponseToken(i, expiresIn, access != null ? access.raw : null, refresh != null ? refresh.raw : null);
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OAuthResponseToken oAuthResponseToken = (OAuthResponseToken) obj;
        k.g(oAuthResponseToken, "value");
        g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // All three elements are written on every call, with the strings rewrapped so the same
        // token serializers handle both directions.
        compositeEncoder.w(serialDescriptor, 0, AccessSerializer.INSTANCE, new OAuthToken.Access(oAuthResponseToken.accessToken));
        compositeEncoder.w(serialDescriptor, 1, RefreshSerializer.INSTANCE, new OAuthToken.Refresh(oAuthResponseToken.refreshToken));
        compositeEncoder.t(serialDescriptor, 2, oAuthResponseToken.expiresIn);
        compositeEncoder.a(serialDescriptor);
    }
}
