/*
 * Encodes and decodes MobileDevice as six elements named in the static descriptor: id, type, alias
 * and appName at indexes 0 to 3, then createdAt and modifiedAt at 4 and 5. The encoder writes all
 * six in index order. The decoder reads whatever indexes the input yields until -1, sets a bit for
 * each, and passes the mask and values to the MobileDevice constructor. Both sides use r0_2.a for
 * the four text elements and lw.k.a for the two timestamps, matching the array returned by a.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.MobileDevice;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

// Serializer for [MobileDevice].
public final class MobileDeviceSerializer implements oncall3.B_2 {
    public static final MobileDeviceSerializer instance;
    private static final rw.g descriptor;

    static {
        MobileDeviceSerializer serializer = new MobileDeviceSerializer();
        instance = serializer;
        // Registered under "mobile_devices" with room for six elements, one per m call below.
        e0_2 elements = new e0_2("mobile_devices", serializer, 6);
        elements.m("id", false);
        elements.m("type", false);
        elements.m("alias", false);
        elements.m("appName", false);
        elements.m("createdAt", false);
        elements.m("modifiedAt", false);
        descriptor = elements;
    }

    @Override
    public pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        // No entry here passes through a.a_2.c, and the encoder makes no z call, unlike the
        // serializers that have such an element.
        return new pw.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, lw.k.a, lw.k.a};
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        MobileDevice _value = (MobileDevice) value;
        Dv.k.g(_value, "value");
        rw.g descriptor = MobileDeviceSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.d(descriptor, 0, _value.id);
        output.d(descriptor, 1, _value.type);
        output.d(descriptor, 2, _value.alias);
        output.d(descriptor, 3, _value.appName);
        // Both timestamps go through lw.k.a, and the decoder casts what it reads at indexes 4 and
        // 5 to Instant.
        output.w(descriptor, 4, lw.k.a, _value.createdAt);
        output.w(descriptor, 5, lw.k.a, _value.modifiedAt);
        output.a(descriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g descriptor = MobileDeviceSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        String id = null;
        String type = null;
        String alias = null;
        String appName = null;
        Instant createdAt = null;
        Instant modifiedAt = null;
        // one bit per element that was read
        int bits = 0;
        boolean exhausted = false;

        // A repeated index overwrites the earlier value; its bit is already set, so the mask does
        // not change.
        while (!exhausted) {
            int idx = input.e(descriptor);

            switch (idx) {
                case -1:
                    exhausted = true;
                    break;
                case 0:
                    id = input.v(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    type = input.v(descriptor, 1);
                    bits |= 1 << 1;
                    break;
                case 2:
                    alias = input.v(descriptor, 2);
                    bits |= 0b100;
                    break;
                case 3:
                    appName = input.v(descriptor, 3);
                    bits |= 0b1000;
                    break;
                case 4:
                    createdAt = (Instant) input.n(descriptor, 4, lw.k.a, createdAt);
                    // Reading all six gives bits = 0b111111, which is 63; missing only alias gives
                    // 63 - 4 = 59.
                    bits |= 0b10000;
                    break;
                case 5:
                    modifiedAt = (Instant) input.n(descriptor, 5, lw.k.a, modifiedAt);
                    bits |= 0b100000;
                    break;
                default:
                    // Any index other than -1 through 5 aborts with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(idx);
            }
        }

        // Called once after the loop, with the descriptor that opened the input.
        input.a(descriptor);


        // Absent elements arrive as null with their bits clear.
        return new MobileDevice(bits, id, type, alias, appName, createdAt, modifiedAt);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
