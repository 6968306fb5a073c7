/*
 * Encodes and decodes ServiceCatalogResponseCompoundGenerated as a two-element structure, with
 * data at index 0 and included at index 1, using kotlinx.serialization types. One static
 * descriptor is built once from the target class's name and both element names. The encoder c, the
 * decoder d and the accessor e all use it, so the indexes in all three follow the registration
 * order. The holder classes return the shared instance.
 */
package app.servicecatalog;

import Dv.k;

import com.datadog.service.catalog.ApmEntitySerializer;
import com.datadog.service.catalog.ServiceCatalogResponseCompoundGenerated;
import com.datadog.service.catalog.ServiceCatalogResponseGenerated;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import tw.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class ServiceCatalogResponseCompoundSerializer implements B_2 {
    public static final ServiceCatalogResponseCompoundSerializer instance = new ServiceCatalogResponseCompoundSerializer();
    private static final rw.g descriptor;

    static {
        // instance is initialized before this block runs, so the descriptor receives the
        // singleton. Registering data before included makes their indexes 0 and 1.
        e0_2 generatedDescriptor = new e0_2("com.datadog.service.catalog.ServiceCatalogResponseCompoundGenerated", instance, 2);
        generatedDescriptor.m("data", false);
        generatedDescriptor.m("included", false);
        descriptor = generatedDescriptor;
    }

    @Override public final KSerializer[] childSerializers() {
        pw.a_2 nullableIncluded = a.a_2.c(uw.g.a_4);
        return new KSerializer[] {ApmEntitySerializer.INSTANCE, nullableIncluded};
    }

    @Override public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override public final void c(sw.d_2 encoder, Object obj) {
        ServiceCatalogResponseCompoundGenerated value = (ServiceCatalogResponseCompoundGenerated) obj;
        k.g(value, "value");
        rw.g descriptor = ServiceCatalogResponseCompoundSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        composite.w(descriptor, 0, ApmEntitySerializer.INSTANCE, value.data);
        composite.z(descriptor, 1, uw.g.a_4, value.included);
        composite.a(descriptor);
    }

    @Override public final Object d(sw.c_2 decoder) {
        rw.g descriptor = ServiceCatalogResponseCompoundSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        ServiceCatalogResponseGenerated data = null;
        JsonArray included = null;
        // one bit per element that was present in the input
        int bitMask = 0;
        boolean moreElements = true;
        loop:
        while (moreElements) {
            // -1 ends the loop, 0 and 1 fill their slot and set bit 1 or 2, and any other index
            // throws UnknownFieldException. Example: input with only data yields bitMask 1, and
            // input with both elements yields 3.
            int index = composite.e(descriptor);
            switch (index) {
                case -1: moreElements = false; continue loop;
                case  0: data = (ServiceCatalogResponseGenerated) composite.n(descriptor, 0, ApmEntitySerializer.INSTANCE, data); bitMask |= 1; continue loop;
                case  1: included = (JsonArray) composite.f(descriptor, 1, uw.g.a_4, included); bitMask |= 2; continue loop;

                default: throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor);
        // The constructor receives the presence mask along with both values, and a value stays
        // null when its element was absent.
        return new ServiceCatalogResponseCompoundGenerated(bitMask, data, included);
    }

    @Override public final rw.g e() {
        return descriptor;
    }
}
