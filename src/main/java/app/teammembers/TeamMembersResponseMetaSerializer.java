package app.teammembers;

import com.datadog.team.member.TeamMembersResponseMeta;
import com.datadog.team.member.TeamMembersResponsePagination;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for the meta object. The descriptor declares one element, "pagination", at index 0.
 */
public final class TeamMembersResponseMetaSerializer implements GeneratedSerializer {
    public static final TeamMembersResponseMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeamMembersResponseMetaSerializer serialLeaf = new TeamMembersResponseMetaSerializer();
        INSTANCE = serialLeaf;
        PluginGeneratedSerialDescriptor localVStreamInfo = new PluginGeneratedSerialDescriptor("com.datadog.team.member.TeamMembersResponseMeta", serialLeaf, 1);
        localVStreamInfo.addElement("pagination", true);
        descriptor = localVStreamInfo;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(TeamMembersResponsePaginationSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TeamMembersResponseMetaSerializer.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object entry) {
        TeamMembersResponseMeta meta = (TeamMembersResponseMeta) entry;
        Dv.k.g(meta, "value");
        SerialDescriptor descriptor = TeamMembersResponseMetaSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
        TeamMembersResponsePagination pagination = meta.pagination;
        // Pagination is written when defaults are requested or the value is non-null, so a null
        // pagination is otherwise left out.
        if (encodeDefaults || pagination != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, TeamMembersResponsePaginationSerializer.INSTANCE, pagination);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TeamMembersResponseMetaSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        TeamMembersResponsePagination pagination = null;
        int seen = 0;
        for (boolean reading = true; reading; ) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // Only index 0 exists. Any index other than -1 or 0 ends decoding with
                // UnknownFieldException.
                if (index != 0)
                    throw new UnknownFieldException(index);
                pagination = (TeamMembersResponsePagination) composite.decodeNullableSerializableElement(descriptor, 0, TeamMembersResponsePaginationSerializer.INSTANCE, pagination);
                // Bit 1 records that pagination was read. 0 reaches the constructor when the key
                // was absent.
                seen = 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new TeamMembersResponseMeta(seen, pagination);
    }
}
