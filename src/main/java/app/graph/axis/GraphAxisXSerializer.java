package app.graph.axis;

import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.values.GraphValuesNotNull;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import graph.values.serializers.GraphValuesNotNullSerializer;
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
 * Serializer for GraphAxisX with two elements, values and highlights. highlights uses
 * GraphAxisX.childSerializers[1].
 */
public final class GraphAxisXSerializer implements GeneratedSerializer {

    public static final GraphAxisXSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {

        // The instance must exist before the descriptor, because e0_2 is constructed with it.
        GraphAxisXSerializer modelSerializer = new GraphAxisXSerializer();

        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.graph.axis.GraphAxisX", modelSerializer, 2);

        model.addElement("values", true);

        model.addElement("highlights", true);

        INSTANCE = modelSerializer;
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                GraphValuesNotNullSerializer.INSTANCE,
                GraphAxisX.childSerializers[1]
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        GraphAxisX thiz = (GraphAxisX) value;

        SerialDescriptor model = descriptor;

        CompositeEncoder output = encoder.beginStructure(model);

        GraphAxisXSerializerHolder companion = GraphAxisX.Companion;

        // values is written when output.e(model) is true, or when Dv.k.b against a fresh
        // GraphValuesNotNull(3, null) is false. Otherwise it is left out.
        if (output.shouldEncodeElementDefault(model, 0) || !Dv.k.b(
                thiz.values, new GraphValuesNotNull(3, null)
        )) {
            output.encodeSerializableElement(model, 0, GraphValuesNotNullSerializer.INSTANCE, thiz.values);
        }

        // highlights follows the same rule, compared against pv.y_2.R.
        if (output.shouldEncodeElementDefault(model, 1) || !Dv.k.b(
                thiz.highlights, pv.y_2.R
        )) {
            output.encodeSerializableElement(model, 1, GraphAxisX.childSerializers[1], thiz.highlights);
        }

        output.endStructure(model);
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor model = descriptor;

        CompositeDecoder input = decoder.beginStructure(model);

        KSerializer[] childSerializers = GraphAxisX.childSerializers;

        // Bit 1 marks values and bit 2 marks highlights. Elements that are left out stay null here
        // and keep their bit clear.
        int mask = 0;
        boolean continueDecoding = true;

        GraphValuesNotNull values = null;
        Map highlights = null;

        while (continueDecoding) {

            int index = input.decodeElementIndex(model);

            // Index -1 ends decoding. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {

                continueDecoding = false;
                continue;
            }

            if (index == 0) {

                GraphValuesNotNull localValues = values;

                localValues = (GraphValuesNotNull) input.decodeSerializableElement(
                        model, 0, GraphValuesNotNullSerializer.INSTANCE, localValues);

                values = localValues;

                mask |= 1;

                continue;
            }

            if (index == 1) {

                Map localHighlights = highlights;

                localHighlights = (Map) input.decodeSerializableElement(
                        model, 1, childSerializers[1], localHighlights);

                highlights = localHighlights;

                mask |= 2;

                continue;
            }

            throw new UnknownFieldException(index);
        }

        input.endStructure(model);

        return new GraphAxisX(mask, values, highlights);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
