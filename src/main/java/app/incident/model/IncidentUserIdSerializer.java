/*
 * Serializes IncidentUserId through a descriptor with one field, "value". Encoding writes
 * ser.value at index 0. Decoding loops over the field indices until -1, sets bit 1 of a mask when
 * index 0 is read, and passes both the value and the mask to the IncidentUserId constructor.
 */
package app.incident.model;

import Dv.k;

import com.datadog.incident.user.IncidentUserId;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class IncidentUserIdSerializer implements B_2 {
    public static final IncidentUserIdSerializer INSTANCE = new IncidentUserIdSerializer();
    private static final rw.g descriptor;

    static {
        // The field count 1 must match the single m call and the index 0 used in c and d.
        e0_2 builder = new e0_2("com.datadog.incident.user.IncidentUserId", INSTANCE, 1);
        builder.m("value", false);
        descriptor = builder;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[] { r0_2.a };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        IncidentUserId ser = (IncidentUserId) value;
        k.g(ser, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.d(serialDesc, 0, ser.value);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        // Bit mask of the fields read so far
        int processedFields = 0;
        boolean hasMore = true;
        String valueHolder = null;
        while (hasMore) {
            int fieldIndex = input.e(serialDesc);
            switch (fieldIndex) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    valueHolder = input.v(serialDesc, 0);
                    processedFields |= 1;
                    break;
                default:
                    // Any index other than 0 or the -1 end marker stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(fieldIndex);
            }
        }
        input.a(serialDesc);
        // If index 0 never arrives, valueHolder stays null and the mask stays 0, and the
        // constructor receives both.
        return new IncidentUserId(valueHolder, processedFields);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
