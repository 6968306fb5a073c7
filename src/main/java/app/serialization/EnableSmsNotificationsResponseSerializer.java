/*
 * Encodes and decodes EnableSmsNotificationsResponse as ten elements, from "id" at index 0 to
 * "smsSubscribedAt" at index 9, with names and order fixed in the static descriptor. Encoding
 * writes indexes 0 to 8 every time and index 9 only under the condition on the output, so nine or
 * ten elements are written. Decoding reads indexes in any order until -1, records one bit per
 * index, and passes the mask with all ten values to the constructor. The array from a follows the
 * same index order, with oncall3.I_2.a at index 4, where countryCode is written with
 * encodeIntElement.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponse;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class EnableSmsNotificationsResponseSerializer implements oncall3.B_2 {
    public static final EnableSmsNotificationsResponseSerializer instance;
    private static final rw.g descriptor;

    static {
        EnableSmsNotificationsResponseSerializer serializer = new EnableSmsNotificationsResponseSerializer();
        instance = serializer;
        e0_2 elements = new e0_2("com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponse", serializer, 10);
        elements.m("id", false);
        elements.m("type", false);
        elements.m("active", false);
        elements.m("alias", false);
        elements.m("countryCode", false);
        elements.m("createdAt", false);
        elements.m("modifiedAt", false);
        elements.m("blocked", false);
        elements.m("number", false);
        // Only this element is registered with true, and it is the only one the encoder may skip.
        elements.m("smsSubscribedAt", true);
        descriptor = elements;
    }

    @Override
    public pw.a_2[] a() {
        pw.a_2 nullableInstant = a.a_2.c(lw.k.a);
        // Ten entries in index order; the last is the result of a.a_2.c applied to lw.k.a, the
        // serializer also used for createdAt and modifiedAt.
        return new pw.a_2[]{r0_2.a, r0_2.a, tw.g.a, r0_2.a, oncall3.I_2.a, lw.k.a, lw.k.a, tw.g.a, r0_2.a, nullableInstant};
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        EnableSmsNotificationsResponse _value = (EnableSmsNotificationsResponse) value;
        Dv.k.g(_value, "value");
        rw.g desc = EnableSmsNotificationsResponseSerializer.descriptor;
        sw.b_2 output = encoder.c(desc);
        output.d(desc, 0, _value.id);
        output.d(desc, 1, _value.type);
        output.m(desc, 2, _value.active);
        output.d(desc, 3, _value.alias);
        // countryCode is written as an int and read back by input.l into an int that starts at 0.
        output.encodeIntElement(desc, 4, _value.countryCode);
        output.w(desc, 5, lw.k.a, _value.createdAt);
        output.w(desc, 6, lw.k.a, _value.modifiedAt);
        output.m(desc, 7, _value.blocked);
        output.d(desc, 8, _value.number);
        // the optional element is written only when it is set or defaults must be encoded
        if ((output.e(desc)) || (_value.smsSubscribedAt != null)) {
            // When written, the value goes through z with plain lw.k.a and the decoder reads it
            // with f at index 9; when skipped, the decoder leaves vsmsSubscribedAt null and bit 9
            // clear.
            output.z(desc, 9, lw.k.a, _value.smsSubscribedAt);
        }
        output.a(desc);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g desc = EnableSmsNotificationsResponseSerializer.descriptor;
        sw.a_2 input = decoder.c(desc);
        String vid = null;
        String vtype = null;
        boolean vactive = false;
        String valias = null;
        // Starting values are what the constructor receives for any element that never arrives:
        // null for objects, false for the two booleans and 0 for countryCode.
        int vcountryCode = 0;
        Instant vcreatedAt = null;
        Instant vmodifiedAt = null;
        boolean vblocked = false;
        String vnumber = null;
        Instant vsmsSubscribedAt = null;
        // One bit per index, from bit 0 for id to bit 9, value 512, for smsSubscribedAt.
        int seen1 = 0;
        boolean cont = true;
        while (true) {
            if (!(cont)) {
                break;
            }
            // The loop ends on the pass after -1 clears cont; a repeated index overwrites the
            // earlier value and leaves its bit set.
            int i = input.e(desc);

            switch (i) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    vid = input.v(desc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    vtype = input.v(desc, 1);
                    seen1 |= 0b10;
                    break;
                case 2:
                    vactive = input.u(desc, 2);
                    seen1 |= 0b100;
                    break;
                case 3:
                    valias = input.v(desc, 3);
                    seen1 |= 0b1000;
                    break;
                case 4:
                    vcountryCode = input.l(desc, 4);
                    seen1 |= 0b10000;
                    break;
                case 5:
                    vcreatedAt = (Instant) input.n(desc, 5, lw.k.a, vcreatedAt);
                    seen1 |= 0b100000;
                    break;
                case 6:
                    vmodifiedAt = (Instant) input.n(desc, 6, lw.k.a, vmodifiedAt);
                    seen1 |= 0b1000000;
                    break;
                case 7:
                    vblocked = input.u(desc, 7);
                    seen1 |= 0b10000000;
                    break;
                case 8:
                    vnumber = input.v(desc, 8);
                    seen1 |= 0b100000000;
                    break;
                case 9:
                    vsmsSubscribedAt = (Instant) input.f(desc, 9, lw.k.a, vsmsSubscribedAt);
                    // Reading indexes 0 to 8 but not 9 gives seen1 = 511; reading all ten gives
                    // 1023.
                    seen1 |= 0b1000000000;
                    break;
                default:
                    // Any index other than -1 through 9 throws UnknownFieldException with that
                    // index.
                    throw new UnknownFieldException(i);
            }
        }
        input.a(desc);
        // Arguments follow descriptor order, with the mask first.
        return new EnableSmsNotificationsResponse(seen1, vid, vtype, vactive, valias, vcountryCode, vcreatedAt, vmodifiedAt, vblocked, vnumber, vsmsSubscribedAt);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

}
