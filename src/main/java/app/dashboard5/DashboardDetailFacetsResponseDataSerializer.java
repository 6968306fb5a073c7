/*
 * Reads and writes DashboardDetailFacetsResponseData as a structure with one element,
 * "attributes". The nested content is handed to
 * DashboardDetailFacetsResponseAttributesSerializer.INSTANCE in three places: when decoding, when
 * encoding and in the child serializer list from a. Decoding walks element indices until -1 and
 * builds the data object from the seen mask and the decoded attributes. Encoding writes the
 * attributes at index 0 and then closes the composite.
 */
package app.dashboard5;

import Dv.k;

import com.datadog.dashboard.facet.DashboardDetailFacetsResponseAttributes;
import com.datadog.dashboard.facet.DashboardDetailFacetsResponseData;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class DashboardDetailFacetsResponseDataSerializer implements B_2 {
    private static final rw.g descriptor;
    public static final DashboardDetailFacetsResponseDataSerializer INSTANCE = new DashboardDetailFacetsResponseDataSerializer();

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.dashboard.facet.DashboardDetailFacetsResponseData", INSTANCE, 1);
        generatedDescriptor.m("attributes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        DashboardDetailFacetsResponseAttributes dashboardDetailFacetsResponseAttributes = null;
        // Bit mask of the elements that were read
        int seenElements = 0;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The attributes read so far are passed back as the last argument. This is null on
                // the first pass and the earlier result if the element repeats.
                dashboardDetailFacetsResponseAttributes = (DashboardDetailFacetsResponseAttributes) compositeDecoder.n(serialDescriptor, 0, DashboardDetailFacetsResponseAttributesSerializer.INSTANCE, dashboardDetailFacetsResponseAttributes);
                seenElements |= 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Argument order is the reverse of the attributes class, with the mask first. Input with
        // no "attributes" element gives mask 0 and null attributes.
        return new DashboardDetailFacetsResponseData(seenElements, dashboardDetailFacetsResponseAttributes);
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        DashboardDetailFacetsResponseData dashboardDetailFacetsResponseData = (DashboardDetailFacetsResponseData) obj;
        k.g(dashboardDetailFacetsResponseData, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // Uses the same nested serializer and index 0 as the decoder, so the two directions stay
        // symmetric.
        compositeEncoder.w(serialDescriptor, 0, DashboardDetailFacetsResponseAttributesSerializer.INSTANCE, dashboardDetailFacetsResponseData.attributes);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{DashboardDetailFacetsResponseAttributesSerializer.INSTANCE};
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
