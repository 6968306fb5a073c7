/*
 * Writes and reads TeamMembersResponseMeta, whose only element, "pagination", is handled by
 * TeamMembersResponsePaginationSerializer. The element is registered with true and is written only
 * when it is non-null or composite.e(descriptor) returns true, so a null pagination may be left
 * out of the output. Decoding loops until index -1 and passes the constructor a seen flag of 1
 * when pagination was read and 0 when it was absent.
 */
package app.teammembers;

import com.datadog.team.member.TeamMembersResponseMeta;
import com.datadog.team.member.TeamMembersResponsePagination;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;

public final class TeamMembersResponseMetaSerializer implements oncall3.B_2 {
    public static final TeamMembersResponseMetaSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        TeamMembersResponseMetaSerializer serialLeaf = new TeamMembersResponseMetaSerializer();
        INSTANCE = serialLeaf;
        e0_2 localVStreamInfo = new e0_2("com.datadog.team.member.TeamMembersResponseMeta", serialLeaf, 1);
        localVStreamInfo.m("pagination", true);
        descriptor = localVStreamInfo;
    }

    @Override
    public final pw.a_2[] a() {
        // The single entry lines up with element index 0 and passes the pagination serializer
        // through a.a_2.c.
        return new pw.a_2[]{a.a_2.c(TeamMembersResponsePaginationSerializer.INSTANCE)};
    }

    @Override
    public final rw.g e() {
        return TeamMembersResponseMetaSerializer.descriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object entry) {
        TeamMembersResponseMeta meta = (TeamMembersResponseMeta) entry;
        Dv.k.g(meta, "value");
        rw.g descriptor = TeamMembersResponseMetaSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        boolean encodeDefaults = composite.e(descriptor);
        TeamMembersResponsePagination pagination = meta.pagination;
        if (encodeDefaults || pagination != null) {
            composite.z(descriptor, 0, TeamMembersResponsePaginationSerializer.INSTANCE, pagination);
        }
        composite.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = TeamMembersResponseMetaSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        TeamMembersResponsePagination pagination = null;
        int seen = 0;
        for (boolean reading = true; reading; ) {
            int index = composite.e(descriptor);
            if (index != -1) {
                // Index -1 ends the loop and any index but 0 throws UnknownFieldException; a
                // repeated pagination element is read again with the earlier value passed in.
                if (index != 0)
                    throw new UnknownFieldException(index);
                pagination = (TeamMembersResponsePagination) composite.f(descriptor, 0, TeamMembersResponsePaginationSerializer.INSTANCE, pagination);
                seen = 1;
                continue;
            }
            reading = false;
        }
        composite.a(descriptor);
        return new TeamMembersResponseMeta(seen, pagination);
    }
}
