package facet;

import Dv.k;

import com.datadog.facet.LogFacetsResponseFacets;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes and reads LogFacetsResponseFacets as one element, logs, at index 0.
 */
public final class LogFacetsResponseFacetsSerializer implements GeneratedSerializer {
    public static final LogFacetsResponseFacetsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogFacetsResponseFacetsSerializer logFacetsResponseFacetsSerializer = new LogFacetsResponseFacetsSerializer();
        INSTANCE = logFacetsResponseFacetsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.facet.LogFacetsResponseFacets", logFacetsResponseFacetsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("logs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{a.a_2.c(LogFacetsResponseFacets.childSerializers[0])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogFacetsResponseFacets facets = (LogFacetsResponseFacets) value;
        k.g(facets, "value");
        SerialDescriptor descriptor = LogFacetsResponseFacetsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LogFacetsResponseFacetsSerializerAccessor companion = LogFacetsResponseFacets.Companion;
        // logs is left out when null unless output.e(descriptor) returns true.
        if(output.shouldEncodeElementDefault(descriptor, 0) || facets.logs != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LogFacetsResponseFacets.childSerializers[0], facets.logs);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogFacetsResponseFacetsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = LogFacetsResponseFacets.childSerializers;
        // mask is 1 when logs was read and 0 otherwise; an absent logs reaches the constructor as
        // null.
        int mask = 0;
        List logs = null;
        boolean decoding = true;
        while(decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                // Index -1 ends the loop; any index other than 0 throws UnknownFieldException.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    logs = (List) input.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], logs);
                    mask |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new LogFacetsResponseFacets(mask, logs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LogFacetsResponseFacetsSerializer.descriptor;
    }
}
