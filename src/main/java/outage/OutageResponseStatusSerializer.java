/*
 * kotlinx.serialization serializer for OutageResponseStatus, which has one String field at index
 * 0, with r0_2.a handling the string. The serialized name is indicator, taken from the descriptor
 * rather than from the Java field, which is named value. Encoding and decoding share the
 * descriptor built once in the static block. Decoding loops until index -1 and passes a presence
 * mask to the constructor.
 */
package outage;

import Dv.k;

import com.datadog.outage.response.OutageResponseStatus;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

/**
 * Serializer implementation for the {@link com.datadog.outage.response.OutageResponseStatus} class.
 */
public final class OutageResponseStatusSerializer implements B_2 {
    public static final OutageResponseStatusSerializer INSTANCE = new OutageResponseStatusSerializer();
    private static final g descriptor;

    static {
        e0_2 serialDescriptor = new e0_2("com.datadog.outage.response.OutageResponseStatus", INSTANCE, 1);
        serialDescriptor.m("indicator", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        OutageResponseStatus outageResponseStatus = (OutageResponseStatus) value;
        k.g(outageResponseStatus, "value");
        g descriptor = OutageResponseStatusSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        boolean e = composite.e(descriptor);
        String str = outageResponseStatus.value;
        // A null value is omitted unless composite.e(descriptor) returns true.
        if (e || str != null) {
            composite.z(descriptor, 0, r0_2.a, str);
        }
        composite.a(descriptor);
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(r0_2.a)};
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g descriptor = OutageResponseStatusSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        String str = null;
        int running = 1;
        int seenFields = 0;
        while (running != 0) {
            int e = composite.e(descriptor);
            if (e != -1) {
                // Index 0 is the only known field; any other index except -1 throws
                // UnknownFieldException carrying that index.
                if (e != 0) {
                    throw new UnknownFieldException(e);
                }
                str = (String) composite.f(descriptor, 0, r0_2.a, str);
                // Bit 0 marks that indicator was read. Input with indicator "x" yields the
                // constructor arguments ("x", 1), and input without it yields (null, 0).
                seenFields |= 1;
            } else {
                running = 0;
            }
        }
        composite.a(descriptor);
        return new OutageResponseStatus(str, seenFields);
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }
}
