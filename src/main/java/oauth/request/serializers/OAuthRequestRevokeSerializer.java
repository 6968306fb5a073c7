/*
 * Converts an OAuthRequestRevoke to and from three required elements in index order: token,
 * token_type_hint and client_id. The token uses the serializer at
 * OAuthRequestRevoke.$childSerializers[0], the same entry in childSerializers, serialize and
 * deserialize, so changing it changes all three. serialize writes every element each time.
 * deserialize reads them in whatever order the decoder reports and passes a bit mask of the ones
 * seen to the OAuthRequestRevoke constructor.
 */
package oauth.request.serializers;

import com.datadog.oauth.OAuthClientId;
import com.datadog.oauth.request.OAuthRequestRevoke;
import com.datadog.oauth.token.OAuthToken;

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

public final class OAuthRequestRevokeSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, so the descriptor receives a non-null INSTANCE.
     */
    public static final OAuthRequestRevokeSerializer INSTANCE = new OAuthRequestRevokeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oauth.request.OAuthRequestRevoke", INSTANCE, 3);
        // All three elements are marked required with false, which is why serialize writes each
        // one without a shouldEncodeElementDefault check.
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("token_type_hint", false);
        generatedDescriptor.addElement("client_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OAuthRequestRevoke.$childSerializers[0], StringSerializer.INSTANCE, OAuthClientIdSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OAuthRequestRevoke revoke = (OAuthRequestRevoke) obj;
        Intrinsics.checkNotNullParameter(revoke, "value");
        SerialDescriptor descriptor = OAuthRequestRevokeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, OAuthRequestRevoke.$childSerializers[0], revoke.token);
        output.encodeStringElement(descriptor, 1, revoke.tokenType);
        // clientId is kept as a plain string and wrapped in OAuthClientId only for writing.
        output.encodeSerializableElement(descriptor, 2, OAuthClientIdSerializer.INSTANCE, new OAuthClientId(revoke.clientId));
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OAuthRequestRevokeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = OAuthRequestRevoke.$childSerializers;
        int readMore = 1;
        int seenMask = 0;
        OAuthToken token = null;
        String clientId = null;
        String tokenType = null;
        while (readMore != 0) {
            int index = input.decodeElementIndex(descriptor);
            // The nested ifs act as a switch on index: -1 ends the loop, 0 reads token, 1 reads
            // token_type_hint, 2 reads client_id, and anything else throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        OAuthClientId id = (OAuthClientId) input.decodeSerializableElement(descriptor, 2, OAuthClientIdSerializer.INSTANCE,
                                clientId != null ? new OAuthClientId(clientId) : null);
                        if (id != null) {
                            clientId = id.value;
                        } else {
                            clientId = null;
                        }
                        seenMask |= 4;
                        continue;
                    }
                    tokenType = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                // The token decoded earlier is passed back as the previous value, so a repeated
                // token key decodes against it.
                token = (OAuthToken) input.decodeSerializableElement(descriptor, 0, childSerializers[0], token);
                seenMask |= 1;
                continue;
            }
            readMore = 0;
        }
        input.endStructure(descriptor);
        // Bits 1, 2 and 4 record token, token_type_hint and client_id; for example, input lacking
        // token_type_hint gives seenMask 5 with tokenType null. In the argument order, tokenType
        // comes before clientId.
        return new OAuthRequestRevoke(seenMask, token, tokenType, clientId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
