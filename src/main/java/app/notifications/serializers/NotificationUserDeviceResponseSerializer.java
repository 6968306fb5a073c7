/*
 * Converts NotificationUserDeviceResponse, a wrapper with a single data element, to and from its
 * encoded form. Encoding hands data to NotificationUserDeviceResponseDataSerializer, which in turn
 * hands attributes to the attributes serializer, so one call walks all three levels. Decoding
 * accepts only index 0 or the end marker.
 */
package app.notifications.serializers;

import com.datadog.user.device.response.NotificationUserDeviceResponse;
import com.datadog.user.device.response.NotificationUserDeviceResponseData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class NotificationUserDeviceResponseSerializer implements B_2 {

    /**
     * Must precede the static block, which passes INSTANCE to the descriptor; static fields
     * initialize in text order.
     */
    public static final NotificationUserDeviceResponseSerializer INSTANCE = new NotificationUserDeviceResponseSerializer();

    private static final rw.g descriptor;

    static {
        e0_2 serialDesc = new e0_2("com.datadog.user.device.response.NotificationUserDeviceResponse", INSTANCE, 1);
        serialDesc.m("data", true);
        descriptor = serialDesc;
    }

    // Element serializers; every element is nullable.
    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(NotificationUserDeviceResponseDataSerializer.INSTANCE)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        NotificationUserDeviceResponse self = (NotificationUserDeviceResponse) value;
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        // A null data field is written only when output.e returns true.
        if (output.e(serialDesc) || self.data != null) {
            output.z(serialDesc, 0, NotificationUserDeviceResponseDataSerializer.INSTANCE, self.data);
        }
        output.a(serialDesc);
    }

    // Reads elements until the end marker (-1); the mask records which ones were present.
    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        NotificationUserDeviceResponseData data = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input.e(serialDesc);
            if (index != -1) {
                // Any index other than 0 or -1 throws here, before input.a is reached and before
                // any object is built.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = (NotificationUserDeviceResponseData) input.f(serialDesc, 0, NotificationUserDeviceResponseDataSerializer.INSTANCE, data);
                // Plain assignment is enough with one element: the mask stays 0 when data never
                // arrived and becomes 1 when it did.
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        input.a(serialDesc);
        return new NotificationUserDeviceResponse(seenMask, data);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

}
