/*
 * Serializes IncidentUser through a five-field descriptor: id, name, email, handle, icon. The
 * table returned by a lists IncidentUserIdSerializer first, then the three string serializers and
 * UrlSerializer passed through a.a_2.c, in descriptor index order. Encoding writes the id at index
 * 0 and the other fields at indices 1 to 4. Decoding accepts fields in whatever order the input
 * gives their indices. It tracks each field it reads in a bit mask, which goes to the IncidentUser
 * constructor together with the values.
 */
package app.incident.model;

import Dv.k;

import com.datadog.incident.user.IncidentUser;
import com.datadog.incident.user.IncidentUserId;
import com.datadog.url.Url;

import kotlinx.serialization.UnknownFieldException;

import app.navigation4.UrlSerializer;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class IncidentUserSerializer implements B_2 {
    public static final IncidentUserSerializer INSTANCE = new IncidentUserSerializer();
    private static final rw.g descriptor;

    static {
        // Here handle is index 3 and icon is index 4, the reverse of IncidentUserParcelable's
        // field order. The indices in a, c and d must follow this list, not that class.
        e0_2 builder = new e0_2("com.datadog.incident.user.IncidentUser", INSTANCE, 5);
        builder.m("id", false);
        builder.m("name", false);
        builder.m("email", false);
        builder.m("handle", false);
        builder.m("icon", false);
        descriptor = builder;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        pw.a_2 nameSerializer = a.a_2.c(stringSerializer);
        pw.a_2 emailSerializer = a.a_2.c(stringSerializer);
        pw.a_2 handleSerializer = a.a_2.c(stringSerializer);
        pw.a_2 iconSerializer = a.a_2.c(UrlSerializer.INSTANCE);

        return new pw.a_2[]{
                IncidentUserIdSerializer.INSTANCE,
                nameSerializer,
                emailSerializer,
                handleSerializer,
                iconSerializer
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        IncidentUser ser = (IncidentUser) value;
        k.g(ser, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        // Index 0 goes through w with the id serializer and indices 1 to 4 go through z. This
        // matches the separate n and f calls that decoding uses for the same indices.
        output.w(serialDesc, 0, IncidentUserIdSerializer.INSTANCE, ser.userId);
        r0_2 stringSer = r0_2.a;
        output.z(serialDesc, 1, stringSer, ser.name);
        output.z(serialDesc, 2, stringSer, ser.email);
        output.z(serialDesc, 3, stringSer, ser.handle);
        output.z(serialDesc, 4, UrlSerializer.INSTANCE, ser.icon);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        // Bit mask of the fields read so far
        int processedFields = 0;
        boolean hasMore = true;
        IncidentUserId userIdHolder = null;
        String nameHolder = null;
        String emailHolder = null;
        String handleHolder = null;
        Url iconHolder = null;
        while (hasMore) {
            int fieldIndex = input.e(serialDesc);
            switch (fieldIndex) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // The previous holder value is passed back in. Each case sets its own bit: 1
                    // id, 2 name, 4 email, 8 handle, 16 icon. Reading all five gives 31.
                    userIdHolder = (IncidentUserId) input.n(serialDesc, 0, IncidentUserIdSerializer.INSTANCE, userIdHolder);
                    processedFields |= 1;
                    break;
                case 1:
                    nameHolder = (String) input.f(serialDesc, 1, r0_2.a, nameHolder);
                    processedFields |= 2;
                    break;
                case 2:
                    emailHolder = (String) input.f(serialDesc, 2, r0_2.a, emailHolder);
                    processedFields |= 4;
                    break;
                case 3:
                    handleHolder = (String) input.f(serialDesc, 3, r0_2.a, handleHolder);
                    processedFields |= 8;
                    break;
                case 4:
                    iconHolder = (Url) input.f(serialDesc, 4, UrlSerializer.INSTANCE, iconHolder);
                    processedFields |= 16;
                    break;
                default:
                    // Any index outside 0 to 4, other than the -1 end marker, stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(fieldIndex);
            }
        }
        input.a(serialDesc);
        // Fields that never arrive stay null with their bit clear. For example, input holding only
        // id and name gives mask 3. The constructor takes the mask first, unlike the field order
        // used for encoding.
        return new IncidentUser(processedFields, userIdHolder, nameHolder, emailHolder, handleHolder, iconHolder);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
