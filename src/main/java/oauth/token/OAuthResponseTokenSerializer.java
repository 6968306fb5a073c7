package oauth.token;

import com.datadog.oauth.response.token.OAuthResponseToken;
import com.datadog.oauth.token.AccessSerializer;
import com.datadog.oauth.token.OAuthToken;
import com.datadog.oauth.token.RefreshSerializer;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for OAuthResponseToken with three required fields: access_token (0), refresh_token
 * (1), expires_in (2). The indices must match the order in a() and the decode branches.
 */
public final class OAuthResponseTokenSerializer implements GeneratedSerializer {
    public static final OAuthResponseTokenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OAuthResponseTokenSerializer oAuthResponseTokenSerializer = new OAuthResponseTokenSerializer();
        INSTANCE = oAuthResponseTokenSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.datadog.oauth.response.token.OAuthResponseToken", oAuthResponseTokenSerializer, 3);
        descriptorBuilder.addElement("access_token", false);
        descriptorBuilder.addElement("refresh_token", false);
        descriptorBuilder.addElement("expires_in", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AccessSerializer.INSTANCE, RefreshSerializer.INSTANCE, O_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Absent fields keep these defaults: null tokens and an expiry of 0.
        long expiresIn = 0;
        OAuthToken.Refresh refresh = null;
        OAuthToken.Access access = null;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                access = (OAuthToken.Access) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AccessSerializer.INSTANCE, access);
                // Each field sets its own bit in i: 1 for access, 2 for refresh, 4 for expiry.
                // With all three present, i is 7.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                refresh = (OAuthToken.Refresh) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, RefreshSerializer.INSTANCE, refresh);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                expiresIn = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any index past 2 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Tokens are unwrapped to raw strings, and a missing token stays null. The constructor
        // takes the expiry before the tokens, unlike the wire order.
        return new OAuthResponseToken(i, expiresIn, access != null ? access.raw : null, refresh != null ? refresh.raw : null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OAuthResponseToken oAuthResponseToken = (OAuthResponseToken) obj;
        k.g(oAuthResponseToken, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Raw strings are wrapped back into token types so that encoding uses the same per-field
        // serializers as decoding.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AccessSerializer.INSTANCE, new OAuthToken.Access(oAuthResponseToken.accessToken));
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, RefreshSerializer.INSTANCE, new OAuthToken.Refresh(oAuthResponseToken.refreshToken));
        compositeEncoder.encodeLongElement(serialDescriptor, 2, oAuthResponseToken.expiresIn);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
