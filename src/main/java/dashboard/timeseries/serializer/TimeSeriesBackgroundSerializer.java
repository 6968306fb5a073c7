package dashboard.timeseries.serializer;

import Dv.k;

import com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesAxis;
import com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesBackground;
import com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesBounds;

import java.util.List;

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
 * Serializer for the time-series background model; the axis and bounds elements are delegated to
 * their own shared serializers.
 */
public final class TimeSeriesBackgroundSerializer implements GeneratedSerializer {
    public static final TimeSeriesBackgroundSerializer INSTANCE = new TimeSeriesBackgroundSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements in fixed order; indices 0 to 5 must match encode, decode and the serializer
        // array in a().
        PluginGeneratedSerialDescriptor oncallDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesBackground", INSTANCE, 6);
        oncallDescriptor.addElement("display_type", false);
        oncallDescriptor.addElement("timestamps", false);
        oncallDescriptor.addElement("durations", false);
        oncallDescriptor.addElement("values", false);
        oncallDescriptor.addElement("yaxis", false);
        oncallDescriptor.addElement("bounds", false);

        descriptor = oncallDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The three list elements reuse the model's own child serializers at the same indices 1 to
        // 3 as the descriptor.
        KSerializer[] childSerializers = DashboardWidgetResponseTimeSeriesBackground.childSerializers;
        return new KSerializer[]{
                r0_2.a, childSerializers[1], childSerializers[2], childSerializers[3], TimeSeriesAxisSerializer.INSTANCE, TimeSeriesBoundsSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DashboardWidgetResponseTimeSeriesBackground background = (DashboardWidgetResponseTimeSeriesBackground)obj;
        k.g(background, "value");

        SerialDescriptor descriptor = TimeSeriesBackgroundSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = DashboardWidgetResponseTimeSeriesBackground.childSerializers;

        composite.encodeStringElement(descriptor, 0, background.displayType);
        composite.encodeSerializableElement(descriptor, 1, childSerializers[1], background.timestamps);
        composite.encodeSerializableElement(descriptor, 2, childSerializers[2], background.durations);
        composite.encodeSerializableElement(descriptor, 3, childSerializers[3], background.values);
        composite.encodeSerializableElement(descriptor, 4, TimeSeriesAxisSerializer.INSTANCE, background.yAxis);
        composite.encodeSerializableElement(descriptor, 5, TimeSeriesBoundsSerializer.INSTANCE, background.bounds);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TimeSeriesBackgroundSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = DashboardWidgetResponseTimeSeriesBackground.childSerializers;

        String str = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        DashboardWidgetResponseTimeSeriesAxis axis = null;
        DashboardWidgetResponseTimeSeriesBounds bounds = null;
        int i = 0;
        boolean loop = true;

        while (loop) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(descriptor, 0);
                    // Mask bits follow the index: display_type is 1, timestamps 2, durations 4,
                    // values 8, yaxis 16 and bounds 32. All six together give 63.
                    i |= 1;
                    break;
                case 1:
                    // The value held so far is passed back into each read of this element.
                    list = (List) composite.decodeSerializableElement(descriptor, 1, childSerializers[1], list);
                    i |= 2;
                    break;
                case 2:
                    list2 = (List) composite.decodeSerializableElement(descriptor, 2, childSerializers[2], list2);
                    i |= 4;
                    break;
                case 3:
                    list3 = (List) composite.decodeSerializableElement(descriptor, 3, childSerializers[3], list3);
                    i |= 8;
                    break;
                case 4:
                    axis = (DashboardWidgetResponseTimeSeriesAxis) composite.decodeSerializableElement(descriptor, 4, TimeSeriesAxisSerializer.INSTANCE, axis);
                    i |= 16;
                    break;
                case 5:
                    bounds = (DashboardWidgetResponseTimeSeriesBounds) composite.decodeSerializableElement(descriptor, 5, TimeSeriesBoundsSerializer.INSTANCE, bounds);
                    i |= 32;
                    break;
                default:
                    // Indices outside 0 to 5 raise UnknownFieldException, while -1 ends the loop.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // The mask goes first, then the values in descriptor order.
        return new DashboardWidgetResponseTimeSeriesBackground(i, str, list, list2, list3, axis, bounds);
    }
}
