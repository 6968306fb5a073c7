/*
 * Reads and writes DashboardDetailFacetsResponseAttributes as a structure with a single string
 * element named "value". One descriptor is built in the static block and reused by both
 * directions. Decoding in d and encoding in c each open a composite with that descriptor and close
 * it with a when done. Decoding loops over element indices until -1 is returned, so a repeated
 * "value" overwrites the earlier one.
 */
package app.dashboard5;

import Dv.k;

import com.datadog.dashboard.facet.DashboardDetailFacetsResponseAttributes;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class DashboardDetailFacetsResponseAttributesSerializer implements B_2 {
    private static final rw.g descriptor;
    public static final DashboardDetailFacetsResponseAttributesSerializer INSTANCE = new DashboardDetailFacetsResponseAttributesSerializer();

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.dashboard.facet.DashboardDetailFacetsResponseAttributes", INSTANCE, 1);
        generatedDescriptor.m("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        String value = null;
        // Bit mask of the elements that were read
        int seenElements = 0;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Index 0 is the only element this descriptor has, so any other index from the
                    // input aborts decoding.
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.v(serialDescriptor, 0);
                seenElements |= 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // If "value" never appeared, value stays null and bit 0 is never set, so the constructor
        // receives null and a mask of 0.
        return new DashboardDetailFacetsResponseAttributes(value, seenElements);
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        DashboardDetailFacetsResponseAttributes dashboardDetailFacetsResponseAttributes = (DashboardDetailFacetsResponseAttributes) obj;
        k.g(dashboardDetailFacetsResponseAttributes, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // Written at index 0, the same index the decoder accepts, so encoded output reads back
        // into the same field.
        compositeEncoder.d(serialDescriptor, 0, dashboardDetailFacetsResponseAttributes.value);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a};
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }
}
