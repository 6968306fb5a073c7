package outage;

import Dv.k;

import com.datadog.outage.response.OutageResponse;
import com.datadog.outage.response.OutageResponseStatus;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer implementation for the {@link com.datadog.outage.response.OutageResponse} class.
 */
public final class OutageResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the descriptor built below refers to.
     */
    public static final OutageResponseSerializer INSTANCE = new OutageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Descriptor for OutageResponse with one element, "status", at index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.outage.response.OutageResponse", INSTANCE, 1);
        serialDescriptor.addElement("status", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OutageResponse outageResponse = (OutageResponse) value;
        k.g(outageResponse, "value");
        SerialDescriptor descriptor = OutageResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean e = composite.shouldEncodeElementDefault(descriptor, 0);
        OutageResponseStatus outageResponseStatus = outageResponse.status;
        // A null status is written only when composite.e(descriptor) returns true. Otherwise the
        // element is left out of the output.
        if (e || outageResponseStatus != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, OutageResponseStatusSerializer.INSTANCE, outageResponseStatus);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(OutageResponseStatusSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OutageResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int running = 1;
        OutageResponseStatus outageResponseStatus = null;
        int seenFields = 0;
        // Reads element indices until -1. Index 0 is status, and any other index throws
        // UnknownFieldException.
        while (running != 0) {
            int e = composite.decodeElementIndex(descriptor);
            if (e != -1) {
                if (e != 0) {
                    throw new UnknownFieldException(e);
                }
                outageResponseStatus = (OutageResponseStatus) composite.decodeNullableSerializableElement(descriptor, 0, OutageResponseStatusSerializer.INSTANCE, outageResponseStatus);
                // Bit 0 records that status appeared in the input. The mask is passed to the
                // OutageResponse constructor.
                seenFields |= 1;
            } else {
                running = 0;
            }
        }
        // Runs once the loop ends, whether or not status was seen.
        composite.endStructure(descriptor);
        return new OutageResponse(seenFields, outageResponseStatus);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
}
