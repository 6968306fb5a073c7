/*
 * Converts NotificationUserDeviceResponseData to and from its encoded form with three elements:
 * type at 0, id at 1 and attributes at 2. The attributes element goes through
 * NotificationUserDeviceResponseAttributesSerializer.INSTANCE, so encoding or decoding one data
 * object runs that serializer's c or d in the middle of this one. Null fields are skipped on
 * output unless output.e reports true. Decoding builds the object from whichever elements arrived.
 */
package app.notifications.serializers;

import com.datadog.user.device.response.NotificationUserDeviceResponseAttributes;
import com.datadog.user.device.response.NotificationUserDeviceResponseData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class NotificationUserDeviceResponseDataSerializer implements B_2 {

    /**
     * Declared before the static block so that INSTANCE is already set when the block hands it to
     * the descriptor; reordering would pass null.
     */
    public static final NotificationUserDeviceResponseDataSerializer INSTANCE = new NotificationUserDeviceResponseDataSerializer();

    private static final rw.g descriptor;

    static {
        e0_2 serialDesc = new e0_2("com.datadog.user.device.response.NotificationUserDeviceResponseData", INSTANCE, 3);
        serialDesc.m("type", true);
        serialDesc.m("id", true);
        serialDesc.m("attributes", true);
        descriptor = serialDesc;
    }

    // Element serializers; every element is nullable.
    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{
            a.a_2.c(r0_2.a),
            a.a_2.c(r0_2.a),
            a.a_2.c(
            NotificationUserDeviceResponseAttributesSerializer.INSTANCE)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        NotificationUserDeviceResponseData self = (NotificationUserDeviceResponseData) value;
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        if (output.e(serialDesc) || self.type != null) {
            output.z(serialDesc, 0, r0_2.a, self.type);
        }
        if (output.e(serialDesc) || self.id != null) {
            output.z(serialDesc, 1, r0_2.a, self.id);
        }
        // A null attributes field is left out entirely unless output.e is true, in which case the
        // null itself is passed to z.
        if (output.e(serialDesc) || self.attributes != null) {
            output.z(serialDesc, 2, NotificationUserDeviceResponseAttributesSerializer.INSTANCE, self.attributes);
        }
        output.a(serialDesc);
    }

    // Reads elements until the end marker (-1); the mask records which ones were present.
    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        String type = null;
        boolean reading = true;
        // Bits 1, 2 and 4 mark type, id and attributes, so a payload with only id and attributes
        // ends with 2 | 4 = 6.
        int seenMask = 0;
        String id = null;
        NotificationUserDeviceResponseAttributes attributes = null;
        while (reading) {
            int index = input.e(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = (String) input.f(serialDesc, 0, r0_2.a, type);
                    seenMask |= 1;
                    break;
                case 1:
                    id = (String) input.f(serialDesc, 1, r0_2.a, id);
                    seenMask |= 2;
                    break;
                case 2:
                    // The nested serializer's d runs here; an unknown element inside attributes
                    // throws from there and ends this decode as well, since nothing catches it.
                    attributes = (NotificationUserDeviceResponseAttributes) input.f(serialDesc, 2,
                            NotificationUserDeviceResponseAttributesSerializer.INSTANCE, attributes);
                    seenMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.a(serialDesc);
        // Argument order here follows the index order, unlike the attributes constructor.
        return new NotificationUserDeviceResponseData(seenMask, type, id, attributes);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

}
