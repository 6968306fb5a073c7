package app.navigation4;

import Dv.k;

import app.urlhost.serial.HostSerializer;
import scheme.SchemeSerializer;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.scheme.Scheme;
import com.datadog.url.user.info.UserInfo;

import kotlinx.serialization.UnknownFieldException;

import userinfo.UserInfoSerializer;

import java.util.List;

/**
 * Serializer for Url. Field indices 0 to 5 must stay in the same order in the descriptor, in c()
 * and in d().
 */
public final class UrlSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final UrlSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        UrlSerializer urlSerializer = new UrlSerializer();
        INSTANCE = urlSerializer;
        // The six names are registered in index order: raw=0, host=1, scheme=2, pathElements=3,
        // queryParameters=4, userInfo=5.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.datadog.url.Url", urlSerializer, 6);
        generatedDescriptor.addElement("raw", false);
        generatedDescriptor.addElement("host", false);
        generatedDescriptor.addElement("scheme", false);
        generatedDescriptor.addElement("pathElements", false);
        generatedDescriptor.addElement("queryParameters", false);
        generatedDescriptor.addElement("userInfo", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] childSerializers = Url.childSerializers;

        // Slots 3 and 4 reuse Url's own list serializers, so list encoding stays defined in one
        // place.
        return new kotlinx.serialization.KSerializer[]{
                tw.r0_2.a,
                a.a_2.c(HostSerializer.INSTANCE),
                a.a_2.c(SchemeSerializer.INSTANCE),
                childSerializers[3],
                childSerializers[4],
                a.a_2.c(UserInfoSerializer.INSTANCE)
        };
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Url url = (Url) value;
        k.g(url, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, url.raw);
        structure.encodeNullableSerializableElement(serialDescriptor, 1, HostSerializer.INSTANCE, url.host);
        SchemeSerializer schemeSerializer = SchemeSerializer.INSTANCE;
        String str = url.scheme;
        // Url holds scheme and userInfo as plain strings. They are wrapped only for their
        // serializers, and null stays null.
        structure.encodeNullableSerializableElement(serialDescriptor, 2, schemeSerializer, str != null ? new Scheme(str) : null);
        kotlinx.serialization.KSerializer[] childSerializers = Url.childSerializers;
        // The path list is written under the "pathElements" slot at index 3.
        structure.encodeSerializableElement(serialDescriptor, 3, childSerializers[3], url.path);
        structure.encodeSerializableElement(serialDescriptor, 4, childSerializers[4], url.queryParameters);
        UserInfoSerializer userInfoSerializer = UserInfoSerializer.INSTANCE;
        String str2 = url.userInfo;
        structure.encodeNullableSerializableElement(serialDescriptor, 5, userInfoSerializer, str2 != null ? new UserInfo(str2) : null);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] childSerializers = Url.childSerializers;

        boolean running = true;
        int index;
        // Bitmask of fields seen, one bit per index (1, 2, 4, 8, 16, 32). For example, all six
        // present gives 63.
        int i = 0;
        String str = null;
        Host host = null;
        String scheme = null;
        List list = null;
        List list2 = null;

        String userInfo = null;
        while (running) {
            index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop. Every other index must be 0 to 5 or decoding throws.
                case -1:
                    running = false;
                    break;
                case 0:
                    str = structure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    host = (Host) structure.decodeNullableSerializableElement(serialDescriptor, 1, HostSerializer.INSTANCE, host);
                    i |= 2;
                    break;
                case 2: {
                    // The previous scheme is re-wrapped before the call and unwrapped after, so
                    // the local keeps the raw string form Url expects.
                    Scheme decodedScheme = (Scheme) structure.decodeNullableSerializableElement(serialDescriptor, 2, SchemeSerializer.INSTANCE, scheme != null ? new Scheme(scheme) : null);
                    scheme = decodedScheme != null ? decodedScheme.raw : null;
                    i |= 4;
                    break;
                }
                case 3:
                    list = (List) structure.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], list);
                    i |= 8;
                    break;
                case 4:
                    list2 = (List) structure.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], list2);
                    i |= 16;
                    break;
                case 5: {
                    UserInfo decodedUserInfo = (UserInfo) structure.decodeNullableSerializableElement(serialDescriptor, 5, UserInfoSerializer.INSTANCE, userInfo != null ? new UserInfo(userInfo) : null);
                    userInfo = decodedUserInfo != null ? decodedUserInfo.value : null;
                    i |= 32;
                    break;
                }
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // The seen mask is passed with the values so the constructor can tell absent fields from
        // decoded ones.
        return new Url(i, str, host, scheme, list, list2, userInfo);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
