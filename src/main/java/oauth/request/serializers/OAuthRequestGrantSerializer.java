/*
 * Converts an OAuthRequestGrant to and from six named elements with fixed indices: grant_type,
 * client_id, code_verifier, redirect_uri, code and refresh_token. The descriptor built once in the
 * static block fixes their names, indices and which ones are optional. childSerializers supplies
 * one serializer per index, with the optional ones nullable. serialize writes the required
 * elements always and the optional ones only when present or when defaults are requested.
 * deserialize reads elements in whatever order the decoder reports and records each one seen in a
 * bit mask passed to the OAuthRequestGrant constructor.
 */
package oauth.request.serializers;

import com.datadog.oauth.OAuthClientId;
import com.datadog.oauth.code.OAuthCode;
import com.datadog.oauth.code.OAuthCodeVerifier;
import com.datadog.oauth.request.OAuthRequestGrant;
import com.datadog.oauth.token.OAuthToken;
import com.datadog.oauth.token.RefreshSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import oauth.OAuthClientIdSerializer;

import oauth3.OAuthCodeSerializer;
import oauth3.OAuthCodeVerifierSerializer;

import serial.NullableSerializerFactory;

public final class OAuthRequestGrantSerializer implements GeneratedSerializer {

    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the block below
     * passes it to the descriptor; placed after the block it would still be null there.
     */
    public static final OAuthRequestGrantSerializer INSTANCE = new OAuthRequestGrantSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 6 must equal the number of addElement calls and the childSerializers array length,
        // since indices 0 to 5 tie together names, serializers and mask bits.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oauth.request.OAuthRequestGrant", INSTANCE, 6);
        // The second argument marks an element optional: grant_type, client_id and redirect_uri
        // are required, while code_verifier, code and refresh_token may be absent.
        generatedDescriptor.addElement("grant_type", false);
        generatedDescriptor.addElement("client_id", false);
        generatedDescriptor.addElement("code_verifier", true);
        generatedDescriptor.addElement("redirect_uri", false);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("refresh_token", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the three optional elements get nullable serializers, matching the nulls that
        // serialize and deserialize allow for them.
        KSerializer codeVerifierSerializer = NullableSerializerFactory.nullable(OAuthCodeVerifierSerializer.INSTANCE);
        KSerializer codeSerializer = NullableSerializerFactory.nullable(OAuthCodeSerializer.INSTANCE);
        KSerializer refreshSerializer = NullableSerializerFactory.nullable(RefreshSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[6];
        // One StringSerializer serves both grant_type at index 0 and redirect_uri at index 3.
        StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
        serializers[1] = OAuthClientIdSerializer.INSTANCE;
        serializers[2] = codeVerifierSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = codeSerializer;
        serializers[5] = refreshSerializer;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OAuthRequestGrant grant = (OAuthRequestGrant) obj;
        Intrinsics.checkNotNullParameter(grant, "value");
        SerialDescriptor descriptor = OAuthRequestGrantSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, grant.grantType);
        // The grant holds client_id as a plain string, so it is wrapped in OAuthClientId for its
        // serializer here and unwrapped again by deserialize.
        output.encodeSerializableElement(descriptor, 1, OAuthClientIdSerializer.INSTANCE, new OAuthClientId(grant.clientId));
        // An optional element is written when it is non-null or when the encoder asks for
        // defaults. With codeVerifier null and no defaults requested, code_verifier is left out
        // entirely; with defaults requested, an explicit null is written.
        boolean encodeCodeVerifier = output.shouldEncodeElementDefault(descriptor, 2);
        OAuthToken.Refresh refresh = null;
        String codeVerifier = grant.codeVerifier;
        if (encodeCodeVerifier || codeVerifier != null) {
            output.encodeNullableSerializableElement(descriptor, 2, OAuthCodeVerifierSerializer.INSTANCE, codeVerifier != null ? new OAuthCodeVerifier(codeVerifier) : null);
        }
        // Elements are written in index order, so the required redirect_uri sits between the
        // optional code_verifier and code.
        output.encodeStringElement(descriptor, 3, grant.redirectUri);
        boolean encodeCode = output.shouldEncodeElementDefault(descriptor, 4);
        String code = grant.code;
        if (encodeCode || code != null) {
            output.encodeNullableSerializableElement(descriptor, 4, OAuthCodeSerializer.INSTANCE, code != null ? new OAuthCode(code) : null);
        }
        boolean encodeRefreshToken = output.shouldEncodeElementDefault(descriptor, 5);
        String refreshToken = grant.refreshToken;
        if (encodeRefreshToken || refreshToken != null) {
            output.encodeNullableSerializableElement(descriptor, 5, RefreshSerializer.INSTANCE, refreshToken != null ? new OAuthToken.Refresh(refreshToken) : refresh);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OAuthRequestGrantSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // readMore stays 1 until the decoder reports -1, meaning no elements are left, and
        // seenMask gains the bit 1 << index for each element read.
        int readMore = 1;
        int seenMask = 0;
        String grantType = null;
        String clientId = null;
        String codeVerifier = null;
        String redirectUri = null;
        String code = null;
        String refreshToken = null;
        while (readMore != 0) {
            // Elements arrive in the order the decoder finds them, not in index order. A repeated
            // key is decoded again with the earlier value passed as the previous value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = 0;
                    continue;
                case 0:
                    grantType = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1: {
                    OAuthClientId id = (OAuthClientId) input.decodeSerializableElement(descriptor, 1, OAuthClientIdSerializer.INSTANCE,
                            clientId != null ? new OAuthClientId(clientId) : null);
                    if (id != null) {
                        clientId = id.value;
                    } else {
                        clientId = null;
                    }
                    seenMask |= 2;
                    continue;
                }
                case 2: {
                    OAuthCodeVerifier verifier = (OAuthCodeVerifier) input.decodeNullableSerializableElement(descriptor, 2, OAuthCodeVerifierSerializer.INSTANCE,
                            codeVerifier != null ? new OAuthCodeVerifier(codeVerifier) : null);
                    if (verifier != null) {
                        codeVerifier = verifier.raw;
                    } else {
                        codeVerifier = null;
                    }
                    seenMask |= 4;
                    continue;
                }
                case 3:
                    redirectUri = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4: {
                    OAuthCode authCode = (OAuthCode) input.decodeNullableSerializableElement(descriptor, 4, OAuthCodeSerializer.INSTANCE,
                            code != null ? new OAuthCode(code) : null);
                    if (authCode != null) {
                        code = authCode.code;
                    } else {
                        code = null;
                    }
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    OAuthToken.Refresh refresh = (OAuthToken.Refresh) input.decodeNullableSerializableElement(descriptor, 5,
                            RefreshSerializer.INSTANCE, refreshToken != null ? new OAuthToken.Refresh(refreshToken) : null);
                    if (refresh != null) {
                        refreshToken = refresh.raw;
                    } else {
                        refreshToken = null;
                    }
                    seenMask |= 0x20;
                    continue;
                }
                default:
                    // An index outside 0 to 5 means the decoder reported an element this
                    // descriptor does not have.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element.
        input.endStructure(descriptor);
        // Elements never read stay null and their bits stay clear. For example, input with
        // grant_type, client_id, redirect_uri and code gives seenMask 1 | 2 | 8 | 0x10 = 27, with
        // codeVerifier and refreshToken null.
        return new OAuthRequestGrant(seenMask, grantType, clientId, codeVerifier, redirectUri, code, refreshToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
