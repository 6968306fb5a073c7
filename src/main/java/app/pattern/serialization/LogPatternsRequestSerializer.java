/*
 * Converts LogPatternsRequest to and from a one-element structure named "cluster", and passes that
 * element to ClusterRequestSerializer. The single instance and its descriptor are built once in
 * the static block. Encoding writes the element and closes the structure. Decoding loops over
 * element indexes until -1 and builds the request from what it saw.
 */
package app.pattern.serialization;

import com.datadog.log.pattern.ClusterRequest;
import com.datadog.log.pattern.LogPatternsRequest;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;

public final class LogPatternsRequestSerializer implements oncall3.B_2 {
    public static final LogPatternsRequestSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        LogPatternsRequestSerializer logPatternsRequestSerializer = new LogPatternsRequestSerializer();
        INSTANCE = logPatternsRequestSerializer;
        // Declares one element; the count 1 passed here must match the single m call and the index
        // 0 used below.
        e0_2 generatedDescriptor = new e0_2("com.datadog.log.pattern.LogPatternsRequest", logPatternsRequestSerializer, 1);
        generatedDescriptor.m("cluster", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{ClusterRequestSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        LogPatternsRequest logPatternsRequest = (LogPatternsRequest) obj;
        Dv.k.g(logPatternsRequest, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        compositeEncoderBeginStructure.w(serialDescriptor, 0, ClusterRequestSerializer.INSTANCE, logPatternsRequest.cluster);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        // cluster starts null and i at 0, so input without a cluster element reaches the
        // constructor as (0, null).
        ClusterRequest clusterRequest = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 or -1 throws UnknownFieldException instead of being
                // skipped.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The clusterRequest read so far is passed back into n, and i is set to 1 to
                // record that the element was read.
                clusterRequest = (ClusterRequest) compositeDecoderBeginStructure.n(serialDescriptor, 0, ClusterRequestSerializer.INSTANCE, clusterRequest);
                i = 1;
            }
        }
        // Runs only after the loop ends; an exception inside the loop means it is never called.
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new LogPatternsRequest(i, clusterRequest);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
