/*
 * Writes and reads TeamMemberOverriddenResponse as a two-element structure, "data" then
 * "included", with both element serializers taken from
 * TeamMemberOverriddenResponse.childSerializers. The static block creates the one instance and
 * then the descriptor that c and d both open and close around their element calls. Unlike the
 * other response serializers in this package, both elements are registered with false and are
 * written on every encode, never skipped.
 */
package app.teammembers;

import com.datadog.team.member.TeamMemberOverriddenResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class TeamMemberOverriddenResponseSerializer implements oncall3.B_2 {
    public static final TeamMemberOverriddenResponseSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        TeamMemberOverriddenResponseSerializer serialLeaf = new TeamMemberOverriddenResponseSerializer();
        INSTANCE = serialLeaf;
        // The count 2 matches the two m calls, whose order gives data index 0 and included index
        // 1, the indices used in c and d.
        e0_2 localVStreamInfo = new e0_2("com.datadog.team.member.TeamMemberOverriddenResponse", serialLeaf, 2);
        localVStreamInfo.m("data", false);
        localVStreamInfo.m("included", false);
        descriptor = localVStreamInfo;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TeamMemberOverriddenResponse.childSerializers;
        // A new two-entry array is returned on every call rather than the shared childSerializers
        // array itself.
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final rw.g e() {
        return TeamMemberOverriddenResponseSerializer.descriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object entry) {
        TeamMemberOverriddenResponse response = (TeamMemberOverriddenResponse) entry;
        Dv.k.g(response, "value");
        rw.g descriptor = TeamMemberOverriddenResponseSerializer.descriptor;
        sw.b_2 composite = encoder.c(descriptor);
        KSerializer[] serializers = TeamMemberOverriddenResponse.childSerializers;
        composite.w(descriptor, 0, serializers[0], response.data);
        composite.w(descriptor, 1, serializers[1], response.included);
        composite.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = TeamMemberOverriddenResponseSerializer.descriptor;
        sw.a_2 composite = decoder.c(descriptor);
        KSerializer[] serializers = TeamMemberOverriddenResponse.childSerializers;
        List data = null;
        int seen = 0;
        List included = null;
        for (boolean reading = true; reading; ) {
            int index = composite.e(descriptor);
            // Indices arrive in input order; -1 ends the loop, and any index other than 0 or 1
            // throws UnknownFieldException carrying that index.
            switch (index) {
                default: {
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Bit 1 marks data and bit 2 marks included, so an input with both gives seen
                    // = 3 and one with only data gives 1; if an element repeats, the earlier value
                    // is passed back in.
                    data = (List) composite.n(descriptor, 0, serializers[0], data);
                    seen |= 1;
                    break;
                }
                case 1: {
                    included = (List) composite.n(descriptor, 1, serializers[1], included);
                    seen |= 2;
                    break;
                }
            }
        }
        composite.a(descriptor);
        return new TeamMemberOverriddenResponse(seen, data, included);
    }
}
