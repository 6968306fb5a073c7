/*
 * Encodes and decodes ServiceType as a structure with one element, "type", at index 0. The static
 * descriptor is shared by c, d and e. c writes value.type at index 0, and d loops over the indices
 * it reads, collecting type and setting bit 1 of a mask that the ServiceType constructor checks.
 */
package com.datadog.home.module.metadata;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import sw.d_2;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ServiceTypeSerializer implements B_2 {
    /**
     * Declared above the static block so that it is already assigned when it is passed to the e0_2
     * constructor. Java runs static initializers in text order, so moving this line below the
     * block would pass null.
     */
    public static final ServiceTypeSerializer instance = new ServiceTypeSerializer();
    private final static g descriptor;

    static {
        final e0_2 generatedDescriptor = new e0_2("com.datadog.home.module.metadata.HomeModuleMetadataEntity.ServiceType", instance, 1);
        generatedDescriptor.m("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void c(final d_2 encoder, final Object o) {
        final HomeModuleMetadataEntity.ServiceType value = (HomeModuleMetadataEntity.ServiceType) o;
        k.g(value, "value");
        final g desc = descriptor;
        final sw.b_2 composite = encoder.c(desc);
        composite.d(desc, 0, value.type);
        composite.a(desc);
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a};
    }

    @Override
    public final Object d(final sw.c_2 decoder) {
        final g desc = descriptor;
        final sw.a_2 composite = decoder.c(desc);
        boolean decoding = true;
        int flags = 0;
        String type = null;

        while (decoding) {
            final int index = composite.e(desc);
            if (index == -1) {
                decoding = false;
                continue;
            }
            // The descriptor has only element 0, so any index other than 0 or -1 aborts with
            // UnknownFieldException.
            if (index != 0) throw new UnknownFieldException(index);
            type = composite.v(desc, 0);
            flags |= 1;
        }

        composite.a(desc);
        return new HomeModuleMetadataEntity.ServiceType(type, flags);
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }
}
