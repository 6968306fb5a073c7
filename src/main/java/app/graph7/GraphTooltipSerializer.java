/*
 * kotlinx.serialization serializer for GraphTooltip, built around one static descriptor with five
 * required elements: tooltipX, series, position, x and y. serialize writes them in index order
 * with the same child serializers that childSerializers reports; deserialize reads elements in
 * whatever order the decoder yields, records each index seen as a bit in a mask, and hands that
 * mask with the values to GraphTooltip's constructor. The position serializer is read from slot 2
 * of GraphTooltip.childSerializers, so all three paths use the same one.
 */
package app.graph7;

import position.GraphPosition;
import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.series.GraphSeriesSerializer;
import com.datadog.graph.tooltip.GraphTooltip;
import com.datadog.graph.values.GraphValue;
import com.datadog.graph.values.GraphValueNotNull;
import graph.values.serializers.GraphValueNotNullSerializer;
import graph.values.serializers.GraphValueSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import org.jetbrains.annotations.NotNull;

public final class GraphTooltipSerializer implements GeneratedSerializer {

    @NotNull
    public static final GraphTooltipSerializer INSTANCE;

    static {
        GraphTooltipSerializer serializer = new GraphTooltipSerializer();
        INSTANCE = serializer;
        // The element count 5 must match the five addElement calls below and the index cases in
        // deserialize; the serial name is what formats that record type names will write and
        // expect.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                "com.datadog.graph.tooltip.GraphTooltip",
                serializer,
                5);
        // false marks each element as required, and the order of these calls fixes the indices 0
        // to 4 used by serialize and deserialize.
        descriptor.addElement("tooltipX", false);
        descriptor.addElement("series", false);
        descriptor.addElement("position", false);
        descriptor.addElement("x", false);
        descriptor.addElement("y", false);
        descriptor0 = descriptor;
    }

    private static final SerialDescriptor descriptor0;

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor: 0 tooltipX, 1 series, 2 position, 3 x, 4 y.
        KSerializer positionSerializer = GraphTooltip.childSerializers[2];
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = DoubleSerializer.INSTANCE;
        serializers[1] = GraphSeriesSerializer.INSTANCE;
        serializers[2] = positionSerializer;
        serializers[3] = GraphValueNotNullSerializer.INSTANCE;
        serializers[4] = GraphValueSerializer.INSTANCE;
        return serializers;
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        // GraphTooltip has no type parameters to serialize, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, Object value) {
        GraphTooltip tooltip = (GraphTooltip) value;
        // The cast runs first, so a value of the wrong type throws ClassCastException, while null
        // passes the cast and fails this check.
        Intrinsics.checkNotNullParameter(tooltip, "value");
        SerialDescriptor desc = descriptor0;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeDoubleElement(desc, 0, tooltip.tooltipX);
        output.encodeSerializableElement(desc, 1, GraphSeriesSerializer.INSTANCE, tooltip.series);
        output.encodeSerializableElement(desc, 2, GraphTooltip.childSerializers[2], tooltip.position);
        // Descriptor elements x and y carry the xValue and yValue fields, with the non-null
        // serializer used for x only.
        output.encodeSerializableElement(desc, 3, GraphValueNotNullSerializer.INSTANCE, tooltip.xValue);
        output.encodeSerializableElement(desc, 4, GraphValueSerializer.INSTANCE, tooltip.yValue);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        // field gets one bit per decoded element (1, 2, 4, 8, 16), so an object with every element
        // gives 31; elements never read keep these null or 0.0 defaults.
        int field = 0;
        GraphSeries series = null;
        GraphPosition position = null;
        GraphValueNotNull xValue = null;
        GraphValue yValue = null;
        double tooltipX = 0.0;

        SerialDescriptor desc = descriptor0;
        CompositeDecoder input = decoder.beginStructure(desc);

        KSerializer[] childSerializers = GraphTooltip.childSerializers;
        boolean shouldContinue = true;

        while (shouldContinue) {
            // -1 is the decoder's end-of-structure marker, CompositeDecoder.DECODE_DONE, which
            // ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    tooltipX = input.decodeDoubleElement(desc, 0);
                    field |= 1;
                    break;
                case 1:
                    // The previously decoded value is passed back so that, if the element appears
                    // twice, the decoder can combine the new value with it.
                    series = (GraphSeries) input.decodeSerializableElement(desc, 1, GraphSeriesSerializer.INSTANCE, series);
                    field |= 2;
                    break;
                case 2:
                    position = (GraphPosition) input.decodeSerializableElement(desc, 2, childSerializers[2], position);
                    field |= 4;
                    break;
                case 3:
                    xValue = (GraphValueNotNull) input.decodeSerializableElement(desc, 3, GraphValueNotNullSerializer.INSTANCE, xValue);
                    field |= 8;
                    break;
                case 4:
                    yValue = (GraphValue) input.decodeSerializableElement(desc, 4, GraphValueSerializer.INSTANCE, yValue);
                    field |= 16;
                    break;
                default:
                    // An index above 4 means the input holds an element the descriptor does not
                    // know, and decoding fails.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Example: input with only tooltipX and series gives field 3, and the constructor receives
        // null for position, xValue and yValue along with that mask.
        return new GraphTooltip(field, tooltipX, series, position, xValue, yValue);
    }

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor0;
    }
}
