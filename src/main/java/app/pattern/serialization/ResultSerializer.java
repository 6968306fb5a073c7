/*
 * Converts Result to and from a six-element structure: numClusteredEvents, numEvents and
 * eventLimit as doubles, then clusters, status and result. The static block declares the elements
 * in that order, with the first three flagged false and the last three true. Both directions
 * address them by the indexes 0 to 5. Decoding gathers the values plus a bit mask of the elements
 * seen, then passes both to the Result constructor.
 */
package app.pattern.serialization;

import com.datadog.log.pattern.Result;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ResultSerializer implements oncall3.B_2 {
    public static final ResultSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        ResultSerializer resultSerializer = new ResultSerializer();
        INSTANCE = resultSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.log.pattern.Result", resultSerializer, 6);
        generatedDescriptor.m("numClusteredEvents", false);
        generatedDescriptor.m("numEvents", false);
        generatedDescriptor.m("eventLimit", false);
        generatedDescriptor.m("clusters", true);
        generatedDescriptor.m("status", true);
        generatedDescriptor.m("result", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        tw.u_2 doubleSerializer = tw.u_2.a;
        // Must list serializers in index order; clusters uses the serializer Result keeps at
        // childSerializers[3], and status and result use r0_2.a.
        return new pw.a_2[]{doubleSerializer, doubleSerializer, doubleSerializer, a.a_2.c(Result.childSerializers[3]), a.a_2.c(r0_2.a), a.a_2.c(r0_2.a)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        Result result = (Result) obj;
        Dv.k.g(result, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        // The three numbers are written every time, since a double field has no null to skip.
        compositeEncoderBeginStructure.o(serialDescriptor, 0, result.numClusteredEvents);
        compositeEncoderBeginStructure.o(serialDescriptor, 1, result.numEvents);
        compositeEncoderBeginStructure.o(serialDescriptor, 2, result.eventLimit);
        // The last three fields are written when non-null, or when e on the structure returns
        // true.
        if (compositeEncoderBeginStructure.e(serialDescriptor) || result.clusters != null) {
            compositeEncoderBeginStructure.z(serialDescriptor, 3, Result.childSerializers[3], result.clusters);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || result.status != null) {
            compositeEncoderBeginStructure.z(serialDescriptor, 4, r0_2.a, result.status);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || result.result != null) {
            compositeEncoderBeginStructure.z(serialDescriptor, 5, r0_2.a, result.result);
        }
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        List list = null;
        // Numeric fields missing from the input stay 0.0; a missing list or string stays null.
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        String str = null;
        String str2 = null;
        // Bits 1, 2 and 4 mark the numbers, 8 clusters, 16 status and 32 result; for input with
        // numEvents, clusters and status, i is 2 | 8 | 16 = 26.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    d = compositeDecoderBeginStructure.m(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    d2 = compositeDecoderBeginStructure.m(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    d3 = compositeDecoderBeginStructure.m(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The list read so far is passed back into f.
                    list = (List) compositeDecoderBeginStructure.f(serialDescriptor, 3, Result.childSerializers[3], list);
                    i |= 8;
                    break;
                case 4:
                    str = (String) compositeDecoderBeginStructure.f(serialDescriptor, 4, r0_2.a, str);
                    i |= 16;
                    break;
                case 5:
                    str2 = (String) compositeDecoderBeginStructure.f(serialDescriptor, 5, r0_2.a, str2);
                    i |= 32;
                    break;
                default:
                    // Any index above 5 throws UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        // The mask goes first, followed by the values in index order.
        return new Result(i, d, d2, d3, list, str, str2);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
