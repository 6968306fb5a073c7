/*
 * Converts Time objects to and from a two-element form of longs, with from at index 0 and to at
 * index 1, both using O_2.a in a(). c writes both in index order. d reads them in any order and
 * rejects any other index with UnknownFieldException.
 */
package app.pattern.serialization;

import com.datadog.log.pattern.Time;

import kotlinx.serialization.UnknownFieldException;

import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class TimeSerializer implements oncall3.B_2 {
    public static final TimeSerializer INSTANCE = new TimeSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 pluginDescriptor = new e0_2("com.datadog.log.pattern.Time", INSTANCE, 2);
        pluginDescriptor.m("from", false);
        pluginDescriptor.m("to", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{O_2.a, O_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        Time value = (Time) obj;
        Dv.k.g(value, "value");
        rw.g descriptor2 = descriptor;
        sw.b_2 output = encoder.c(descriptor2);
        output.t(descriptor2, 0, value.from);
        output.t(descriptor2, 1, value.to);
        output.a(descriptor2);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor2 = descriptor;
        sw.a_2 output = decoder.c(descriptor2);
        boolean decoding = true;
        // Bit 1 marks from and bit 2 marks to, so a payload with both gives 3. A value that never
        // arrives stays 0.
        int i = 0;
        long j = 0;
        long j2 = 0;
        while (decoding) {
            int decodeElementIndex = output.e(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                j = output.o(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j2 = output.o(descriptor2, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        output.a(descriptor2);
        // The mask comes first, then from and to in index order.
        return new Time(i, j, j2);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
