/*
 * Encodes and decodes Sli values as a structure of two named elements, value and precision, using
 * a descriptor built once in the static block. Encoding opens the structure, writes the double at
 * index 0 and the int at index 1, and closes the structure. Decoding asks the decoder for element
 * indices until it gets -1 and records each element it reads in a bitmask, which goes to the Sli
 * constructor.
 */
package app.service.fetch;

import com.datadog.slo.Sli;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.I_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class SliSerializer implements B_2 {
    public static final SliSerializer INSTANCE;
    private static final rw.g descriptor;
    
    static {
        INSTANCE = new SliSerializer();
        // The order of the m calls fixes the element indices used by c and d: value is 0 and
        // precision is 1. The 2 is the element count.
        e0_2 generated = new e0_2("com.datadog.slo.Sli", INSTANCE, 2);
        generated.m("value", false);
        generated.m("precision", false);
        descriptor = generated;
    }
    
    @Override
    public final pw.a_2[] a() {
        // Child serializers are listed in element order, so slot 0 serves the double value and
        // slot 1 serves the int precision.
        return new pw.a_2[]{tw.u_2.a, I_2.a};
    }
    
    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }
    
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        Sli value = (Sli) obj;
        Dv.k.g(value, "value");
        rw.g descriptor = SliSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(descriptor);
        compositeEncoder.o(descriptor, 0, value.value);
        compositeEncoder.encodeIntElement(descriptor, 1, value.precision);
        compositeEncoder.a(descriptor);
    }
    
    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = SliSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(descriptor);
        boolean reading = true;
        double value = 0.0;
        int precision = 0;
        // Bitmask of the elements read: bit 1 for value and bit 2 for precision. When both are
        // present it is 3; when only precision is present it is 2 and value stays 0.0.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.e(descriptor);
            // An index of -1 ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    precision = compositeDecoder.l(descriptor, 1);
                    seen |= 2;
                } else {
                    value = compositeDecoder.m(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        compositeDecoder.a(descriptor);
        return new Sli(value, seen, precision);
    }
    
    @Override
    public final rw.g e() {
        return SliSerializer.descriptor;
    }
}
