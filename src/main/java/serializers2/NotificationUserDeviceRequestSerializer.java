/*
 * Encodes and decodes NotificationUserDeviceRequest, whose only element, data, is handed to the
 * data serializer, which in turn hands attributes to its own serializer, so one call here walks
 * the whole three-level request. The data element is optional. It is written only when
 * output.e(serialDesc) returns true or data is non-null, and when decoding, its presence is passed
 * to the constructor as bit 1.
 */
package serializers2;

import com.datadog.user.device.request.NotificationUserDeviceRequest;
import com.datadog.user.device.request.NotificationUserDeviceRequestData;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class NotificationUserDeviceRequestSerializer implements B_2 {
    /**
     * The companion class returns this shared instance; it is declared before the static block so
     * it is already set when the block passes it to e0_2.
     */
    public static final NotificationUserDeviceRequestSerializer INSTANCE = new NotificationUserDeviceRequestSerializer();

    private static final g descriptor;

    static {
        e0_2 onCallModel = new e0_2("com.datadog.user.device.request.NotificationUserDeviceRequest", INSTANCE, 1);
        onCallModel.m("data", true);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(NotificationUserDeviceRequestDataSerializer.INSTANCE)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        NotificationUserDeviceRequest value = (NotificationUserDeviceRequest) obj;

        g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        if (output.e(serialDesc) || value.data != null) {
            output.z(serialDesc, 0, NotificationUserDeviceRequestDataSerializer.INSTANCE, value.data);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        NotificationUserDeviceRequestData data = null;

        int bitMask = 0;
        int index = 1;

        g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        while (index != 0) {
            int elIndex = input.e(serialDesc);
            if (elIndex != -1) {
                if (elIndex == 0) {
                    data = (NotificationUserDeviceRequestData) input.f(serialDesc, 0, NotificationUserDeviceRequestDataSerializer.INSTANCE, data);
                    // A plain assignment gives the same result as |= here, because 1 is the only
                    // bit this type uses; a repeated data element still leaves bitMask at 1.
                    bitMask = 1;
                } else throw new UnknownFieldException(elIndex);
            } else  index = 0;
        }

        input.a(serialDesc);
        return new NotificationUserDeviceRequest(bitMask, data);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
