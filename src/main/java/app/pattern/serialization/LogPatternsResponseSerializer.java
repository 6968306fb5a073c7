/*
 * Converts LogPatternsResponse to and from a three-element structure: requestId and status go
 * through r0_2.a, and result goes through ResultSerializer. All three elements are declared with
 * the flag true in the static block. Both directions address them by the indexes 0 to 2, in that
 * declared order. The decoder records which elements it read in a bit mask and hands it, with the
 * values, to the LogPatternsResponse constructor.
 */
package app.pattern.serialization;

import com.datadog.log.pattern.LogPatternsResponse;
import com.datadog.log.pattern.Result;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogPatternsResponseSerializer implements oncall3.B_2 {
    public static final LogPatternsResponseSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        LogPatternsResponseSerializer logPatternsResponseSerializer = new LogPatternsResponseSerializer();
        INSTANCE = logPatternsResponseSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.log.pattern.LogPatternsResponse", logPatternsResponseSerializer, 3);
        generatedDescriptor.m("requestId", true);
        generatedDescriptor.m("status", true);
        generatedDescriptor.m("result", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        // Array order must follow the declared indexes: requestId, status, result.
        return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(ResultSerializer.INSTANCE)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        LogPatternsResponse logPatternsResponse = (LogPatternsResponse) obj;
        Dv.k.g(logPatternsResponse, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        // A non-null field is always written; a null one is written only when e on the structure
        // returns true, and is otherwise left out of the output.
        if (compositeEncoderBeginStructure.e(serialDescriptor) || logPatternsResponse.requestId != null) {
            compositeEncoderBeginStructure.z(serialDescriptor, 0, r0_2.a, logPatternsResponse.requestId);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || logPatternsResponse.status != null) {
            compositeEncoderBeginStructure.z(serialDescriptor, 1, r0_2.a, logPatternsResponse.status);
        }
        if (compositeEncoderBeginStructure.e(serialDescriptor) || logPatternsResponse.result != null) {
            compositeEncoderBeginStructure.z(serialDescriptor, 2, ResultSerializer.INSTANCE, logPatternsResponse.result);
        }
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        // Fields that never appear in the input stay null.
        String str = null;
        Result result = null;
        // Bit 1 marks requestId, 2 status and 4 result; a body holding only status and result
        // yields 2 | 4 = 6.
        int i = 0;
        String str2 = null;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The value read so far is passed back into f, so a repeated element is decoded
                // with the earlier value at hand.
                str = (String) compositeDecoderBeginStructure.f(serialDescriptor, 0, r0_2.a, str);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = (String) compositeDecoderBeginStructure.f(serialDescriptor, 1, r0_2.a, str2);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Indexes beyond 2 throw UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                result = (Result) compositeDecoderBeginStructure.f(serialDescriptor, 2, ResultSerializer.INSTANCE, result);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new LogPatternsResponse(i, str, str2, result);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
