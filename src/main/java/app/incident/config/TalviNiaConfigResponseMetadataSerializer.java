package app.incident.config;

import Dv.k;

import com.datadog.incident.field.config.response.TalviNiaConfigResponseMetadata;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TalviNiaConfigResponseMetadataSerializer implements GeneratedSerializer {

    public static final TalviNiaConfigResponseMetadataSerializer INSTANCE = new TalviNiaConfigResponseMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements; search_params at index 1 is declared with true, unlike search_url and
        // search_query_param.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.field.config.response.TalviNiaConfigResponseMetadata", INSTANCE, 3);
        serialDescriptor.addElement("search_url", false);
        serialDescriptor.addElement("search_params", true);
        serialDescriptor.addElement("search_query_param", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a, a.a_2.c(TalviNiaConfigResponseMetadata.childSerializers[1]), r0_2.a};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TalviNiaConfigResponseMetadata metadata = (TalviNiaConfigResponseMetadata) value;
        k.g(metadata, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, metadata.searchUrl);
        // search_params is written only when non-null or output.e(descriptor) returns true; the
        // strings at 0 and 2 are always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || metadata.searchParams != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, TalviNiaConfigResponseMetadata.childSerializers[1], metadata.searchParams);
        }
        output.encodeStringElement(serialDescriptor, 2, metadata.searchQueryParam);
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String searchUrl = null;
        boolean running = true;
        int mask = 0;
        Map map = null;
        String searchQueryParam = null;
        // Ends at index -1. Bits 1, 2 and 4 mark search_url, search_params and search_query_param,
        // so only the two strings present gives mask 5.
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                searchUrl = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                map = (Map) input.decodeNullableSerializableElement(serialDescriptor, 1, TalviNiaConfigResponseMetadata.childSerializers[1], map);
                mask |= 2;
            } else {
                // Any index other than 0, 1 or 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                searchQueryParam = input.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        return new TalviNiaConfigResponseMetadata(mask, searchUrl, map, searchQueryParam);
    }
}
