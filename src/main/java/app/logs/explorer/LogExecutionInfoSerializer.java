/*
 * Serializes LogExecutionInfo as a structure with one string element, "source", at index 0. The
 * static block builds the descriptor once, and both directions open and close a structure on it. c
 * writes the source, and d reads elements until the decoder signals the end.
 */
package app.logs.explorer;

import com.datadog.log.LogExecutionInfo;
import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogExecutionInfoSerializer implements B_2 {
    public static final LogExecutionInfoSerializer INSTANCE = new LogExecutionInfoSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.log.LogExecutionInfo", INSTANCE, 1);
        generatedDescriptor.m("source", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // One element serializer, for the single source element.
        return new pw.a_2[]{r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        LogExecutionInfo logExecutionInfo = (LogExecutionInfo) obj;
        Dv.k.g(logExecutionInfo, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, logExecutionInfo.source);
        // Closes the structure opened above; writing source without this leaves it open.
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        String str = null;
        boolean reading = true;
        // Bit 0 records whether source was read; an input with no source yields str null and mask
        // 0, and both go to the LogExecutionInfo constructor.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            // -1 is the end signal that stops the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.v(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        beginStructure.a(serialDescriptor);
        return new LogExecutionInfo(str, seenMask);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
