/*
 * kotlinx.serialization serializer for OutageResponse, which has one field, status, at index 0,
 * whose value OutageResponseStatusSerializer handles. Encoding and decoding share the descriptor
 * built once in the static block. Decoding loops over the field indices until it reads -1, records
 * each field seen in a bit mask, and hands that mask to the OutageResponse constructor.
 */
package outage;

import Dv.k;

import com.datadog.outage.response.OutageResponse;
import com.datadog.outage.response.OutageResponseStatus;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

/**
 * Serializer implementation for the {@link com.datadog.outage.response.OutageResponse} class.
 */
public final class OutageResponseSerializer implements B_2 {
    public static final OutageResponseSerializer INSTANCE = new OutageResponseSerializer();
    private static final g descriptor;

    static {
        e0_2 serialDescriptor = new e0_2("com.datadog.outage.response.OutageResponse", INSTANCE, 1);
        serialDescriptor.m("status", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        OutageResponse outageResponse = (OutageResponse) value;
        k.g(outageResponse, "value");
        g descriptor = OutageResponseSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        boolean e = composite.e(descriptor);
        OutageResponseStatus outageResponseStatus = outageResponse.status;
        // A null status is left out unless composite.e(descriptor) returns true, in which case it
        // is written even when it is null.
        if (e || outageResponseStatus != null) {
            composite.z(descriptor, 0, OutageResponseStatusSerializer.INSTANCE, outageResponseStatus);
        }
        composite.a(descriptor);
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(OutageResponseStatusSerializer.INSTANCE)};
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g descriptor = OutageResponseSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        int running = 1;
        OutageResponseStatus outageResponseStatus = null;
        int seenFields = 0;
        while (running != 0) {
            int e = composite.e(descriptor);
            if (e != -1) {
                if (e != 0) {
                    // Only index 0 is known; any other index except -1 throws
                    // UnknownFieldException carrying that index rather than being skipped.
                    throw new UnknownFieldException(e);
                }
                outageResponseStatus = (OutageResponseStatus) composite.f(descriptor, 0, OutageResponseStatusSerializer.INSTANCE, outageResponseStatus);
                // Bit 0 records that status was read. Input without status leaves the mask at 0
                // and status at null, so the constructor receives (0, null).
                seenFields |= 1;
            } else {
                running = 0;
            }
        }
        composite.a(descriptor);
        // OutageResponse takes the mask first, whereas OutageResponseStatus takes it second.
        return new OutageResponse(seenFields, outageResponseStatus);
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }
}
