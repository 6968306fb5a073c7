package search.serializers;

import Dv.k;

import com.datadog.trace.search.TraceSearchResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.O_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for TraceSearchResponse, with org_id at index 0 and spans at index 1.
 */
public final class TraceSearchResponseSerializer implements GeneratedSerializer {
    public static final TraceSearchResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TraceSearchResponseSerializer obj = new TraceSearchResponseSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.trace.search.TraceSearchResponse", obj, 2);
        pluginGeneratedSerialDescriptor.addElement("org_id", false);
        pluginGeneratedSerialDescriptor.addElement("spans", false);
        INSTANCE = obj;
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The spans entry is TraceSearchResponse.childSerializers[1], the same entry that c and d
        // use, so writing and reading agree.
        return new KSerializer[]{a.a_2.c(O_2.a), a.a_2.c(TraceSearchResponse.childSerializers[1])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceSearchResponse traceSearchResponse = (TraceSearchResponse) value;
        k.g(traceSearchResponse, "value");
        SerialDescriptor descriptor = TraceSearchResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, O_2.a, traceSearchResponse.orgId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, TraceSearchResponse.childSerializers[1], traceSearchResponse.spans);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TraceSearchResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The shared array is read once before the loop instead of on every field.
        KSerializer[] childSerializers = TraceSearchResponse.childSerializers;
        Long orgId = null;
        boolean decoding = true;
        // Bit 0 marks org_id and bit 1 marks spans. Both present gives 0x3.
        int seenMask = 0;
        List spans = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // Same dispatch as a switch: -1 ends the loop, 0 and 1 are fields, and anything else
            // throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    spans = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], spans);
                    seenMask |= 0x0002;
                } else {
                    orgId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, O_2.a, orgId);
                    seenMask |= 0x0001;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Fields that never appeared stay null, and their bits stay clear in seenMask.
        return new TraceSearchResponse(seenMask, orgId, spans);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TraceSearchResponseSerializer.descriptor;
    }
}
