/*
 * Writes and reads TeamMembersResponse as four optional elements: data and included, whose
 * serializers come from TeamMembersResponse.$childSerializers, and meta and links, handled by
 * TeamMembersResponseMetaSerializer and TeamMembersResponseLinksSerializer. All four are
 * registered with true, and c writes each one only when it is non-null or composite.e(descriptor)
 * returns true for it. d reads elements in the order the input gives them, records each in a bit
 * of seen, and builds the response from the four values and that mask.
 */
package app.teammembers;

import com.datadog.team.member.TeamMembersResponse;
import com.datadog.team.member.TeamMembersResponseLinks;
import com.datadog.team.member.TeamMembersResponseMeta;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class TeamMembersResponseSerializer implements oncall3.B_2 {
    public static final TeamMembersResponseSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        TeamMembersResponseSerializer serialLeaf = new TeamMembersResponseSerializer();
        INSTANCE = serialLeaf;
        // The count 4 matches the four m calls, whose order gives data, included, meta and links
        // the indices 0 to 3.
        e0_2 localVStreamInfo = new e0_2("com.datadog.team.member.TeamMembersResponse", serialLeaf, 4);
        localVStreamInfo.m("data", true);
        localVStreamInfo.m("included", true);
        localVStreamInfo.m("meta", true);
        localVStreamInfo.m("links", true);
        descriptor = localVStreamInfo;
    }

    @Override
    public final pw.a_2[] a() {
        KSerializer[] serializers = TeamMembersResponse.$childSerializers;
        // Each entry i lines up with element i and passes its serializer through a.a_2.c, in the
        // same way the pagination serializer does for its nullable fields.
        return new pw.a_2[]{a.a_2.c(serializers[0]), a.a_2.c(serializers[1]), a.a_2.c(TeamMembersResponseMetaSerializer.INSTANCE), a.a_2.c(TeamMembersResponseLinksSerializer.INSTANCE)};
    }

    @Override
    public final rw.g e() {
        return TeamMembersResponseSerializer.descriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object entry) {
        TeamMembersResponse response = (TeamMembersResponse) entry;
        Dv.k.g(response, "value");
        rw.g descriptor = TeamMembersResponseSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        TeamMembersResponseCompanion companion = TeamMembersResponse.Companion;
        // Each optional element gets its own composite.e(descriptor) call before the null test, so
        // a null list or object is omitted only when that call returns false.
        boolean encodeData = composite.e(descriptor);
        KSerializer[] serializers = TeamMembersResponse.$childSerializers;
        List data = response.data;
        if (encodeData || data != null) {
            composite.z(descriptor, 0, serializers[0], data);
        }
        boolean encodeIncluded = composite.e(descriptor);
        List included = response.included;
        if (encodeIncluded || included != null) {
            composite.z(descriptor, 1, serializers[1], included);
        }
        boolean encodeMeta = composite.e(descriptor);
        TeamMembersResponseMeta meta = response.meta;
        if (encodeMeta || meta != null) {
            composite.z(descriptor, 2, TeamMembersResponseMetaSerializer.INSTANCE, meta);
        }
        boolean encodeLinks = composite.e(descriptor);
        TeamMembersResponseLinks links = response.links;
        if (encodeLinks || links != null) {
            composite.z(descriptor, 3, TeamMembersResponseLinksSerializer.INSTANCE, links);
        }
        composite.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = TeamMembersResponseSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        KSerializer[] serializers = TeamMembersResponse.$childSerializers;
        int seen = 0;
        List data = null;
        List included = null;
        TeamMembersResponseMeta meta = null;
        TeamMembersResponseLinks links = null;
        boolean reading = true;
        while (reading) {
            int index = composite.e(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // Bits 1, 2, 4 and 8 mark data, included, meta and links; an input with only
                    // data and meta gives seen = 5, and an empty object leaves all four null with
                    // seen = 0.
                    data = (List) composite.f(descriptor, 0, serializers[0], data);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    included = (List) composite.f(descriptor, 1, serializers[1], included);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    meta = (TeamMembersResponseMeta) composite.f(descriptor, 2, TeamMembersResponseMetaSerializer.INSTANCE, meta);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    links = (TeamMembersResponseLinks) composite.f(descriptor, 3, TeamMembersResponseLinksSerializer.INSTANCE, links);
                    seen |= 8;
                    continue;
                }
                default: {
                    // An index outside -1 to 3 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.a(descriptor);
        return new TeamMembersResponse(seen, data, included, meta, links);
    }
}
