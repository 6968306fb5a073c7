/*
 * Encodes and decodes ServiceCatalogResponseListCompoundGenerated as a two-element structure, with
 * data at index 0 as a List and included at index 1. The data serializer is element 0 of the
 * target class's static serializers array, used alike by childSerializers, the encoder c and the
 * decoder d. included uses uw.g.a_4. The static descriptor registers both names once and is shared
 * by all three paths and by e.
 */
package app.servicecatalog;

import Dv.k;

import com.datadog.service.catalog.ServiceCatalogResponseListCompoundGenerated;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import tw.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class ServiceCatalogResponseListCompoundSerializer implements B_2 {
    public static final ServiceCatalogResponseListCompoundSerializer instance = new ServiceCatalogResponseListCompoundSerializer();
    private static final rw.g descriptor;

    static {
        // Element order here sets the indexes, data 0 and included 1, which are the numbers c
        // writes and d switches on.
        e0_2 generatedDescriptor = new e0_2("com.datadog.service.catalog.ServiceCatalogResponseListCompoundGenerated", instance, 2);
        generatedDescriptor.m("data", false);
        generatedDescriptor.m("included", false);
        descriptor = generatedDescriptor;
    }

    @Override public final KSerializer[] childSerializers() {
        return new KSerializer[] {ServiceCatalogResponseListCompoundGenerated.serializers[0], a.a_2.c(uw.g.a_4)};
    }

    @Override public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override public final void c(sw.d_2 encoder, Object obj) {
        ServiceCatalogResponseListCompoundGenerated value = (ServiceCatalogResponseListCompoundGenerated) obj;
        k.g(value, "value");
        rw.g descriptor = ServiceCatalogResponseListCompoundSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        composite.w(descriptor, 0, ServiceCatalogResponseListCompoundGenerated.serializers[0], value.data);
        composite.z(descriptor, 1, uw.g.a_4, value.included);
        composite.a(descriptor);
    }

    @Override public final Object d(sw.c_2 decoder) {
        rw.g descriptor = ServiceCatalogResponseListCompoundSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        List data = null;
        // The array is read once before the loop, and each index-0 element decodes through arr[0].
        KSerializer[] arr = ServiceCatalogResponseListCompoundGenerated.serializers;
        JsonArray included = null;
        // one bit per element that was present in the input
        int bitMask = 0;
        boolean moreElements = true;
        loop:
        while (moreElements) {
            int index = composite.e(descriptor);
            // -1 stops the loop and unknown indexes throw. A repeated index passes the earlier
            // value back in and sets the same bit again, so bitMask stays between 0 and 3.
            switch (index) {
                case -1: moreElements = false; continue loop;
                case  0: data = (List) composite.n(descriptor, 0, arr[0], data); bitMask |= 1; continue loop;
                case  1: included = (JsonArray) composite.f(descriptor, 1, uw.g.a_4, included); bitMask |= 2; continue loop;

                default: throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor);
        return new ServiceCatalogResponseListCompoundGenerated(bitMask, data, included);
    }

    @Override public final rw.g e() {
        return descriptor;
    }
}
