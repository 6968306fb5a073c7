/*
 * Serializes the attributes of a phone-number request: number and alias are strings at indices 0
 * and 2, and country_code is an int at index 1. c writes the three elements in index order. d
 * reads whatever indices the decoder yields, marks each one in a bit mask, and builds the model
 * from the mask and the collected values.
 */
package app.sms.serialization;

import com.datadog.onboarding.sms.entity.request.Attributes;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.I_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class AttributesSerializer implements B_2 {
    public static final AttributesSerializer INSTANCE;
    private static final g descriptor;

    static {
        AttributesSerializer attrs = new AttributesSerializer();

        INSTANCE = attrs;
        // The count 3 matches the three names registered below, whose order sets the indices used
        // by c and d.
        e0_2 onCallModel = new e0_2("com.datadog.onboarding.sms.entity.request.Attributes",attrs,3);
        onCallModel.m("number", false);
        onCallModel.m("country_code", false);
        onCallModel.m("alias", false);
        descriptor = onCallModel;
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object o) {
        Attributes value = (Attributes) o;
        g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.d(serialDescriptor, 0, value.number);
        // country_code is the only non-string element; it goes through encodeIntElement, matching
        // I_2.a in slot 1 of a().
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.countryCode);
        compositeEncoder.d(serialDescriptor, 2, value.alias);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        return new pw.a_2[]{stringSerializer, I_2.a, stringSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 decodder = decoder.c(serialDescriptor);
        boolean z = true;
        // i stays 0 when country_code is absent; bit 1 of the mask separates that from a real 0.
        int i = 0;
        int elIndex = 0;
        String number = null,alias = null;
        while (z) {
            int n = decodder.e(serialDescriptor);
            switch (n) {
                case -1:
                    z = false;
                    break;
                case 0:
                    number = decodder.v(serialDescriptor, 0);
                    elIndex |= 1 << 0;
                    break;
                case 1:
                    i = decodder.l(serialDescriptor, 1);
                    elIndex |= 1 << 1;
                    break;
                case 2:
                    alias = decodder.v(serialDescriptor, 2);
                    // Example: number and alias without country_code give a mask of 1 | 4 = 5.
                    elIndex |= 1 << 2;
                    break;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        decodder.a(serialDescriptor);
        // The constructor takes mask, int, number, alias, an order that differs from the element
        // indices, so swapping arguments would mismatch fields.
        return new Attributes(elIndex, i,number, alias);
    }
}
