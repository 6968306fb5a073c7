package app.teammembers;

import com.datadog.team.member.TeamMemberOverriddenResponse;

import java.util.List;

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
 * Serializer with two required lists: data at index 0 and included at index 1, both registered
 * with false.
 */
public final class TeamMemberOverriddenResponseSerializer implements GeneratedSerializer {
    public static final TeamMemberOverriddenResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeamMemberOverriddenResponseSerializer serialLeaf = new TeamMemberOverriddenResponseSerializer();
        INSTANCE = serialLeaf;
        PluginGeneratedSerialDescriptor localVStreamInfo = new PluginGeneratedSerialDescriptor("com.datadog.team.member.TeamMemberOverriddenResponse", serialLeaf, 2);
        localVStreamInfo.addElement("data", false);
        localVStreamInfo.addElement("included", false);
        descriptor = localVStreamInfo;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializers come from childSerializers and must stay in the descriptor's
        // index order.
        KSerializer[] serializers = TeamMemberOverriddenResponse.childSerializers;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TeamMemberOverriddenResponseSerializer.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object entry) {
        TeamMemberOverriddenResponse response = (TeamMemberOverriddenResponse) entry;
        Dv.k.g(response, "value");
        SerialDescriptor descriptor = TeamMemberOverriddenResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = TeamMemberOverriddenResponse.childSerializers;
        // Both fields are written unconditionally, with none of the null or default checks used
        // for optional fields.
        composite.encodeSerializableElement(descriptor, 0, serializers[0], response.data);
        composite.encodeSerializableElement(descriptor, 1, serializers[1], response.included);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TeamMemberOverriddenResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = TeamMemberOverriddenResponse.childSerializers;
        List data = null;
        int seen = 0;
        List included = null;
        for (boolean reading = true; reading; ) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // The default branch comes first but only runs for indexes other than -1, 0 and 1.
                // Case order does not change matching.
                default: {
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Reads go through composite.n here, where the optional fields elsewhere use
                    // composite.f.
                    data = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], data);
                    seen |= 1;
                    break;
                }
                case 1: {
                    included = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], included);
                    seen |= 2;
                    break;
                }
            }
        }
        composite.endStructure(descriptor);
        // seen is 3 when both keys were read. A missing key leaves its bit clear for the
        // constructor.
        return new TeamMemberOverriddenResponse(seen, data, included);
    }
}
