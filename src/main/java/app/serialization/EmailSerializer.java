/*
 * Encodes and decodes Email objects as a structure of nine elements whose names and order are
 * fixed once in the static descriptor. The encoding method writes each field of an Email at its
 * descriptor index. The decoding method reads indexes in whatever order the input yields them,
 * keeps one bit per index seen, and hands that mask with the values to the Email constructor. The
 * child serializer array gives one serializer per index in the same order, so indexes 0 to 8 must
 * line up across the descriptor, the array and both methods.
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.Email;

import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

// Serializer for [Email].
public final class EmailSerializer implements oncall3.B_2 {
    /**
     * Single shared instance, created in the static block before the descriptor so that it can be
     * handed to the descriptor's constructor.
     */
    public static final EmailSerializer instance;
    private static final rw.g descriptor;

    static {
        EmailSerializer serializer = new EmailSerializer();
        instance = serializer;
        // The 9 is the element count; each m call below adds one name in index order, so "id" is
        // index 0 and "formats" is index 8.
        e0_2 elements = new e0_2("emails", serializer, 9);
        elements.m("id", false);
        elements.m("type", false);
        elements.m("active", false);
        elements.m("address", false);
        elements.m("alias", false);
        elements.m("createdAt", false);
        elements.m("modifiedAt", false);
        elements.m("blocked", false);
        elements.m("formats", false);
        descriptor = elements;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSers = Email.childSerializers;
        r0_2 stringSerializer = r0_2.a;
        pw.a_2 nullableString = a.a_2.c(stringSerializer);
        KSerializer formatsSerializer = childSers[8];
        // Nine serializers, one per index in descriptor order: position 3 is the result of a.a_2.c
        // applied to r0_2.a for address, and position 8 is reused from Email's own array.
        return new KSerializer[]{stringSerializer, stringSerializer, tw.g.a, nullableString, stringSerializer, lw.k.a, lw.k.a, tw.g.a, formatsSerializer};
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        Email _value = (Email) value;
        Dv.k.g(_value, "value");
        rw.g descriptor = EmailSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // Elements are written in index order 0 to 8; address at index 3 is the only one written
        // through z, matching the entry built with a.a_2.c in childSerializers.
        output.d(descriptor, 0, _value.id);
        output.d(descriptor, 1, _value.type);
        output.m(descriptor, 2, _value.active);
        output.z(descriptor, 3, r0_2.a, _value.address);
        output.d(descriptor, 4, _value.alias);
        output.w(descriptor, 5, lw.k.a, _value.createdAt);
        output.w(descriptor, 6, lw.k.a, _value.modifiedAt);
        output.m(descriptor, 7, _value.blocked);
        // Uses the same array entry as position 8 of childSerializers and the decoder, so formats
        // is written and read with one serializer.
        output.w(descriptor, 8, Email.childSerializers[8], _value.formats);
        output.a(descriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g descriptor = EmailSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        KSerializer[] childSer = Email.childSerializers;
        String id = null;
        String type = null;
        boolean active = false;
        String address = null;
        String alias = null;
        Instant createdAt = null;
        Instant modifiedAt = null;
        boolean blocked = false;
        List formats = null;
        // one bit per element that was read
        int bits = 0;
        boolean exhausted = false;

        // Runs until the index call returns -1; indexes may arrive in any order or be missing, and
        // a repeated index overwrites the earlier value while its bit stays set.
        while (!exhausted) {
            int idx = input.e(descriptor);

            switch (idx) {
                case -1:
                    exhausted = true;
                    break;
                case 0:
                    id = input.v(descriptor, 0);
                    // Bit positions equal indexes: if only id, active and formats arrive, bits
                    // ends as 0b100000101, which is 1 + 4 + 256 = 261.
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
                    // The current address, null on the first read, is passed in along with r0_2.a,
                    // and the result is cast back to String.
                    address = (String) input.f(descriptor, 3, r0_2.a, address);
                    bits |= 0b1000;
                    break;
                case 4:
                    alias = input.v(descriptor, 4);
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
                    formats = (List) input.n(descriptor, 8, childSer[8], formats);
                    bits |= 0b100000000;
                    break;
                // Any index outside 0 to 8 other than -1 aborts decoding with an
                // UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        // Called once, after the loop ends on -1, with the same descriptor that opened the input.
        input.a(descriptor);

        // Elements that never arrived keep their starting values, null or false for active and
        // blocked, and their bits stay clear in the mask passed first; with all nine read, bits is
        // 511.
        return new Email(bits, id, type, active, address, alias, createdAt, modifiedAt, blocked, formats);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
