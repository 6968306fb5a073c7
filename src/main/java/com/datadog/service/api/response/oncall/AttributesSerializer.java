/*
 * Encodes and decodes the on-call attributes object, whose only field is the oncalls list. One
 * descriptor, built once in the static block, is shared by c, d and e. c writes the list at index
 * 0. d reads indexes until -1 and passes a presence mask to the Attributes constructor, which
 * checks it.
 */
package com.datadog.service.api.response.oncall;

import Dv.k;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;

import oncall3.b0_2;

import oncall3.e0_2;

public final class AttributesSerializer implements B_2 {
    public static final AttributesSerializer INSTANCE = new AttributesSerializer();
    private static final g descriptor;

    static {
        // The field count 1 matches the single m call below and the single index 0 that c and d
        // use, so adding a field means changing all three together.
        e0_2 onCallModel = new e0_2("com.datadog.service.api.response.oncall.ServiceResponseOnCallWrapper.Attributes", INSTANCE, 1);
        onCallModel.m("oncalls", false);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        // A new array is built on each call, but its element is the shared
        // Attributes.childSerializers[0], so c and d use the same serializer object for oncalls.
        return new pw.a_2[]{ServiceResponseOnCallWrapper.Attributes.childSerializers[0]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        // Any object that is not an Attributes fails here with ClassCastException before anything
        // is written.
        ServiceResponseOnCallWrapper.Attributes attributes = (ServiceResponseOnCallWrapper.Attributes) obj;
        k.g(attributes, "value");
        g serialDesc = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDesc);
        compositeEncoder.w(serialDesc, 0, ServiceResponseOnCallWrapper.Attributes.childSerializers[0], attributes.oncalls);
        compositeEncoder.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDesc = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDesc);
        pw.a_2[] serializers = ServiceResponseOnCallWrapper.Attributes.childSerializers;
        int seen = 0;
        List onCalls = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.e(serialDesc);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists in the descriptor, so any other index is rejected instead of
                // being skipped.
                if (index != 0) throw new UnknownFieldException(index);
                onCalls = (List) compositeDecoder.n(serialDesc, 0, serializers[0], onCalls);
                // Marks oncalls as present. If the structure ends without index 0, seen stays 0
                // and the Attributes constructor cannot complete.
                seen = 1;
            }
        }
        compositeDecoder.a(serialDesc);
        return new ServiceResponseOnCallWrapper.Attributes(seen, onCalls);
    }

    @Override
    public final g e() {
        return descriptor;
    }

}
