package dashboard.timeseries.serializer;

import Dv.k;

import com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesBounds;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.u_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the time-series bounds model with two numeric elements, min at index 0 and max at
 * index 1.
 */
public final class TimeSeriesBoundsSerializer implements GeneratedSerializer {
    public static final TimeSeriesBoundsSerializer INSTANCE = new TimeSeriesBoundsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor oncallDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.timeseries.response.DashboardWidgetResponseTimeSeriesBounds", INSTANCE, 2);
        oncallDescriptor.addElement("min", false);
        oncallDescriptor.addElement("max", false);

        descriptor = oncallDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                u_2.a, u_2.a
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DashboardWidgetResponseTimeSeriesBounds bounds = (DashboardWidgetResponseTimeSeriesBounds)obj;
        k.g(bounds, "value");
        SerialDescriptor descriptor = TimeSeriesBoundsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        composite.encodeDoubleElement(descriptor, 0, bounds.min);
        composite.encodeDoubleElement(descriptor, 1, bounds.max);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TimeSeriesBoundsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Absent elements stay 0.0.
        double d = 0.0;
        double d2 = 0.0;
        int i = 0;
        boolean loop = true;

        while (loop) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    d = composite.decodeDoubleElement(descriptor, 0);
                    // Mask bits are 1 for min and 2 for max, so both present give 3.
                    i |= 1;
                    break;
                case 1:
                    d2 = composite.decodeDoubleElement(descriptor, 1);
                    i |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // Unlike the axis and background models, here the mask is the last argument, after min and
        // max.
        return new DashboardWidgetResponseTimeSeriesBounds(d, d2, i);
    }
}
