/*
 * Encodes and decodes one entry of the on-call wrapper: a string id at index 0 and an Attributes
 * object at index 1, which is handed to AttributesSerializer. The decoder reads indexes in any
 * order until -1 and builds a two-bit presence mask. The Data constructor accepts only a mask with
 * both bits set.
 */
package com.datadog.service.api.response.oncall;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;

import oncall3.b0_2;

import oncall3.e0_2;

import oncall3.r0_2;

public final class DataSerializer implements B_2 {
    public static final DataSerializer INSTANCE = new DataSerializer();
    private static final g descriptor;

    static {
        // The order of the m calls fixes the indexes: id is 0 and attributes is 1, matching a(), c
        // and d.
        e0_2 onCallModel = new e0_2("com.datadog.service.api.response.oncall.ServiceResponseOnCallWrapper.Data", INSTANCE, 2);
        onCallModel.m("id", false);
        onCallModel.m("attributes", false);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        // The order must match the descriptor indexes: the first entry is for id, and the second,
        // AttributesSerializer, is for attributes.
        return new pw.a_2[]{r0_2.a, AttributesSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseOnCallWrapper.Data data = (ServiceResponseOnCallWrapper.Data) obj;
        k.g(data, "value");
        g serialDesc = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDesc);
        compositeEncoder.d(serialDesc, 0, data.id);
        compositeEncoder.w(serialDesc, 1, AttributesSerializer.INSTANCE, data.attributes);
        compositeEncoder.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDesc = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDesc);
        int seen = 0;
        String str = null;
        ServiceResponseOnCallWrapper.Attributes attributes = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.e(serialDesc);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = compositeDecoder.v(serialDesc, 0);
                // Bits are ORed, so the fields may arrive in either order, and a repeated id
                // overwrites str while keeping its bit.
                seen |= 1;
            } else {
                if (index != 1) throw new UnknownFieldException(index);
                attributes = (ServiceResponseOnCallWrapper.Attributes) compositeDecoder.n(serialDesc, 1, AttributesSerializer.INSTANCE, attributes);
                // Example: if only id is present, seen is 1, so the (seen & 3) != 3 check in Data
                // fails; if both are present, seen is 3 and construction proceeds.
                seen |= 2;
            }
        }
        compositeDecoder.a(serialDesc);
        return new ServiceResponseOnCallWrapper.Data(seen, str, attributes);
    }

    @Override
    public final g e() {
        return descriptor;
    }

}
