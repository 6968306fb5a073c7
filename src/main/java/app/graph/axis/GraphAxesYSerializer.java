package app.graph.axis;

import com.datadog.graph.axis.GraphAxesY;
import com.datadog.graph.axis.GraphAxisY;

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
 * Serializer for GraphAxesY with two elements, left and right, both encoded by the one
 * GraphAxisYSerializer instance.
 */
public final class GraphAxesYSerializer implements GeneratedSerializer {

    public static final GraphAxesYSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {

        // The instance must exist before the descriptor, because e0_2 is constructed with it.
        GraphAxesYSerializer modelSerializer = new GraphAxesYSerializer();

        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("com.datadog.graph.axis.GraphAxesY", modelSerializer, 2);

        model.addElement("left", true);

        model.addElement("right", true);

        INSTANCE = modelSerializer;
        descriptor = model;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // Both elements share GraphAxisYSerializer.INSTANCE, each wrapped by a.a_2.c.
        GraphAxisYSerializer serializer = GraphAxisYSerializer.INSTANCE;

        return new KSerializer[]{
                a.a_2.c(serializer),
                a.a_2.c(serializer),
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        GraphAxesY thiz = (GraphAxesY) value;

        SerialDescriptor model = descriptor;

        CompositeEncoder output = encoder.beginStructure(model);

        // A null axis is written only when output.e(model) is true; otherwise the element is left
        // out and decodes back to null.
        if (output.shouldEncodeElementDefault(model, 0) || thiz.left != null) {
            output.encodeNullableSerializableElement(model, 0, GraphAxisYSerializer.INSTANCE, thiz.left);
        }

        if (output.shouldEncodeElementDefault(model, 1) || thiz.right != null) {
            output.encodeNullableSerializableElement(model, 1, GraphAxisYSerializer.INSTANCE, thiz.right);
        }

        output.endStructure(model);
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor model = descriptor;

        CompositeDecoder input = decoder.beginStructure(model);

        // Bit 1 records left and bit 2 records right. The mask goes to the GraphAxesY constructor
        // together with the values.
        int mask = 0;
        boolean continueDecoding = true;

        GraphAxisY left = null;
        GraphAxisY right = null;

        while (continueDecoding) {

            int index = input.decodeElementIndex(model);

            // Index -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {

                continueDecoding = false;
                continue;
            }

            if (index == 0) {

                // The value decoded so far is handed back to input.f, so a repeated left receives
                // the earlier result.
                GraphAxisY localLeft = left;

                localLeft = (GraphAxisY) input.decodeNullableSerializableElement(
                        model, 0, GraphAxisYSerializer.INSTANCE, localLeft);

                left = localLeft;

                mask |= 1;

                continue;
            }

            if (index == 1) {

                GraphAxisY localRight = right;

                localRight = (GraphAxisY) input.decodeNullableSerializableElement(
                        model, 1, GraphAxisYSerializer.INSTANCE, localRight);

                right = localRight;

                mask |= 2;

                continue;
            }

            throw new UnknownFieldException(index);
        }

        input.endStructure(model);

        return new GraphAxesY(mask, left, right);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
