/*
 * Converts LogDetailResponseHost to and from an encoded structure with two elements: name at index
 * 0 and id at index 1. The static block builds the descriptor once, and d() and c() both use it.
 * d() reads element indices until the decoder reports -1. c() writes each element that is non-null
 * or that the encoder's e() check asks for. Both methods depend on the index numbering set by the
 * descriptor's m() calls.
 */
package app.logdetail;

import com.datadog.log.detail.LogDetailResponseHost;

import kotlinx.serialization.UnknownFieldException;

import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogDetailResponseHostSerializer implements oncall3.B_2 {
    public static final LogDetailResponseHostSerializer INSTANCE = new LogDetailResponseHostSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    static {
        // The 2 is the element count and must match the two m() calls below and the two cases
        // handled in d() and c().
        e0_2 serialDescriptor = new e0_2("com.datadog.log.detail.LogDetailResponseHost", INSTANCE, 2);
        serialDescriptor.m("name", true);
        serialDescriptor.m("id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Gives the serializer for each element in descriptor index order: name first, then id.
        return new pw.a_2[]{a.a_2.c(r0_2.a), a.a_2.c(O_2.a)};
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor2 = descriptor;
        sw.a_2 beginStructure = decoder.c(descriptor2);
        String name = null;
        boolean decoding = true;
        int seenFields = 0;
        Long id = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.e(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                name = (String) beginStructure.f(descriptor2, 0, r0_2.a, name);
                // seenFields marks which elements were present, with bit 1 for name and bit 2 for
                // id. Input with only id yields 2, and input with both yields 3; any missing field
                // stays null.
                seenFields |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                id = (Long) beginStructure.f(descriptor2, 1, O_2.a, id);
                seenFields |= 2;
            }
        }
        beginStructure.a(descriptor2);
        return new LogDetailResponseHost(seenFields, name, id);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        LogDetailResponseHost host = (LogDetailResponseHost) value;
        Dv.k.g(host, "value");
        rw.g descriptor2 = descriptor;
        sw.b_2 beginStructure = encoder.c(descriptor2);
        if (beginStructure.e(descriptor2) || host.name != null) {
            beginStructure.z(descriptor2, 0, r0_2.a, host.name);
        }
        if (beginStructure.e(descriptor2) || host.id != null) {
            beginStructure.z(descriptor2, 1, O_2.a, host.id);
        }
        beginStructure.a(descriptor2);
    }
}
