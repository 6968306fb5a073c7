/*
 * Converts NotificationUserDevicesResponse, whose only element, data, holds a List, to and from
 * its encoded form. The serializer for that list is not named here. Each of a, c and d takes it
 * from slot 0 of the model's static serializers array, so that array decides how list items are
 * written and read. Otherwise the flow matches the single-device response serializer.
 */
package app.notifications.serializers;

import com.datadog.user.device.response.NotificationUserDevicesResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class NotificationUserDevicesResponseSerializer implements B_2 {

    /**
     * Kept above the static block so that INSTANCE is non-null when the descriptor receives it.
     */
    public static final NotificationUserDevicesResponseSerializer INSTANCE = new NotificationUserDevicesResponseSerializer();

    private static final rw.g descriptor;

    static {
        e0_2 serialDesc = new e0_2("com.datadog.user.device.response.NotificationUserDevicesResponse", INSTANCE, 1);
        serialDesc.m("data", true);
        descriptor = serialDesc;
    }

    // Element serializers; every element is nullable.
    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(
                    NotificationUserDevicesResponse.serializers[0])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        NotificationUserDevicesResponse self = (NotificationUserDevicesResponse) value;
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        NotificationUserDevicesResponseCompanion companion = NotificationUserDevicesResponse.Companion;
        // A null list is skipped unless output.e returns true; an empty list is non-null and so is
        // always written.
        if (output.e(serialDesc) || self.data != null) {
            output.z(serialDesc, 0, NotificationUserDevicesResponse.serializers[0], self.data);
        }

        output.a(serialDesc);
    }

    // Reads elements until the end marker (-1); the mask records which ones were present.
    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        // Read once into a local so that every pass of the loop indexes the same array.
        KSerializer[] serializers = NotificationUserDevicesResponse.serializers;
        List data = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input.e(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = (List) input.f(serialDesc, 0, serializers[0], data);
                // The mask is 1 once data has arrived and 0 otherwise; a repeated data element is
                // read again with the prior list passed in.
                seenMask = 1;
                continue;
            }
            reading = false;
        }

        input.a(serialDesc);
        return new NotificationUserDevicesResponse(seenMask, data);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

}
