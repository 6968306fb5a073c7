/*
 * Writes and reads TeamMembersResponsePagination as eight elements: six optional Integer page
 * fields (first_number, last_number, next_number, number, prev_number, size), then total as an int
 * and type as a string. The optional ones are written only when non-null or when
 * composite.e(descriptor) says so, checked separately right before each write, while total and
 * type are always written. Decoding fills locals in whatever order the indices arrive and passes
 * the values, plus a bitmask of the elements seen, to the constructor.
 */
package app.teammembers;

import com.datadog.team.member.TeamMembersResponsePagination;

import kotlinx.serialization.UnknownFieldException;

import oncall3.I_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TeamMembersResponsePaginationSerializer implements oncall3.B_2 {
    public static final TeamMembersResponsePaginationSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        TeamMembersResponsePaginationSerializer serialLeaf = new TeamMembersResponsePaginationSerializer();
        INSTANCE = serialLeaf;
        // The count 8 matches the m calls, whose order fixes indices 0 to 7 as used by c and d,
        // and the true flag is set on exactly the six elements that c writes conditionally.
        e0_2 localVStreamInfo = new e0_2("com.datadog.team.member.TeamMembersResponsePagination", serialLeaf, 8);
        localVStreamInfo.m("first_number", true);
        localVStreamInfo.m("last_number", true);
        localVStreamInfo.m("next_number", true);
        localVStreamInfo.m("number", true);
        localVStreamInfo.m("prev_number", true);
        localVStreamInfo.m("size", true);
        localVStreamInfo.m("total", false);
        localVStreamInfo.m("type", false);
        descriptor = localVStreamInfo;
    }

    @Override
    public final pw.a_2[] a() {
        I_2 intSerializer = I_2.a;
        // Entry i serves element i: the six entries passed through a.a_2.c line up with the
        // nullable Integer fields, the bare I_2.a with the int total, and r0_2.a with type.
        return new pw.a_2[]{a.a_2.c(intSerializer), a.a_2.c(intSerializer), a.a_2.c(intSerializer), a.a_2.c(intSerializer),
                a.a_2.c(intSerializer), a.a_2.c(intSerializer), intSerializer, r0_2.a};
    }

    @Override
    public final rw.g e() {
        return TeamMembersResponsePaginationSerializer.descriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object entry) {
        TeamMembersResponsePagination pagination = (TeamMembersResponsePagination) entry;
        Dv.k.g(pagination, "value");
        rw.g descriptor = TeamMembersResponsePaginationSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        // composite.e(descriptor) is called afresh before each optional element, so a null field
        // is skipped only when that call returns false, and a field that is set is always written.
        boolean encodeFirst = composite.e(descriptor);
        Integer firstNumber = pagination.firstNumber;
        if (encodeFirst || firstNumber != null) {
            composite.z(descriptor, 0, I_2.a, firstNumber);
        }
        boolean encodeLast = composite.e(descriptor);
        Integer lastNumber = pagination.lastNumber;
        if (encodeLast || lastNumber != null) {
            composite.z(descriptor, 1, I_2.a, lastNumber);
        }
        boolean encodeNext = composite.e(descriptor);
        Integer nextNumber = pagination.nextNumber;
        if (encodeNext || nextNumber != null) {
            composite.z(descriptor, 2, I_2.a, nextNumber);
        }
        boolean encodeNumber = composite.e(descriptor);
        Integer number = pagination.number;
        if (encodeNumber || number != null) {
            composite.z(descriptor, 3, I_2.a, number);
        }
        boolean encodePrev = composite.e(descriptor);
        Integer prevNumber = pagination.prevNumber;
        if (encodePrev || prevNumber != null) {
            composite.z(descriptor, 4, I_2.a, prevNumber);
        }
        boolean encodeSize = composite.e(descriptor);
        Integer size = pagination.size;
        if (encodeSize || size != null) {
            composite.z(descriptor, 5, I_2.a, size);
        }
        // total is written as a plain int, so it has no null case, and type follows it as element
        // 7.
        composite.encodeIntElement(descriptor, 6, pagination.total);
        composite.d(descriptor, 7, pagination.type);
        composite.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = TeamMembersResponsePaginationSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        int seen = 0;
        int total = 0;
        Integer firstNumber = null;
        Integer lastNumber = null;
        Integer nextNumber = null;
        Integer number = null;
        Integer prevNumber = null;
        Integer size = null;
        String type = null;
        boolean reading = true;
        while (reading) {
            // Bit i of seen marks element index i, from 1 for first_number up to 0x80 for type.
            int index = composite.e(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    firstNumber = (Integer) composite.f(descriptor, 0, I_2.a, firstNumber);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    lastNumber = (Integer) composite.f(descriptor, 1, I_2.a, lastNumber);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    nextNumber = (Integer) composite.f(descriptor, 2, I_2.a, nextNumber);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    number = (Integer) composite.f(descriptor, 3, I_2.a, number);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    prevNumber = (Integer) composite.f(descriptor, 4, I_2.a, prevNumber);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    size = (Integer) composite.f(descriptor, 5, I_2.a, size);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    // An input with only number, total and type gives seen = 8 | 0x40 | 0x80 =
                    // 200; if total is missing it stays 0 and bit 0x40 stays clear.
                    total = composite.l(descriptor, 6);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    type = composite.v(descriptor, 7);
                    seen |= 0x80;
                    continue;
                }
                // Any index outside -1 to 7 throws UnknownFieldException carrying that index.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.a(descriptor);
        return new TeamMembersResponsePagination(seen, firstNumber, lastNumber, nextNumber, number, prevNumber, size, total, type);
    }
}
