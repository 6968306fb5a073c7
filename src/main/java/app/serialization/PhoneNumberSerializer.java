/*
 * Encodes and decodes PhoneNumber with the same ten element names, order and element serializers
 * as EnableSmsNotificationsResponseSerializer, under the descriptor name "phone_numbers". Encoding
 * writes indexes 0 to 8 every time and writes smsSubscribedAt at index 9 only under the condition
 * on the output. Decoding reads indexes in any order until -1, keeps one bit per index read, and
 * passes that mask with the ten values to the PhoneNumber constructor. The descriptor, the array
 * from a and both loops must agree on every index.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.PhoneNumber;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class PhoneNumberSerializer implements oncall3.B_2 {
    /**
     * Single shared instance, created in the static block before the descriptor so that it can be
     * handed to the descriptor's constructor.
     */
    public static final PhoneNumberSerializer instance;
    private static final rw.g descriptor;

    static {
        PhoneNumberSerializer serializer = new PhoneNumberSerializer();
        instance = serializer;
        e0_2 elements = new e0_2("phone_numbers", serializer, 10);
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
        // Ten entries in index order; index 4 is oncall3.I_2.a for the int countryCode, and index
        // 9 is the result of a.a_2.c applied to lw.k.a.
        return new pw.a_2[]{r0_2.a, r0_2.a, tw.g.a, r0_2.a, oncall3.I_2.a, lw.k.a, lw.k.a, tw.g.a, r0_2.a, nullableInstant};
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        PhoneNumber _value = (PhoneNumber) value;
        Dv.k.g(_value, "value");
        rw.g descriptor = PhoneNumberSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.d(descriptor, 0, _value.id);
        output.d(descriptor, 1, _value.type);
        output.m(descriptor, 2, _value.active);
        output.d(descriptor, 3, _value.alias);
        // countryCode is written as an int and read back by input.l into an int that starts at 0.
        output.encodeIntElement(descriptor, 4, _value.countryCode);
        output.w(descriptor, 5, lw.k.a, _value.createdAt);
        output.w(descriptor, 6, lw.k.a, _value.modifiedAt);
        output.m(descriptor, 7, _value.blocked);
        output.d(descriptor, 8, _value.number);
        // the optional element is written only when it is set or defaults must be encoded
        if ((output.e(descriptor)) || (_value.smsSubscribedAt != null)) {
            // When written, the value goes through z with plain lw.k.a, matching the f call the
            // decoder uses at index 9.
            output.z(descriptor, 9, lw.k.a, _value.smsSubscribedAt);
        }
        output.a(descriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g descriptor = PhoneNumberSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        String id = null;
        String type = null;
        boolean active = false;
        String alias = null;
        // Starting values are what the constructor receives for elements that never arrive: null
        // for objects, false for active and blocked, 0 for countryCode.
        int countryCode = 0;
        Instant createdAt = null;
        Instant modifiedAt = null;
        boolean blocked = false;
        String number = null;
        Instant smsSubscribedAt = null;
        // one bit per element that was read
        int bits = 0;
        boolean exhausted = false;

        // Indexes may arrive in any order; a repeated index overwrites the earlier value and
        // leaves its bit set.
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
                    active = input.u(descriptor, 2);
                    bits |= 0b100;
                    break;
                case 3:
                    alias = input.v(descriptor, 3);
                    bits |= 0b1000;
                    break;
                case 4:
                    countryCode = input.l(descriptor, 4);
                    // countryCode sets bit 4, value 16; a payload with only id and countryCode
                    // ends with bits = 17.
                    bits |= 0b10000;
                    break;
                case 5:
                    createdAt = (Instant) input.n(descriptor, 5, lw.k.a, createdAt);
                    bits |= 0b100000;
                    break;
                case 6:
                    modifiedAt = (Instant) input.n(descriptor, 6, lw.k.a, modifiedAt);
                    bits |= 0b1000000;
                    break;
                case 7:
                    blocked = input.u(descriptor, 7);
                    bits |= 0b10000000;
                    break;
                case 8:
                    number = input.v(descriptor, 8);
                    bits |= 0b100000000;
                    break;
                case 9:
                    smsSubscribedAt = (Instant) input.f(descriptor, 9, lw.k.a, smsSubscribedAt);
                    // Reading all ten gives bits = 1023; skipping only smsSubscribedAt gives 511,
                    // and smsSubscribedAt then stays null.
                    bits |= 0b1000000000;
                    break;
                default:
                    // Any index other than -1 through 9 aborts with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(idx);
            }
        }

        // Called once after the loop ends, with the descriptor that opened the input.
        input.a(descriptor);


        // Arguments follow descriptor order, with the mask first.
        return new PhoneNumber(bits, id, type, active, alias, countryCode, createdAt, modifiedAt, blocked, number, smsSubscribedAt);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

}
