/*
 * Writes and reads a Url as a six-field structure for kotlinx serialization. One shared instance,
 * built in the static block, owns the descriptor that lists the field names in index order. The
 * encode and decode methods address fields by those same indices, so the descriptor, the child
 * serializer array and both methods must stay in step. Scheme and user info travel as wrapper
 * objects but are held as plain strings on the Url.
 */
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

public final class UrlSerializer implements oncall3.B_2 {
    public static final UrlSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        UrlSerializer urlSerializer = new UrlSerializer();
        INSTANCE = urlSerializer;
        // Six elements are registered in the order raw, host, scheme, pathElements,
        // queryParameters, userInfo, and their positions are the indices 0 to 5 used below.
        tw.e0_2 generatedDescriptor = new tw.e0_2("com.datadog.url.Url", urlSerializer, 6);
        generatedDescriptor.m("raw", false);
        generatedDescriptor.m("host", false);
        generatedDescriptor.m("scheme", false);
        generatedDescriptor.m("pathElements", false);
        generatedDescriptor.m("queryParameters", false);
        generatedDescriptor.m("userInfo", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        pw.a_2[] childSerializers = Url.childSerializers;

        // The array order matches the descriptor indices, and slots 3 and 4 reuse the serializers
        // that Url itself exposes for its path and query lists.
        return new pw.a_2[]{
                tw.r0_2.a,
                a.a_2.c(HostSerializer.INSTANCE),
                a.a_2.c(SchemeSerializer.INSTANCE),
                childSerializers[3],
                childSerializers[4],
                a.a_2.c(UserInfoSerializer.INSTANCE)
        };
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        Url url = (Url) value;
        k.g(url, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 structure = encoder.c(serialDescriptor);
        structure.d(serialDescriptor, 0, url.raw);
        structure.z(serialDescriptor, 1, HostSerializer.INSTANCE, url.host);
        SchemeSerializer schemeSerializer = SchemeSerializer.INSTANCE;
        String str = url.scheme;
        // The scheme string is wrapped in a Scheme for its serializer, and null passes through as
        // null.
        structure.z(serialDescriptor, 2, schemeSerializer, str != null ? new Scheme(str) : null);
        pw.a_2[] childSerializers = Url.childSerializers;
        // url.path is written in the slot the descriptor names pathElements.
        structure.w(serialDescriptor, 3, childSerializers[3], url.path);
        structure.w(serialDescriptor, 4, childSerializers[4], url.queryParameters);
        UserInfoSerializer userInfoSerializer = UserInfoSerializer.INSTANCE;
        String str2 = url.userInfo;
        structure.z(serialDescriptor, 5, userInfoSerializer, str2 != null ? new UserInfo(str2) : null);
        structure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 structure = decoder.c(serialDescriptor);
        pw.a_2[] childSerializers = Url.childSerializers;

        // The loop asks for the next field index until it gets -1, so fields may arrive in any
        // order and each case overwrites its local.
        boolean running = true;
        int index;
        // i collects one bit per field read: 1 raw, 2 host, 4 scheme, 8 path list, 16 query list,
        // 32 user info. Reading only raw and queryParameters gives 17, which goes to the Url
        // constructor.
        int i = 0;
        String str = null;
        Host host = null;
        String scheme = null;
        List list = null;
        List list2 = null;

        String userInfo = null;
        while (running) {
            index = structure.e(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    str = structure.v(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    host = (Host) structure.f(serialDescriptor, 1, HostSerializer.INSTANCE, host);
                    i |= 2;
                    break;
                case 2: {
                    // Any scheme read earlier is rewrapped and passed as the prior value, and the
                    // result is unwrapped back to its raw string.
                    Scheme decodedScheme = (Scheme) structure.f(serialDescriptor, 2, SchemeSerializer.INSTANCE, scheme != null ? new Scheme(scheme) : null);
                    scheme = decodedScheme != null ? decodedScheme.raw : null;
                    i |= 4;
                    break;
                }
                case 3:
                    list = (List) structure.n(serialDescriptor, 3, childSerializers[3], list);
                    i |= 8;
                    break;
                case 4:
                    list2 = (List) structure.n(serialDescriptor, 4, childSerializers[4], list2);
                    i |= 16;
                    break;
                case 5: {
                    // This uses the same wrap and unwrap as the scheme case, through
                    // UserInfo.value.
                    UserInfo decodedUserInfo = (UserInfo) structure.f(serialDescriptor, 5, UserInfoSerializer.INSTANCE, userInfo != null ? new UserInfo(userInfo) : null);
                    userInfo = decodedUserInfo != null ? decodedUserInfo.value : null;
                    i |= 32;
                    break;
                }
                default:
                    // An index outside 0 to 5 is not in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        structure.a(serialDescriptor);
        return new Url(i, str, host, scheme, list, list2, userInfo);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
