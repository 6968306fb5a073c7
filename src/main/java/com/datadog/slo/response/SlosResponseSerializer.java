/*
 * Reads and writes SlosResponse through one shared INSTANCE and a descriptor built once in the
 * static block with the class's qualified name and a single element "data". Decoding in d loops
 * over field indices, decodes Data with SlosResponseDataSerializer and records each decoded field
 * in seenMask, which the SlosResponse mask constructor then reads; encoding in c writes that same
 * element.
 */
package com.datadog.slo.response;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class SlosResponseSerializer implements B_2 {
    private static final rw.g descriptor;
    public static final SlosResponseSerializer INSTANCE;
    /** The same instance, under the name SlosResponseSerializerHolder reads. */
    public static final SlosResponseSerializer serializer;

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(SlosResponseDataSerializer.INSTANCE)};
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    static {
        SlosResponseSerializer slosResponseSerializer = new SlosResponseSerializer();
        INSTANCE = slosResponseSerializer;
        serializer = slosResponseSerializer;
        // "data" is the first element named, index 0, the only index d accepts.
        e0_2 generatedDescriptor = new e0_2("com.datadog.slo.response.SlosResponse", slosResponseSerializer, 1);
        generatedDescriptor.m("data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean decoding = true;
        SlosResponse.Data data = null;
        int seenMask = 0;
        while (decoding) {
            // -1 ends the loop, 0 is the data element, and any other index throws
            // UnknownFieldException(index).
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                data = (SlosResponse.Data) compositeDecoder.f(serialDescriptor, 0, SlosResponseDataSerializer.INSTANCE, data);
                // Sets bit 0 so the constructor keeps data; if index 0 never appears, the mask
                // stays 0 and data ends up null.
                seenMask |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new SlosResponse(seenMask, data);
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        SlosResponse slosResponse = (SlosResponse) obj;
        Dv.k.g(slosResponse, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // Null data is written only when compositeEncoder.e(descriptor) returns true; non-null
        // data is always written.
        if (compositeEncoder.e(serialDescriptor) || slosResponse.data != null) {
            compositeEncoder.z(serialDescriptor, 0, SlosResponseDataSerializer.INSTANCE, slosResponse.data);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
