package app.pattern.serialization;

import com.datadog.log.pattern.Search;

import kotlinx.serialization.UnknownFieldException;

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

/**
 * Stateless singleton serializer for Search, which has a single required element, "query", at
 * index 0.
 */
public final class SearchSerializer implements GeneratedSerializer {
    public static final SearchSerializer INSTANCE = new SearchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count passed here (1) must equal the number of m(...) registrations that
        // follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.log.pattern.Search", INSTANCE, 1);
        pluginDescriptor.addElement("query", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Search value = (Search) obj;
        Dv.k.g(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The query is written unconditionally, so every encoded Search carries index 0.
        output.encodeStringElement(descriptor2, 0, value.query);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder output = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        int i = 0;
        // Elements are read in whatever order the input supplies them; only -1 ends the loop.
        while (decoding) {
            int decodeElementIndex = output.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 or -1 means the input does not match this descriptor, so
                // decoding fails.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = output.decodeStringElement(descriptor2, 0);
                // Sets bit 0 of the presence mask; if "query" never arrives, the mask stays 0 and
                // str stays null.
                i = 1;
            }
        }
        output.endStructure(descriptor2);
        return new Search(str, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
