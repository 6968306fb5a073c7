package app.graph.serializers;

import Dv.k;

import com.datadog.graph.bounds.GraphBoundsFormat;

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

public final class GraphBoundsFormatSerializer implements GeneratedSerializer {
    public static final GraphBoundsFormatSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        GraphBoundsFormatSerializer graphBoundsFormatSerializer = new GraphBoundsFormatSerializer();
        instance = graphBoundsFormatSerializer;
        // Both elements are declared with true, so the encoder below may leave out either one.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.datadog.graph.bounds.GraphBoundsFormat", graphBoundsFormatSerializer, 2);
        serialClassDescImpl.addElement("min", true);
        serialClassDescImpl.addElement("max", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GraphBoundsFormat graphBoundsFormat = (GraphBoundsFormat) value;
        k.g(graphBoundsFormat, "value");
        SerialDescriptor descriptor = GraphBoundsFormatSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // min is written unless it equals "", and always when e(descriptor) returns true. max
        // follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !k.b(graphBoundsFormat.min, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, graphBoundsFormat.min);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !k.b(graphBoundsFormat.max, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, graphBoundsFormat.max);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GraphBoundsFormatSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        String min = null;
        // i records which elements were read: min 1, max 2. For example, reading only max gives 2.
        // An element never read stays null in the GraphBoundsFormat constructor.
        int i = 0;
        String max = null;
        while (reading) {
            // -1 ends the loop, and any other index besides 0 or 1 throws UnknownFieldException. A
            // repeated index keeps the later string.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    min = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    max = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new GraphBoundsFormat(i, min, max);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
