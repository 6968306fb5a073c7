/*
 * Converts LogDetailResponseMessage to and from an encoded structure with two elements, type at
 * index 0 and value at index 1, both decoded as String. d() reads indices until -1, storing each
 * value and setting a presence bit for it. c() writes an element only when it is non-null or the
 * encoder's e() check is true. So a message with both fields null, written while that check is
 * false, produces an empty structure.
 */
package app.logdetail;

import com.datadog.log.detail.LogDetailResponseMessage;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogDetailResponseMessageSerializer implements oncall3.B_2 {
    public static final LogDetailResponseMessageSerializer INSTANCE = new LogDetailResponseMessageSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    static {
        e0_2 serialDescriptor = new e0_2("com.datadog.log.detail.LogDetailResponseMessage", INSTANCE, 2);
        serialDescriptor.m("type", true);
        serialDescriptor.m("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        // Both elements use the same serializer, listed in descriptor index order.
        return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor2 = descriptor;
        sw.a_2 beginStructure = decoder.c(descriptor2);
        String type = null;
        boolean decoding = true;
        int seenFields = 0;
        String messageValue = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.e(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed into f(), and whatever f() returns replaces it, so a
                // repeated index leaves only the latest result.
                type = (String) beginStructure.f(descriptor2, 0, r0_2.a, type);
                seenFields |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                messageValue = (String) beginStructure.f(descriptor2, 1, r0_2.a, messageValue);
                // Bit 2 marks value: type alone gives seenFields 1, and both fields give 3.
                seenFields |= 2;
            }
        }
        beginStructure.a(descriptor2);
        return new LogDetailResponseMessage(seenFields, type, messageValue);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        LogDetailResponseMessage message = (LogDetailResponseMessage) value;
        Dv.k.g(message, "value");
        rw.g descriptor2 = descriptor;
        sw.b_2 beginStructure = encoder.c(descriptor2);
        if (beginStructure.e(descriptor2) || message.type != null) {
            beginStructure.z(descriptor2, 0, r0_2.a, message.type);
        }
        if (beginStructure.e(descriptor2) || message.value != null) {
            beginStructure.z(descriptor2, 1, r0_2.a, message.value);
        }
        beginStructure.a(descriptor2);
    }
}
