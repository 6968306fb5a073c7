package outage;

import Dv.k;

import com.datadog.outage.response.OutageResponseStatus;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer implementation for the {@link com.datadog.outage.response.OutageResponseStatus} class.
 */
public final class OutageResponseStatusSerializer implements GeneratedSerializer {
    public static final OutageResponseStatusSerializer INSTANCE = new OutageResponseStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Descriptor with one element, "indicator", at index 0, filled from the value field.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.outage.response.OutageResponseStatus", INSTANCE, 1);
        serialDescriptor.addElement("indicator", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OutageResponseStatus outageResponseStatus = (OutageResponseStatus) value;
        k.g(outageResponseStatus, "value");
        SerialDescriptor descriptor = OutageResponseStatusSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean e = composite.shouldEncodeElementDefault(descriptor, 0);
        String str = outageResponseStatus.value;
        // A null value is written only when composite.e(descriptor) returns true. Otherwise
        // indicator is omitted.
        if (e || str != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, r0_2.a, str);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(r0_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OutageResponseStatusSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String str = null;
        int running = 1;
        int seenFields = 0;
        // Reads indices until -1. Index 0 is indicator, and any other index throws
        // UnknownFieldException.
        while (running != 0) {
            int e = composite.decodeElementIndex(descriptor);
            if (e != -1) {
                if (e != 0) {
                    throw new UnknownFieldException(e);
                }
                str = (String) composite.decodeNullableSerializableElement(descriptor, 0, r0_2.a, str);
                seenFields |= 1;
            } else {
                running = 0;
            }
        }
        composite.endStructure(descriptor);
        // Bit 0 of seenFields marks that indicator was read. This constructor takes the value
        // first and the mask second, unlike OutageResponse.
        return new OutageResponseStatus(str, seenFields);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
}
