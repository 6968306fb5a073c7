/*
 * Encodes and decodes NotificationUserDeviceRequestData as three elements, type, id and
 * attributes, and nests the attributes serializer for the third. Unlike the other two, type is
 * registered with false and is always written and read through its own calls. The id and
 * attributes elements follow the same pattern as the attributes serializer: each is skipped when
 * null and recorded in the bitmask when read.
 */
package serializers2;

import com.datadog.user.device.request.NotificationUserDeviceRequestAttributes;
import com.datadog.user.device.request.NotificationUserDeviceRequestData;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class NotificationUserDeviceRequestDataSerializer implements B_2 {
    public static final NotificationUserDeviceRequestDataSerializer INSTANCE = new NotificationUserDeviceRequestDataSerializer();

    private static final g descriptor;

    static {
        e0_2 onCallModel = new e0_2("com.datadog.user.device.request.NotificationUserDeviceRequestData", INSTANCE, 3);
        // Only type is registered with false, and it is also the only element that c writes
        // without a null check.
        onCallModel.m("type", false);
        onCallModel.m("id", true);
        onCallModel.m("attributes", true);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 strings = r0_2.a;
        // Positions match the descriptor: r0_2.a directly for type, and wrapped serializers for id
        // and for the nested attributes object.
        return new pw.a_2[]{strings, a.a_2.c(strings), a.a_2.c(NotificationUserDeviceRequestAttributesSerializer.INSTANCE)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        NotificationUserDeviceRequestData value = (NotificationUserDeviceRequestData) obj;

        g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        // Written on every call, with no null check or e check, unlike the two fields after it.
        output.d(serialDesc, 0, value.type);
        if (output.e(serialDesc) || value.id != null) {
            output.z(serialDesc, 1, r0_2.a, value.id);
        }
        if (output.e(serialDesc) || value.attributes != null) {
            output.z(serialDesc, 2, NotificationUserDeviceRequestAttributesSerializer.INSTANCE, value.attributes);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        String type = null;
        String id = null;
        NotificationUserDeviceRequestAttributes attributes = null;

        // Bits 1, 2 and 4 mark type, id and attributes; input with only type and attributes gives
        // 1 | 4 = 5.
        int bitMask = 0;
        int index = 1;

        g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        while (index != 0) {
            int elIndex = input.e(serialDesc);
            if (elIndex != -1) {
                if (elIndex == 0) {
                    type = input.v(serialDesc, 0);
                    bitMask |= 1;
                } else if (elIndex == 1) {
                    id = (String) input.f(serialDesc, 1, r0_2.a, id);
                    bitMask |= 2;
                } else if (elIndex == 2) {
                    attributes = (NotificationUserDeviceRequestAttributes) input.f(serialDesc, 2, NotificationUserDeviceRequestAttributesSerializer.INSTANCE, attributes);
                    bitMask |= 4;
                } else throw new UnknownFieldException(elIndex);
            } else index = 0;
        }

        input.a(serialDesc);
        return new NotificationUserDeviceRequestData(bitMask, type, id, attributes);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
