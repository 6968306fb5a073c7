/*
 * Converts LogDetailResponseIssue to and from an encoded structure with five elements: first_seen,
 * id, state, first_seen_version and last_seen_version at indices 0 to 4. The static block builds
 * the descriptor once, and d() and c() share it, both addressing elements by those indices. d()
 * loops over the indices the decoder returns, keeps the value read for each element and sets one
 * presence bit per element. c() skips null fields unless the encoder's e() check is true.
 */
package app.logdetail;

import com.datadog.log.detail.LogDetailResponseIssue;

import kotlinx.serialization.UnknownFieldException;

import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogDetailResponseIssueSerializer implements oncall3.B_2 {
    public static final LogDetailResponseIssueSerializer INSTANCE = new LogDetailResponseIssueSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    static {
        // Five matches the five m() calls and the five index cases in d() and c().
        e0_2 serialDescriptor = new e0_2("com.datadog.log.detail.LogDetailResponseIssue", INSTANCE, 5);
        serialDescriptor.m("first_seen", true);
        serialDescriptor.m("id", true);
        serialDescriptor.m("state", true);
        serialDescriptor.m("first_seen_version", true);
        serialDescriptor.m("last_seen_version", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        pw.a_2 nullableLong = a.a_2.c(O_2.a);
        r0_2 stringSerializer = r0_2.a;
        // Index 0 uses the serializer whose values d() casts to Long. Indices 1 to 4 share the one
        // whose values it casts to String.
        return new pw.a_2[]{nullableLong, a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer)};
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor2 = descriptor;
        sw.a_2 beginStructure = decoder.c(descriptor2);
        int seenFields = 0;
        Long firstSeen = null;
        String id = null;
        String state = null;
        String firstSeenVersion = null;
        String lastSeenVersion = null;
        boolean decoding = true;
        while (decoding) {
            // The loop ends only when the index is -1. Any index outside 0 to 4 throws
            // UnknownFieldException and aborts decoding.
            int decodeElementIndex = beginStructure.e(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                firstSeen = (Long) beginStructure.f(descriptor2, 0, O_2.a, firstSeen);
                // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. For example, input with only id and
                // state gives seenFields 2 | 4 = 6, and the other three fields stay null.
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                id = (String) beginStructure.f(descriptor2, 1, r0_2.a, id);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                state = (String) beginStructure.f(descriptor2, 2, r0_2.a, state);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                firstSeenVersion = (String) beginStructure.f(descriptor2, 3, r0_2.a, firstSeenVersion);
                seenFields |= 8;
            } else if (decodeElementIndex != 4) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                lastSeenVersion = (String) beginStructure.f(descriptor2, 4, r0_2.a, lastSeenVersion);
                seenFields |= 16;
            }
        }
        // The structure is ended before the object is built, and the mask is passed to the
        // constructor along with the five values.
        beginStructure.a(descriptor2);
        return new LogDetailResponseIssue(seenFields, firstSeen, id, state, firstSeenVersion, lastSeenVersion);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        LogDetailResponseIssue issue = (LogDetailResponseIssue) value;
        Dv.k.g(issue, "value");
        rw.g descriptor2 = descriptor;
        sw.b_2 beginStructure = encoder.c(descriptor2);
        if (beginStructure.e(descriptor2) || issue.firstSeen != null) {
            beginStructure.z(descriptor2, 0, O_2.a, issue.firstSeen);
        }
        if (beginStructure.e(descriptor2) || issue.id != null) {
            beginStructure.z(descriptor2, 1, r0_2.a, issue.id);
        }
        if (beginStructure.e(descriptor2) || issue.state != null) {
            beginStructure.z(descriptor2, 2, r0_2.a, issue.state);
        }
        if (beginStructure.e(descriptor2) || issue.firstSeenVersion != null) {
            beginStructure.z(descriptor2, 3, r0_2.a, issue.firstSeenVersion);
        }
        if (beginStructure.e(descriptor2) || issue.lastSeenVersion != null) {
            beginStructure.z(descriptor2, 4, r0_2.a, issue.lastSeenVersion);
        }
        beginStructure.a(descriptor2);
    }
}
