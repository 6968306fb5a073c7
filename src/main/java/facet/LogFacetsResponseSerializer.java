package facet;

import Dv.k;

import com.datadog.facet.LogFacetsResponse;
import com.datadog.facet.LogFacetsResponseFacets;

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
 * Writes and reads LogFacetsResponse as a single element, facets, at index 0.
 */
public final class LogFacetsResponseSerializer implements GeneratedSerializer {
    public static final LogFacetsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogFacetsResponseSerializer logFacetsResponseSerializer = new LogFacetsResponseSerializer();
        INSTANCE = logFacetsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.facet.LogFacetsResponse", logFacetsResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("facets", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LogFacetsResponseFacetsSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogFacetsResponse response = (LogFacetsResponse) value;
        k.g(response, "value");
        SerialDescriptor descriptor = LogFacetsResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // facets is written on every call, with no default check.
        output.encodeSerializableElement(descriptor, 0, LogFacetsResponseFacetsSerializer.INSTANCE, response.facets);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogFacetsResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // mask becomes 1 once facets is read; if the input never has it, mask stays 0 and facets
        // stays null.
        int mask = 0;
        LogFacetsResponseFacets facets = null;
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
                    facets = (LogFacetsResponseFacets) input.decodeSerializableElement(descriptor, 0, LogFacetsResponseFacetsSerializer.INSTANCE, facets);
                    mask |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        return new LogFacetsResponse(mask, facets);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LogFacetsResponseSerializer.descriptor;
    }
}
