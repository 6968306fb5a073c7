/*
 * Converts NotificationUserDeviceResponseAttributes to and from its encoded form through one
 * shared INSTANCE and a static descriptor of four elements. The positions are client_identifier 0,
 * disabled 1, created_at 2 and modified_at 3. These are the indices that c writes and d reads, and
 * the order in which a lists its serializers. c leaves out null fields unless output.e reports
 * true, while d accepts elements in any order and records each arrival as one bit.
 */
package app.notifications.serializers;

import com.datadog.user.device.response.NotificationUserDeviceResponseAttributes;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class NotificationUserDeviceResponseAttributesSerializer implements B_2 {

    /**
     * Must stay above the static block, because static initializers run in text order; moving it
     * below would hand null to the descriptor constructor.
     */
    public static final NotificationUserDeviceResponseAttributesSerializer INSTANCE = new NotificationUserDeviceResponseAttributesSerializer();

    private static final rw.g descriptor;

    static {
        e0_2 serialDesc = new e0_2("com.datadog.user.device.response.NotificationUserDeviceResponseAttributes", INSTANCE, 4);
        serialDesc.m("client_identifier", true);
        serialDesc.m("disabled", true);
        serialDesc.m("created_at", true);
        serialDesc.m("modified_at", true);
        descriptor = serialDesc;
    }

    // Element serializers; every element is nullable.
    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{
            a.a_2.c(r0_2.a),
            a.a_2.c(tw.g.a),
            a.a_2.c(r0_2.a),
            a.a_2.c(r0_2.a)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        NotificationUserDeviceResponseAttributes self = (NotificationUserDeviceResponseAttributes) value;
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        // Each field is written when output.e(serialDesc) returns true or the field is non-null;
        // otherwise a null field is left out rather than written.
        if (output.e(serialDesc) || self.clientIdentifier != null) {
            output.z(serialDesc, 0, r0_2.a, self.clientIdentifier);
        }
        if (output.e(serialDesc) || self.disabled != null) {
            output.z(serialDesc, 1, tw.g.a, self.disabled);
        }
        if (output.e(serialDesc) || self.createdAt != null) {
            output.z(serialDesc, 2, r0_2.a, self.createdAt);
        }
        if (output.e(serialDesc) || self.modifiedAt != null) {
            output.z(serialDesc, 3, r0_2.a, self.modifiedAt);
        }
        output.a(serialDesc);
    }

    // Reads elements until the end marker (-1); the mask records which ones were present.
    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3, so input holding only client_identifier and
        // modified_at leaves the mask at 1 | 8 = 9.
        int seenMask = 0;
        Boolean disabled = null;
        String clientIdentifier = null;
        String createdAt = null;
        String modifiedAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.e(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element is read again with the earlier value passed in, the
                    // result replaces it, and the bit is simply set again.
                    clientIdentifier = (String) input.f(serialDesc, 0, r0_2.a, clientIdentifier);
                    seenMask |= 1;
                    break;
                case 1:
                    disabled = (Boolean) input.f(serialDesc, 1, tw.g.a, disabled);
                    seenMask |= 2;
                    break;
                case 2:
                    createdAt = (String) input.f(serialDesc, 2, r0_2.a, createdAt);
                    seenMask |= 4;
                    break;
                case 3:
                    modifiedAt = (String) input.f(serialDesc, 3, r0_2.a, modifiedAt);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.a(serialDesc);
        // The constructor takes disabled before clientIdentifier, unlike the index order, so keep
        // this argument order when editing either side.
        return new NotificationUserDeviceResponseAttributes(seenMask, disabled, clientIdentifier, createdAt, modifiedAt);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

}
