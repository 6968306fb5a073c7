/*
 * kotlinx.serialization serializer for TraceDetailResponseTrace with three elements: root_id as a
 * string, spans, and a nullable orphaned list. The static block creates the single INSTANCE and a
 * descriptor whose element order fixes the indices 0, 1 and 2 used during decoding. Decoding
 * accepts elements in any order the decoder reports them, records in a bit mask which ones were
 * seen, and passes the mask and values to TraceDetailResponseTraceFields.create. Encoding
 * delegates the field writes to write$Self$network.
 */
package app.trace2;

import com.datadog.trace.detail.TraceDetailResponseTrace;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TraceDetailResponseTraceSerializer implements GeneratedSerializer {
    public static final TraceDetailResponseTraceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TraceDetailResponseTraceSerializer serializerVar = new TraceDetailResponseTraceSerializer();
        INSTANCE = serializerVar;
        // The serial name identifies the target class, and the element count of 3 has to match the
        // three addElement calls below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.datadog.trace.detail.TraceDetailResponseTrace", serializerVar, 3);
        descriptorBuilder.addElement("root_id", false);
        descriptorBuilder.addElement("spans", false);
        // Only orphaned is marked optional, so input may omit it, while root_id and spans are
        // expected.
        descriptorBuilder.addElement("orphaned", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers come from the shared $childSerializers table, so indices 1 and 2
        // here must line up with the descriptor's element order.
        KSerializer spansSerializer = TraceDetailResponseTraceFields.$childSerializers[1];
        // orphaned is wrapped as nullable so that an explicit null decodes as well as a list.
        KSerializer orphanedSerializer = BuiltinSerializersKt.getNullable(TraceDetailResponseTraceFields.$childSerializers[2]);
        return new KSerializer[]{StringSerializer.INSTANCE, spansSerializer, orphanedSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);

        String rootId = null;
        Map spans = null;
        List orphaned = null;
        // Bit 1 marks root_id, 2 marks spans and 4 marks orphaned; for example, input with only
        // root_id and spans gives mask 3.
        int mask0 = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 means the decoder has no more elements and ends the loop.
            int index = c.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    rootId = c.decodeStringElement(descriptor2, 0);
                    mask0 |= 1;
                } else if (index == 1) {
                    // The previously decoded spans value is handed back in, so a repeated key is
                    // decoded against what was already read.
                    spans = (Map) c.decodeSerializableElement(descriptor2, 1, TraceDetailResponseTraceFields.$childSerializers[1], spans);
                    mask0 |= 2;
                } else if (index == 2) {
                    orphaned = (List) c.decodeNullableSerializableElement(descriptor2, 2, TraceDetailResponseTraceFields.$childSerializers[2], orphaned);
                    mask0 |= 4;
                } else {
                    // An index outside 0 to 2 fails the decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        // Closes the structure opened by beginStructure once every element has been read.
        c.endStructure(descriptor2);
        return TraceDetailResponseTraceFields.create(mask0, rootId, spans, orphaned, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraceDetailResponseTrace trace = (TraceDetailResponseTrace) value;
        // Rejects a null value before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(trace, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        TraceDetailResponseTraceFields.write$Self$network(trace, c, descriptor2);
        c.endStructure(descriptor2);
    }
}
