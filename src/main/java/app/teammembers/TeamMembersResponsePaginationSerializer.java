package app.teammembers;

import com.datadog.team.member.TeamMembersResponsePagination;

import kotlinx.serialization.UnknownFieldException;

import oncall3.I_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer for pagination. Indexes 0 to 7 follow the order the names are registered below, and
 * every index in c and d must match that order.
 */
public final class TeamMembersResponsePaginationSerializer implements GeneratedSerializer {
    public static final TeamMembersResponsePaginationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeamMembersResponsePaginationSerializer serialLeaf = new TeamMembersResponsePaginationSerializer();
        INSTANCE = serialLeaf;
        PluginGeneratedSerialDescriptor localVStreamInfo = new PluginGeneratedSerialDescriptor("com.datadog.team.member.TeamMembersResponsePagination", serialLeaf, 8);
        localVStreamInfo.addElement("first_number", true);
        localVStreamInfo.addElement("last_number", true);
        localVStreamInfo.addElement("next_number", true);
        localVStreamInfo.addElement("number", true);
        localVStreamInfo.addElement("prev_number", true);
        localVStreamInfo.addElement("size", true);
        // total and type are registered with false, unlike the six page numbers, and c writes them
        // unconditionally.
        localVStreamInfo.addElement("total", false);
        localVStreamInfo.addElement("type", false);
        descriptor = localVStreamInfo;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = I_2.a;
        // The six page numbers are wrapped through a.a_2.c. total and type use the bare int and
        // string serializers, which matches the descriptor flags.
        return new KSerializer[]{a.a_2.c(intSerializer), a.a_2.c(intSerializer), a.a_2.c(intSerializer), a.a_2.c(intSerializer),
                a.a_2.c(intSerializer), a.a_2.c(intSerializer), intSerializer, r0_2.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TeamMembersResponsePaginationSerializer.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object entry) {
        TeamMembersResponsePagination pagination = (TeamMembersResponsePagination) entry;
        Dv.k.g(pagination, "value");
        SerialDescriptor descriptor = TeamMembersResponsePaginationSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean encodeFirst = composite.shouldEncodeElementDefault(descriptor, 0);
        Integer firstNumber = pagination.firstNumber;
        // Each page number is written when defaults are requested or it is non-null. The same rule
        // repeats for indexes 1 to 5.
        if (encodeFirst || firstNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, I_2.a, firstNumber);
        }
        boolean encodeLast = composite.shouldEncodeElementDefault(descriptor, 1);
        Integer lastNumber = pagination.lastNumber;
        if (encodeLast || lastNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, I_2.a, lastNumber);
        }
        boolean encodeNext = composite.shouldEncodeElementDefault(descriptor, 2);
        Integer nextNumber = pagination.nextNumber;
        if (encodeNext || nextNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, I_2.a, nextNumber);
        }
        boolean encodeNumber = composite.shouldEncodeElementDefault(descriptor, 3);
        Integer number = pagination.number;
        if (encodeNumber || number != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, I_2.a, number);
        }
        boolean encodePrev = composite.shouldEncodeElementDefault(descriptor, 4);
        Integer prevNumber = pagination.prevNumber;
        if (encodePrev || prevNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, I_2.a, prevNumber);
        }
        boolean encodeSize = composite.shouldEncodeElementDefault(descriptor, 5);
        Integer size = pagination.size;
        if (encodeSize || size != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, I_2.a, size);
        }
        // total and type are written with no null or default check.
        composite.encodeIntElement(descriptor, 6, pagination.total);
        composite.encodeStringElement(descriptor, 7, pagination.type);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TeamMembersResponsePaginationSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i marks index i as read. For example, a payload with only total and type gives 0x40
        // | 0x80 = 0xC0.
        int seen = 0;
        // total stays 0 and type stays null when their keys are missing. Only the seen bits carry
        // whether they were read.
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
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    firstNumber = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, I_2.a, firstNumber);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    lastNumber = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, I_2.a, lastNumber);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    nextNumber = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, I_2.a, nextNumber);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    number = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, I_2.a, number);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    prevNumber = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, I_2.a, prevNumber);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    size = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, I_2.a, size);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    total = composite.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    type = composite.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                }
                // Indexes outside 0..7 throw instead of being skipped.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        return new TeamMembersResponsePagination(seen, firstNumber, lastNumber, nextNumber, number, prevNumber, size, total, type);
    }
}
